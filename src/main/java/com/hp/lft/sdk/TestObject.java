package com.hp.lft.sdk;

/**
 * The top level interface for all SDK objects.
 */
public interface TestObject extends TestObjectDescriber{

    /**
     * Top-level objects described from the desktop can have no parent.
     */
    TestObject getParent();

    Description getDescription() throws GeneralLeanFtException;
        
    void setDescription(Description description) throws GeneralLeanFtException;


	/**
	 * Checks for the object once; the overload with a timeout waits for it to appear.
	 */
	boolean exists() throws GeneralLeanFtException;
	
	/**
	 * Takes a boxed Integer, so a null timeout is passed through to the implementation.
	 */
	boolean exists(Integer timeout) throws GeneralLeanFtException;
	
	void highlight() throws GeneralLeanFtException;
	
	<TChild extends TestObject> TChild[] findChildren(Class<TChild> childClass, Description childDescription) throws GeneralLeanFtException, CloneNotSupportedException;

    <TChild extends TestObject> int highlightMatches(Class<TChild> childClass, Description description) throws GeneralLeanFtException, CloneNotSupportedException;
	
	/**
	 * Captures an image of the object as it is currently shown.
	 */
	java.awt.image.RenderedImage getSnapshot() throws GeneralLeanFtException;

	
	/**
	 * The display name is a label for the object and is separate from its description.
	 */
	public String getDisplayName();
	
	/**
	 * Change the objects name.
	 */
	public void setDisplayName(String value);
	
	/**
	 * Retrieves the visible text of the object
	 * @return The visible text as a String
	 */
	public String getVisibleText() throws GeneralLeanFtException;

	/**
	 * Retrieves the visible text of the object within a given region.
	 * 
	 * @param rect
	 *            A rectangle to recognize text in, defined by relative x,y coordinates and width, height.
	 * @return The visible text as a String
	 */
	public String getVisibleText(java.awt.Rectangle rect) throws GeneralLeanFtException;

	/**
	 * Locates given text within the object and returns an array of location rectangles.
	 * 
	 * @param searchFor
	 *            The string to verify its presence.
	 * @return The text location as an array of [x, y, width, height].
	 */
	public java.awt.Rectangle[] getTextLocations(String searchFor) throws GeneralLeanFtException;
	
	/**
	 * Locates given text within the object and returns an array of location rectangles.
	 * 
	 * @param searchFor
	 *            The string to verify its presence.
	 * @param rect
	 *            The location of the text to search in, defined by x,y coordinates and width, height.
	 * @return The text location as an array of [x, y, width, height].
	 */
	public java.awt.Rectangle[] getTextLocations(String searchFor, java.awt.Rectangle rect) throws GeneralLeanFtException;


	
	/**
	 * Returns the point where the image was found within the object's snapshot.
	 */
	public java.awt.Point verifyImageExists(java.awt.image.RenderedImage image) throws GeneralLeanFtException;

	/**
	 * The percentage is a byte, so values above 127 cannot be expressed and wrap to negative.
	 */
	public java.awt.Point verifyImageExists(java.awt.image.RenderedImage image, byte imageMatchPercentage) throws GeneralLeanFtException;

	/**
	 * Compares the image with the object's snapshot and returns a boolean instead of a location.
	 */
	public boolean verifyImageMatch(java.awt.image.RenderedImage image) throws GeneralLeanFtException;
	
	/**
	 * The match percentage is a byte, as in verifyImageExists.
	 */
	public boolean verifyImageMatch(java.awt.image.RenderedImage image, byte imageMatchPercentage) throws GeneralLeanFtException;
	
	/**
	 * The check tolerance runs from 0 to 100, with 100 the most forgiving of color changes.
	 */
	public boolean verifyImageMatch(java.awt.image.RenderedImage image, byte imageMatchPercentage, byte checkTolerance) throws GeneralLeanFtException;
	
	/**
	 * 
	 * @param image	The image to search for in the page snapshot
	 * @param maskArea An area of the search image to ignore when comparing images
	 * @return true if image found in page snapshot. Otherwise result returns false.
	 * @throws GeneralLeanFtException Standard LeanFT exceptions
	 */
	public boolean verifyImageMatch(java.awt.image.RenderedImage image, ImageMaskArea maskArea) throws GeneralLeanFtException;
	
	/**
	 * 
	 * @param image	The image to search for in the page snapshot
	 * @param maskArea An area of the search image to ignore when comparing images
	 * @param imageMatchPercentage sets imageMatchPercentage the minimum matching percentage to consider as an image match
	 * @return true if image found in page snapshot. Otherwise result returns false.
	 * @throws GeneralLeanFtException Standard LeanFT exceptions
	 */
	public boolean verifyImageMatch(java.awt.image.RenderedImage image, ImageMaskArea maskArea, byte imageMatchPercentage) throws GeneralLeanFtException;
	
	
	/**
	 * 
	 * @param image	The image to search for in the page snapshot
	 * @param maskArea An area of the search image to ignore when comparing images
	 * @param imageMatchPercentage sets imageMatchPercentage the minimum matching percentage to consider as an image match
	 * @param checkTolerance sets checkTolerance the tolerance level for the verification operation which defines tolerance of color changes to consider as regular image changes.
	 * 							The check tolerance is set by providing a number between 0 and 100 where 100 is considered as the most forgiving of color changes.
	 * @return true if image found in page snapshot. Otherwise result returns false.
	 * @throws GeneralLeanFtException Standard LeanFT exceptions
	 */
	public boolean verifyImageMatch(java.awt.image.RenderedImage image, ImageMaskArea maskArea, byte imageMatchPercentage, byte checkTolerance) throws GeneralLeanFtException;
	
	/**
	 * Waits for the object to exist without an explicit timeout.
	 */
	public boolean waitUntilExists() throws GeneralLeanFtException;
	
	/**
	 * The timeout is in milliseconds; the method returns false if the time runs out.
	 */
	public boolean waitUntilExists(int timeOutInMilliseconds) throws GeneralLeanFtException;
}
