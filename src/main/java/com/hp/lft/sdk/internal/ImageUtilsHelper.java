package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.GeneralReplayException;
import com.hp.lft.sdk.ImageMaskArea;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;

/**
 * Adds UFT specific image and OCR functionality that can be invoked on a test object.
 */
public class ImageUtilsHelper implements UtilityObject{

	/**
	 * @see UtilityObjectExecuter
	 */
	protected UtilityObjectExecuter utilityObjectExecuter;
	protected OperationExecutionWrapper operationExecutionWrapper;

	/**
	 * Both collaborators are fixed at construction; the wrapper is bound to this instance so
	 * wrapped operations report against it.
	 */
	ImageUtilsHelper(){
		this.utilityObjectExecuter = ServiceRegistry.getDefaultContainer().getUtilityObjectExecuter();
		this.operationExecutionWrapper = new TestObjectOperationWrapper(this);
	}

	public String getTestObjectVisibleText(TestObjectBase testObject)
			throws GeneralLeanFtException
	{
		// The empty rectangle (-1,-1,0,0) stands for no text area, so the whole test object is
		// read.
		return getTestObjectVisibleText(testObject, getEmptyUftRectangle());
	}

	public String getTestObjectVisibleText(TestObjectBase testObject, Rectangle textArea)
			throws GeneralLeanFtException
	{
		// The rectangle is sent as edges rather than size: x=10, y=20, width=30, height=5 gives
		// left 10, top 20, right 40, bottom 25.
		int left = textArea.x;
		int top = textArea.y;
		int right = textArea.x + textArea.width;
		int bottom = textArea.y + textArea.height;
		// The result is returned as the executer gives it; this method adds no null or empty
		// handling.
		return utilityObjectExecuter.executeMethod("ExecuteTestObjectOcrCommand", testObject, "GetTestObjectVisibleText", String.class, left, top, right, bottom);
	}

	public Rectangle[] getTestObjectTextLocations(TestObjectBase testObject, String textToFind)
			throws GeneralLeanFtException
	{
		return getTestObjectTextLocations(testObject, textToFind, getEmptyUftRectangle());
	}

	/**
	 * With no area given, the empty rectangle (-1,-1,0,0) is sent, giving edges -1,-1,-1,-1.
	 */
	public Rectangle[] getTestObjectTextLocations(TestObjectBase testObject, String textToFind, Rectangle textArea)
			throws GeneralLeanFtException
	{
		int left = textArea.x;
		int top = textArea.y;
		int right = textArea.x + textArea.width;
		int bottom = textArea.y + textArea.height;
		// The reply is a flat array with four coordinates per match, which
		// convertObjectsArrayToRectangles turns back into rectangles.
		Object[] rectangleObjects = (Object[])utilityObjectExecuter.executeMethod("ExecuteTestObjectOcrCommand", testObject,
				"GetTestObjectTextLocations", Object[].class, textToFind, left, top, right, bottom);

		return convertObjectsArrayToRectangles(rectangleObjects);
	}

	/**
	 * Reads the flat array as groups of left, top, right, bottom. Returns null, never an empty
	 * array, when the input is null or holds fewer than four entries. Leftover entries past the
	 * last full group of four are ignored, so 9 entries give 2 rectangles.
	 */
	private Rectangle[] convertObjectsArrayToRectangles(Object[] objects){
		if(objects == null) return null;
		int numberOfCoordsInRect = 4;
		int numberOfRectangles = objects.length / numberOfCoordsInRect;
		if(numberOfRectangles == 0) return null;

		Rectangle[] rectanglesArray = new Rectangle[numberOfRectangles];

		for(int i=0; i < numberOfRectangles; i++){
			rectanglesArray[i] = getRectangleFromObjects(objects[i * numberOfCoordsInRect],objects[i * numberOfCoordsInRect + 1],
					objects[i * numberOfCoordsInRect + 2], objects[i * numberOfCoordsInRect + 3]);
		}
		return rectanglesArray;
	}

	/**
	 * Gets a rectangle given four Object coordinates describing the left, top, right and bottom of the rectangle.
	 */
	protected Rectangle getRectangleFromObjects(Object leftCoord, Object topCoord, Object rightCoord, Object bottomCoord){
		// Each coordinate goes through resultCastHelper so the reply values come back as Integer
		// before unboxing.
		int left = TestObjectUtils.resultCastHelper(Integer.class, leftCoord);
		int top = TestObjectUtils.resultCastHelper(Integer.class, topCoord);
		int right = TestObjectUtils.resultCastHelper(Integer.class, rightCoord);
		int bottom = TestObjectUtils.resultCastHelper(Integer.class, bottomCoord);

		// Turns edges back into size: left 10, top 20, right 40, bottom 25 gives width 30 and
		// height 5. If right is below left, the width is negative.
		return new Rectangle(left, top, right - left, bottom - top);
	}

	public String getText(RenderedImage image)
			throws GeneralLeanFtException
	{
		return getText(image, getEmptyUftRectangle());
	}

	public String getText(RenderedImage image, Rectangle textArea)
			throws GeneralLeanFtException
	{
		// The image is encoded before the area is read, so an encoding failure is thrown before
		// any command is sent.
		String bitmapString = Base64ImageStringConverter.imageToBase64(image);
		int left = textArea.x;
		int top = textArea.y;
		int right = textArea.x + textArea.width;
		int bottom = textArea.y + textArea.height;

		// No test object takes part here; the bitmap itself travels as a Base64 string.
		return utilityObjectExecuter.executeMethod("ExecuteOcrCommand", (TestObjectBase)null, "GetTestObjectVisibleTextFromBase64Bitmap",
				String.class, bitmapString, left, top, right, bottom);
	}

	public Rectangle[] getTextLocations(RenderedImage image, String textToFind)
			throws GeneralLeanFtException
	{
		return getTextLocations(image, textToFind, getEmptyUftRectangle());
	}

	public Rectangle[] getTextLocations(RenderedImage image, String textToFind, Rectangle textArea)
			throws GeneralLeanFtException
	{
		String bitmapString = Base64ImageStringConverter.imageToBase64(image);

		int left = textArea.x;
		int top = textArea.y;
		int right = textArea.x + textArea.width;
		int bottom = textArea.y + textArea.height;
		// The text to find comes before the four edges, matching the order the command takes its
		// arguments.
		Object[] rectangleObjects = (Object[])utilityObjectExecuter.executeMethod("ExecuteOcrCommand", (TestObjectBase)null,
				"GetTestObjectTextLocationsFromBase64Bitmap", Object[].class, bitmapString, textToFind, left, top, right, bottom);

		return convertObjectsArrayToRectangles(rectangleObjects);
	}

	/**
	 * A new instance is returned on each call, so a caller that changes it cannot alter the
	 * default used by other calls.
	 */
	public Rectangle getEmptyUftRectangle(){
		return new Rectangle(-1,-1,0,0);
	}

	public BitmapFindLocationResultObject verifyImageExists(final TestObjectBase testObject, final RenderedImage imageToFind)
			throws GeneralLeanFtException{
		LftFunc<BitmapFindLocationResultObject> func = new LftFunc<BitmapFindLocationResultObject>() {
			@Override
			public BitmapFindLocationResultObject invoke() throws GeneralLeanFtException {
				// Without a similarity argument, only a full match at 100 is accepted.
				return verifyImageExistsInTestObject(testObject, imageToFind, (byte)100);
			}
		};
		// ALWAYS reporting means every check is reported, whether it passes or fails. The
		// arguments listed here are the ones shown in that report.
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ALWAYS, new Object[]{testObject, imageToFind});
	}

	public BitmapFindLocationResultObject verifyImageExists(final TestObjectBase testObject, final RenderedImage imageToFind, final byte similarity)
			throws GeneralLeanFtException{
		LftFunc<BitmapFindLocationResultObject> func = new LftFunc<BitmapFindLocationResultObject>() {
			@Override
			public BitmapFindLocationResultObject invoke() throws GeneralLeanFtException {
				return verifyImageExistsInTestObject(testObject, imageToFind, similarity);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ALWAYS, new Object[]{testObject, imageToFind, similarity});
	}

	/**
	 * Verifies that a specified bitmap is located within the ITestObject.
	 *
	 * @param imageToFind - the bitmap to find
	 * @return A BitmapFindLocationResultObject if the bitmap is found, otherwise null.
	 *
	 */
	public BitmapFindLocationResultObject verifyImageExistsInTestObject(TestObjectBase testObject, RenderedImage imageToFind, byte similarity)
			throws GeneralLeanFtException{
		// Similarity is a signed byte, so values above 127 given by a caller become negative and
		// are rejected here.
		if(similarity > 100 || similarity < 0)
			throw new IllegalArgumentException("Similarity value must be between 0 and 100");

		String encodedImageToFindString = Base64ImageStringConverter.imageToBase64(imageToFind);
		TestObjectBase currentTO = testObject;
		BitmapFindLocationResultObject result = (BitmapFindLocationResultObject)utilityObjectExecuter
				.executeMethod("ExecuteTestObjectImageCommand", currentTO, "FindBitmapInTestObject", Object.class, encodedImageToFindString, "");
		// A null reply is treated as a failure and thrown, not as "not found".
		if(result == null)
			throw new GeneralReplayException(testObject, "Returned response value is not a BitmapFindLocationResultObject");
		// A match below the threshold, or no found point (a negative coordinate gives none), is
		// treated as not found and gives null.
		if(result.getActualSimilarity() < similarity || result.getFoundPoint() == null) return null;
		return result;
	}

	public BitmapComparisonResultObject verifyImageMatch(final TestObjectBase testObject, final RenderedImage expectedImage)
			throws GeneralLeanFtException{
		LftFunc<BitmapComparisonResultObject> func = new LftFunc<BitmapComparisonResultObject>() {
			@Override
			public BitmapComparisonResultObject invoke() throws GeneralLeanFtException {
				// The default is no tolerance at all: every pixel must match exactly.
				return verifyImageMatchesTestObject(testObject, expectedImage, (byte)0, (byte)0);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ALWAYS, new Object[]{testObject, expectedImage});
	}

	public BitmapComparisonResultObject verifyImageMatch(final TestObjectBase testObject, final RenderedImage expectedImage, final byte pixelTolerance)
			throws GeneralLeanFtException{
		LftFunc<BitmapComparisonResultObject> func = new LftFunc<BitmapComparisonResultObject>() {
			@Override
			public BitmapComparisonResultObject invoke() throws GeneralLeanFtException {
				return verifyImageMatchesTestObject(testObject, expectedImage, pixelTolerance, (byte)0);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ALWAYS, new Object[]{testObject, expectedImage, pixelTolerance});
	}

	public BitmapComparisonResultObject verifyImageMatch(final TestObjectBase testObject, final RenderedImage expectedImage, final byte pixelTolerance, final byte rgbTolerance)
			throws GeneralLeanFtException{
		LftFunc<BitmapComparisonResultObject> func = new LftFunc<BitmapComparisonResultObject>() {
			@Override
			public BitmapComparisonResultObject invoke() throws GeneralLeanFtException {
				return verifyImageMatchesTestObject(testObject, expectedImage, pixelTolerance, rgbTolerance);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ALWAYS, new Object[]{testObject, expectedImage, pixelTolerance, rgbTolerance});
	}

	public BitmapComparisonResultObject verifyImageMatch(final TestObjectBase testObject, final RenderedImage expectedImage, final ImageMaskArea maskArea)
			throws GeneralLeanFtException{
		LftFunc<BitmapComparisonResultObject> func = new LftFunc<BitmapComparisonResultObject>() {
			@Override
			public BitmapComparisonResultObject invoke() throws GeneralLeanFtException {
				return verifyImageMatchesTestObject(testObject, expectedImage, (byte)0, (byte)0, maskArea);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ALWAYS, new Object[]{testObject, expectedImage, maskArea});
	}

	public BitmapComparisonResultObject verifyImageMatch(final TestObjectBase testObject, final RenderedImage expectedImage, final ImageMaskArea maskArea, final byte pixelTolerance)
			throws GeneralLeanFtException{
		LftFunc<BitmapComparisonResultObject> func = new LftFunc<BitmapComparisonResultObject>() {
			@Override
			public BitmapComparisonResultObject invoke() throws GeneralLeanFtException {
				return verifyImageMatchesTestObject(testObject, expectedImage, pixelTolerance, (byte)0, maskArea);
			}
		};
		// The report arguments here also list the rgb tolerance of 0 that is filled in.
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ALWAYS, new Object[]{testObject, expectedImage, pixelTolerance, (byte)0, maskArea});
	}

	public BitmapComparisonResultObject verifyImageMatch(final TestObjectBase testObject, final RenderedImage expectedImage, final ImageMaskArea maskArea, final byte pixelTolerance, final byte rgbTolerance)
			throws GeneralLeanFtException{
		LftFunc<BitmapComparisonResultObject> func = new LftFunc<BitmapComparisonResultObject>() {
			@Override
			public BitmapComparisonResultObject invoke() throws GeneralLeanFtException {
				return verifyImageMatchesTestObject(testObject, expectedImage, pixelTolerance, rgbTolerance, maskArea);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ALWAYS, new Object[]{testObject, expectedImage, pixelTolerance, rgbTolerance, maskArea});
	}

	/**
	 * Compares the current image from the selected test object to another specified image.
	 * @param testObject - the test object that will contain the image.
	 * @param expectedImage - the image to compare the current image from the test object.
	 * @param pixelTolerance Used to set the allowable percentage of non-matching pixels. Must be between 0 and 100.
	 * @param rgbTolerance Used to set the maximum allowable difference of non-matching pixels. Must be between 0 and 100.
	 * @return An object containing the comparison data.
	 */
	public BitmapComparisonResultObject verifyImageMatchesTestObject(TestObjectBase testObject, RenderedImage expectedImage, byte pixelTolerance, byte rgbTolerance)
			throws GeneralLeanFtException{
		// Checked here as well as in the overload it calls, so the range rule holds for callers of
		// either method.
		if(pixelTolerance < 0 || pixelTolerance > 100) throw new IllegalArgumentException("pixelTolerance value must be between 0 and 100");
		if(rgbTolerance < 0 || rgbTolerance > 100) throw new IllegalArgumentException("rgbTolerance value must be between 0 and 100");
		return verifyImageMatchesTestObject(testObject, expectedImage, pixelTolerance, rgbTolerance, null);
	}

	public BitmapComparisonResultObject verifyImageMatchesTestObject(TestObjectBase testObject, RenderedImage expectedImage, byte pixelTolerance, byte rgbTolerance, ImageMaskArea maskArea)
			throws GeneralLeanFtException{
		if(pixelTolerance < 0 || pixelTolerance > 100) throw new IllegalArgumentException("pixelTolerance value must be between 0 and 100");
		if(rgbTolerance < 0 || rgbTolerance > 100) throw new IllegalArgumentException("rgbTolerance value must be between 0 and 100");
		String encodedExpectedImageString = Base64ImageStringConverter.imageToBase64(expectedImage);
		// The mask is sized from the expected image. Without a mask area the mask string is empty.
		String encodedMaskImageString = getMaskImageBase64String(expectedImage, maskArea);
		BitmapComparisonResultObject result = (BitmapComparisonResultObject) utilityObjectExecuter
				.executeMethod("ExecuteTestObjectImageCommand", testObject, "CompareTestObjectWithBitmap", Object.class, encodedExpectedImageString,
						encodedMaskImageString, pixelTolerance, rgbTolerance);
		// A null reply becomes a failed result instead of an exception, unlike the image find
		// methods.
		if(result == null)
			result = new BitmapComparisonResultObject(false, null);
		// The tolerances used are written onto the result, including a new failed one, so callers
		// can read them back.
		result.setPixelTolerance(pixelTolerance);
		result.setRgbTolerance(rgbTolerance);
		return result;
	}

	/**
	 * Searches the bitmap specified in <code>sourceImage</code> for the bitmap specified in <code>imageToFind</code>.
	 *
	 * @param sourceImage - the bitmap to search in
	 * @param imageToFind - the bitmap to find
	 * @param similarity a threshold for actual similarity.
	 *                   If actual similarity is at least similarity then the match is considered true, otherwise false.
	 * @return If <code>imageToFind</code> was found within <code>sourceImage</code> a point is returned, indicating the top left
	 * location of the image within <code>sourceImage</code>.
	 * otherwise null.
	 *
	 */
	public Point locateImage(RenderedImage sourceImage, RenderedImage imageToFind, byte similarity)
			throws GeneralLeanFtException {
		if(similarity > 100 || similarity < 0)
			throw new IllegalArgumentException("Similarity value must be between 0 and 100");
		String encodedSourceImageString = Base64ImageStringConverter.imageToBase64(sourceImage);
		String encodedImageToFindString = Base64ImageStringConverter.imageToBase64(imageToFind);
		// Unlike getImageLocations, the threshold is applied here in the caller, not passed to the
		// command.
		BitmapFindLocationResultObject result = (BitmapFindLocationResultObject)utilityObjectExecuter
				.executeMethod("ExecuteImageCommand", (TestObjectBase)null, "FindBitmapInBitmap", Object.class, encodedSourceImageString, encodedImageToFindString, "");
		if(result == null)
			throw new GeneralReplayException(null, "Returned response value is not a BitmapFindLocationResultObject");
		// Only the similarity is checked here; a negative answer gives a null found point, which
		// is returned as is (verifyImageExistsInTestObject treats it as not found).
		if(result.getActualSimilarity() < similarity) return null;

		return result.getFoundPoint();
	}

	/**
	 * Return all locations of given image in a source image
	 * @param sourceImage - the bitmap to search in
	 * @param imageToFind -  the bitmap to find
	 * @param similarity a threshold for actual similarity.
	 * @return Point array of all locations of given image
	 * @throws GeneralLeanFtException
	 */
	public Point[] getImageLocations(RenderedImage sourceImage, RenderedImage imageToFind, byte similarity)
			throws GeneralLeanFtException {
		if (similarity > 100 || similarity < 0)
			throw new IllegalArgumentException("Similarity value must be between 0 and 100");
		String encodedSourceImageString = Base64ImageStringConverter.imageToBase64(sourceImage);
		String encodedImageToFindString = Base64ImageStringConverter.imageToBase64(imageToFind);
		Point[] result = (Point[]) utilityObjectExecuter
				.executeMethod("ExecuteImageCommand", (TestObjectBase) null, "GetImageLocations", Object.class, encodedSourceImageString, encodedImageToFindString, similarity);
		// A null reply is thrown; an empty array is returned as is.
		if (result == null)
			throw new GeneralReplayException(null, "An error occurred while locating the image.");

		return result;
	}

	/**
	 * Compares two bitmap images.
	 * @param firstImage - the first image to compare
	 * @param secondImage - the second image to compare
	 * @param maskArea - areas to include in or exclude from the comparison.
	 * @param pixelTolerance Used to set the allowable percentage of non-matching pixels. Must be between 0 and 100.
	 * @param rgbTolerance Used to set the maximum allowable difference of non-matching pixels. Must be between 0 and 100.
	 * @return An object containing the comparison data.
	 */
	public BitmapComparisonResultObject compareImages(RenderedImage firstImage, RenderedImage secondImage, ImageMaskArea maskArea, byte pixelTolerance, byte rgbTolerance)
			throws GeneralLeanFtException {
		if(pixelTolerance < 0 || pixelTolerance > 100) throw new IllegalArgumentException("pixelTolerance value must be between 0 and 100");
		if(rgbTolerance < 0 || rgbTolerance > 100) throw new IllegalArgumentException("rgbTolerance value must be between 0 and 100");
		String encodedFirstImageString = Base64ImageStringConverter.imageToBase64(firstImage);
		String encodedSecondImageString = Base64ImageStringConverter.imageToBase64(secondImage);
		// The mask takes the size of the first image only.
		String encodedMaskImage = getMaskImageBase64String(firstImage, maskArea);
		BitmapComparisonResultObject result = (BitmapComparisonResultObject)utilityObjectExecuter
				.executeMethod("ExecuteImageCommand", (TestObjectBase)null, "CompareBase64Bitmaps", Object.class, encodedFirstImageString, encodedSecondImageString,
						encodedMaskImage, pixelTolerance, rgbTolerance);
		if(result == null)
			result = new BitmapComparisonResultObject(false, null);
		result.setPixelTolerance(pixelTolerance);
		result.setRgbTolerance(rgbTolerance);
		return result;
	}

	private String getMaskImageBase64String(RenderedImage expectedImage, ImageMaskArea maskArea) throws GeneralLeanFtException{
		// An empty string, not null, is sent when there is no mask.
		String encodedMaskImageString = "";
		if(maskArea != null){
			RenderedImage maskImage = createMaskImageFromImage(expectedImage, maskArea.getIncludeRectangle(), maskArea.getExcludeRectangle());
			encodedMaskImageString = Base64ImageStringConverter.imageToBase64(maskImage);
		}
		return encodedMaskImageString;
	}

	// White marks compared pixels, black marks ignored pixels.
	private RenderedImage createMaskImageFromImage(RenderedImage image, Rectangle includeRect, Rectangle excludeRect){
		// The mask always has the same width and height as the image. TYPE_INT_RGB starts as all
		// black, so every branch paints its background in full.
		BufferedImage bufferedImage = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_RGB);
		Graphics2D g2 = bufferedImage.createGraphics();
		// Only exclude: everything is compared except the exclude area.
		if(rectangleIsEmpty(includeRect) && rectangleIsNotEmpty(excludeRect)){
			g2.setColor(Color.white);
			g2.fillRect ( 0,0,image.getWidth(), image.getHeight());
			g2.setColor(Color.black);
			g2.fillRect ( excludeRect.x,excludeRect.y,excludeRect.width, excludeRect.height);
		}
		else if(rectangleIsNotEmpty(includeRect) && rectangleIsEmpty(excludeRect)){
			g2.setColor(Color.black);
			g2.fillRect ( 0,0,image.getWidth(), image.getHeight());
			g2.setColor(Color.white);
			g2.fillRect ( includeRect.x,includeRect.y,includeRect.width, includeRect.height);
		}
		else if(rectangleIsNotEmpty(includeRect) && rectangleIsNotEmpty(excludeRect)){
			g2.setColor(Color.black);
			g2.fillRect ( 0,0,image.getWidth(), image.getHeight());
			g2.setColor(Color.white);
			g2.fillRect ( includeRect.x,includeRect.y,includeRect.width, includeRect.height);
			g2.setColor(Color.black);
			g2.fillRect ( excludeRect.x,excludeRect.y,excludeRect.width, excludeRect.height);
		}
		else {
			g2.setColor(Color.white);
			g2.fillRect ( 0,0,image.getWidth(), image.getHeight());
		}

		return (RenderedImage)bufferedImage;
	}

	private boolean rectangleIsEmpty(Rectangle rectToCheck){
		// A zero or negative width or height counts as empty, so the (-1,-1,0,0) default counts as
		// empty. A null rectangle throws.
		if(rectToCheck.width < 1 || rectToCheck.height < 1) return true;

		return false;
	}

	private boolean rectangleIsNotEmpty(Rectangle rectToCheck){
		return !rectangleIsEmpty(rectToCheck);
	}
}
