package com.hp.lft.sdk.utils;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.ImageMaskArea;
import com.hp.lft.sdk.internal.BitmapComparisonResultObject;
import com.hp.lft.sdk.internal.ImageUtilityObject;
import com.hp.lft.sdk.internal.ImageUtilsHelper;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.OperationExecutionWrapper;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.ServiceRegistry;
import com.hp.lft.sdk.internal.TestObjectOperationWrapper;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.image.RenderedImage;

/**
 * This class provides utility functions for working with images, such as Optical Character Recognition (OCR), and image comparison.
 *
 */
public class ImageUtils {

	/**
	 * One shared wrapper serves every OCR method in this class; the image comparison and location
	 * methods call the helper directly and skip it.
	 */
	private static final OperationExecutionWrapper operationExecutionWrapper=new TestObjectOperationWrapper(new ImageUtilityObject());

	/**
	 * Resolved on each call, so a replaced default container is picked up without restarting;
	 * nothing here caches the helper.
	 */
	private static ImageUtilsHelper getHelper() {
		return ServiceRegistry.getDefaultContainer().getImageUtilsHelper();
	}
	
	/**
	 * Gets a String representing the text in a {@code RenderedImage}, using Optical Character Recognition (OCR).
	 * 
	 * @param image the {@code RenderedImage} from which text is to be retrieved
	 * @return String representation of the text
	 * @throws GeneralLeanFtException
	 */
	public static String getText(final RenderedImage image) throws GeneralLeanFtException {
        // The OCR call is wrapped in an LftFunc so the wrapper can run it with event handling
        // around it; image is captured, so it must be final.
        LftFunc<String> func = new LftFunc<String>() {
        	@Override
        	public String invoke() throws GeneralLeanFtException{
        		return getHelper().getText(image);
        	}
        };
        // ON_ERROR_ONLY reports this step only when it fails. The trailing array carries the call
        // arguments for that report and must list the same values the helper receives.
        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY, new Object[]{image});
	}

	/**
	 * Gets a text area of a {@code RenderedImage} using Optical Character Recognition (OCR).
	 * 
	 * @param image the {@code RenderedImage} from which text is to be retrieved
	 * @param textArea {@code Rectangle} defining the portion of the image from which text is to be retrieved.
	 * If the text area is unknown, {@link #getText(RenderedImage)} is typically a more robust way to retrieve the
	 * text.
	 * @return a String representation of the text area
	 * @throws GeneralLeanFtException
	 */
	public static String getText(final RenderedImage image, final Rectangle textArea) throws GeneralLeanFtException {
        // Same wrapping as the whole-image overload; textArea is handed to the helper unchanged
        // and is not checked here.
        LftFunc<String> func = new LftFunc<String>() {
        	@Override
        	public String invoke() throws GeneralLeanFtException{
        		return getHelper().getText(image, textArea);
        	}
        };
        // The argument array includes textArea so a failure report shows the region that was
        // searched.
        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY, new Object[]{image, textArea});
	}

	/**
	 * Finds a String on a {@code RenderedImage} using Optical Character Recognition (OCR).
	 * 
	 * @param image the {@code RenderedImage} on which the text is to be found
	 * @param textToFind the String of text that will be searched for on the image
	 * @return an array of rectangles representing each instance of the text found within the image
	 * @throws GeneralLeanFtException
	 */
	public static Rectangle[] locateText(final RenderedImage image, final String textToFind) throws GeneralLeanFtException {
		// The helper's getTextLocations returns one rectangle per match, so a result may hold
		// several rectangles or none.
		LftFunc<Rectangle[]> func = new LftFunc<Rectangle[]>() {
			@Override
			public Rectangle[] invoke() throws GeneralLeanFtException{
				return getHelper().getTextLocations(image, textToFind);
			}
        };
        // Reported only on error, like the other OCR calls, with image and textToFind as the
        // recorded arguments.
        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY, new Object[]{image, textToFind});
	}

	/**
	 * Finds a String within a certain area on a {@code RenderedImage} using Optical Character Recognition (OCR).
	 * 
	 * @param image the {@code RenderedImage} on which text is to be found
	 * @param textToFind the String of text that will be searched for on the image
	 * @param textArea a {@code Rectangle} defining the area within the image to search for the text
	 * @return a rectangle array representing each instance of the text found within the image
	 * @throws GeneralLeanFtException
	 */
	public static Rectangle[] locateText(final RenderedImage image, final String textToFind, final Rectangle textArea)
			throws GeneralLeanFtException {
		// Region-limited search; textArea is captured together with the other arguments for the
		// deferred invoke.
		LftFunc<Rectangle[]> func = new LftFunc<Rectangle[]>() {
			@Override
			public Rectangle[] invoke() throws GeneralLeanFtException{
				return getHelper().getTextLocations(image, textToFind, textArea);
			}
        };
        // All three arguments are recorded for the error report, in the same order the helper
        // receives them.
        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY, new Object[]{image, textToFind, textArea});
	}

	/**
	 * Searches for an image on another image.
	 * <p>
	 * This version of the {@code locateImage()} method uses the
	 * default similarity of 100%, and returns the location of the 
	 * last match found in the source image.
	 * 
	 * @param sourceImage the {@code RenderedImage} on which the search is to be performed
	 * @param imageToFind the {@code RenderedImage} for the subimage
	 * 
	 * @return the coordinates of the last match found
	 * @throws GeneralLeanFtException
	 */
	public static Point locateImage(RenderedImage sourceImage, RenderedImage imageToFind) throws GeneralLeanFtException {
		
		// 100 means an exact match is required; a byte holds up to 127, so any percentage from 0
		// to 100 fits.
		final byte DEFAULT_SIMILARITY = 100; 
		
		// Unlike the OCR methods, this call is not wrapped, so no events or reports are produced
		// for it.
		Point result = getHelper().locateImage(sourceImage, imageToFind, DEFAULT_SIMILARITY);

		return result;
	}

	/**
	 * Searches for an image on another image and returns the point the image was found at. 
	 * <p>
	 * Use the {@code similarity} parameter to set the 
	 * minimum percentage of similar pixels, allowing the image to be matched
	 * in spite of minor variations, such as dithering, or the special type of
	 * font rendering that is sometimes used on Windows.
	 *  
	 * @param sourceImage {@code RenderedImage} on which the search is to be performed
	 * @param imageToFind {@code RenderedImage} for the subimage to search for
	 * @param similarity the minimum percentage of matching pixels that is considered
	 * a match.
	 * 
	 * @return the coordinates of the last match found
	 * @throws GeneralLeanFtException
	 */
	public static Point locateImage(RenderedImage sourceImage, RenderedImage imageToFind, byte similarity) throws GeneralLeanFtException {
		
		// The similarity value is passed through without a range check; any bounds are enforced by
		// the helper, if at all.
		Point result = getHelper().locateImage(sourceImage, imageToFind, similarity);
		return result;
	}

	/**
	 * Searches for all matches for an image on a source image. 
	 * <p>
	 * This version of the {@code getImageLocations()} method uses the
	 * default similarity of 100%
	 * 
	 * @param sourceImage the {@code RenderedImage} on which the search is to be performed
	 * @param imageToFind the {@code RenderedImage} for the subimage
	 * 
	 * @return the coordinates of matches
	 * @throws GeneralLeanFtException
	 */
	
	public static Point[] getImageLocations(RenderedImage sourceImage, RenderedImage imageToFind) throws GeneralLeanFtException {
		// Exact-match default, the same as in locateImage, kept as a local byte so the helper's
		// byte parameter matches.
		final byte DEFAULT_SIMILARITY = 100;
		Point[] result = getHelper().getImageLocations(sourceImage, imageToFind, DEFAULT_SIMILARITY); 

		return result;
	}

	/**
	 * Searches for all subimage matches on a source image, and returns the location of each found match. 
	 * <p>
	 * Use the {@code similarity} parameter to set the 
	 * minimum percentage of similar pixels, allowing the subimage to be matched
	 * in spite of minor variations, such as dithering, or the special type of
	 * font rendering that is sometimes used on Windows.
	 * 
	 * @param sourceImage the {@code RenderedImage} on which the search is to be performed
	 * @param imageToFind the {@code RenderedImage} for the subimage to search for
	 * @param similarity the minimum percentage of similar pixels that is required to consider an area of the
	 *            {@code sourceImage} matching the {@code imageToFind}
	 * 
	 * @return a list of co-ordinates of matches
	 * @throws GeneralLeanFtException
	 */
	public static Point[] getImageLocations(RenderedImage sourceImage, RenderedImage imageToFind, byte similarity) throws GeneralLeanFtException {
		// The result is returned as-is, so whatever the helper yields for no matches reaches the
		// caller unchanged.
		Point[] result = getHelper().getImageLocations(sourceImage, imageToFind, similarity); 

		return result;
	}

	/**
	 * Compares two images for equality.
	 * 
	 * @param firstImage {@code RenderedImage} containing the first bitmap
	 * @param secondImage {@code RenderedImage} containing the second bitmap

	 * @return true if the images match, false if they do not match
	 * @throws GeneralLeanFtException
	 */
	public static boolean compareImages(RenderedImage firstImage, RenderedImage secondImage) throws GeneralLeanFtException {
		// An empty ImageMaskArea plus zero for both tolerances gives a strict, unmasked
		// comparison.
		BitmapComparisonResultObject result = getHelper().
				compareImages(firstImage, secondImage, new ImageMaskArea(), (byte)0, (byte)0);

		// Only the match flag is exposed; the rest of the comparison result is dropped.
		return result.getImagesMatch();
	}

	/**
	 * Compares two images for equality. 
	 * <p>
	 * Allows a simple percentage of matching pixels to be used
	 * to allow for minor variations due to dithering, or font-rendering.
	 * 
	 * @param firstImage {@code RenderedImage} containing the first bitmap
	 * @param secondImage {@code RenderedImage} containing the second bitmap
	 * @param pixelTolerance the minimum percentage of similar pixels that is required to consider 
	 * two images as matching
	 * @return true if the images match, false if they do not match
	 * @throws GeneralLeanFtException
	 */
	public static boolean compareImages(RenderedImage firstImage, RenderedImage secondImage, byte pixelTolerance) throws GeneralLeanFtException {
		// rgbTolerance 0 keeps colours exact while pixelTolerance sets the required share of
		// matching pixels.
		BitmapComparisonResultObject result = getHelper().
				compareImages(firstImage, secondImage, new ImageMaskArea(), pixelTolerance, (byte)0);
		
		return result.getImagesMatch();
	}

	/**
	 * Compares two images for equality.
	 * <p>
	 * The {@code pixelTolerance} allows for a percentage of matching pixels to be used
	 * to allow for minor variations due to dithering, or font-rendering.
	 * <p>
	 * The {@code rgbTolerance} allows for RGB-value variations of the same 
	 * pixel between the two images being compared to be treated as equivalent.
	 * A value of zero causes only identical colors to match.
	 * 
	 * @param firstImage {@code RenderedImage} containing the first bitmap
	 * @param secondImage {@code RenderedImage} containing the second bitmap
	 * @param pixelTolerance minimum percentage of similar pixels required 
	 * to consider the two images as matching
	 * @param rgbTolerance the allowable RGB values between the two images for 
	 * pixels in the same position on each image to be considered equivalent
	 * 
	 * @return true if the images match, false if they do not match
	 * @throws GeneralLeanFtException
	 */
	public static boolean compareImages(RenderedImage firstImage, RenderedImage secondImage,
           byte pixelTolerance, byte rgbTolerance) throws GeneralLeanFtException {
       // Passes both tolerances through with no mask, so the whole of both images takes part in
       // the comparison.
       BitmapComparisonResultObject result = getHelper().
               compareImages(firstImage, secondImage, new ImageMaskArea(), pixelTolerance, rgbTolerance);
       return result.getImagesMatch();
	}

	/**
	 * Compares two images for equality.
	 * <p>
	 * The {@code maskArea} specifies areas of {@code secondImage} that will be ignored when
	 * the test to see whether the images match. These are typically areas that vary as the application
	 * under test runs, such as the current time, or the name of the user logged into the application.
	 * @param firstImage {@code RenderedImage} containing the first bitmap
	 * @param secondImage {@code RenderedImage} containing the second bitmap
	 * @param maskArea the regions of the image to mask
	 * @return true if the images match, false if they do not match
	 * @throws GeneralLeanFtException 
	 */
	public static boolean compareImages(RenderedImage firstImage, RenderedImage secondImage, ImageMaskArea maskArea)
			throws GeneralLeanFtException {
		// Masked comparison with zero tolerances: pixels outside the mask must match exactly.
		BitmapComparisonResultObject result = getHelper().
				compareImages(firstImage, secondImage, maskArea, (byte)0, (byte)0);

		return result.getImagesMatch();
	}

	/**
	 * Compares two images for equality. The {@code maskArea} specifies areas of
	 * {@code secondImage} that will be ignored when the test to see whether the
	 * images match. These are typically areas that vary as the application
	 * under test runs, such as the current time, or the name of the user
	 * logged into the application. The {@code pixelTolerance} allows for a
	 * percentage of matching pixels to be used to allow for minor variations due
	 * to dithering, or font-rendering.
	 * 
	 * @param firstImage {@code RenderedImage} containing the first bitmap
	 * @param secondImage {@code RenderedImage} containing the second bitmap
	 * @param maskArea the regions of the image to mask
	 * @param pixelTolerance minimum percentage of similar pixels required 
	 * to consider the two images as matching
	 * @return true if the images match, false if they do not match
	 * @throws GeneralLeanFtException 
	 */
	public static boolean compareImages(RenderedImage firstImage, RenderedImage secondImage, ImageMaskArea maskArea,
			byte pixelTolerance) throws GeneralLeanFtException {

		// The colour tolerance is fixed at 0 here, so only pixelTolerance relaxes the match.
		BitmapComparisonResultObject result = getHelper().
				compareImages(firstImage, secondImage, maskArea, pixelTolerance, (byte)0);
		
		return result.getImagesMatch();
	}

	/**
	 * Compares two images for equality. The {@code maskArea} specifies areas of
	 * {@code secondImage} that will be ignored when the test to see whether the
	 * images match. These are typically areas that vary as the application
	 * under test runs, such as the current time, or the name of the user
	 * logged into the application. The {@code pixelTolerance} allows for a
	 * percentage of matching pixels to be used to allow for minor variations due
	 * to dithering, or font-rendering.
	 * <p>
	 * The {@code rgbTolerance} allows for RGB-value variations of the same 
	 * pixel between the two images being compared to be treated as equivalent.
	 * A value of zero causes only identical colors to match.
	 * 	 
	 * @param firstImage {@code RenderedImage} containing the first bitmap
	 * @param secondImage {@code RenderedImage} containing the second bitmap
	 * @param maskArea the regions of the image to mask
	 * @param pixelTolerance minimum percentage of similar pixels required 
	 * to consider the two images as matching
	 * @param rgbTolerance the allowable RGB values between the two images for 
	 * pixels in the same position on each image to be considered equivalent
	 * @return true if the images match, false if they do not match
	 * @throws GeneralLeanFtException
	 */
    public static boolean compareImages(RenderedImage firstImage, RenderedImage secondImage,
            ImageMaskArea maskArea, byte pixelTolerance, byte rgbTolerance) throws GeneralLeanFtException {

        // The most general overload; every other compareImages variant supplies defaults and
        // delegates to the same helper call.
        BitmapComparisonResultObject result = getHelper().
                compareImages(firstImage, secondImage, maskArea, pixelTolerance, rgbTolerance);

        return result.getImagesMatch();
    }
   
}
