package com.hp.lft.sdk.mobile;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.Location;
import com.hp.lft.sdk.SwipeDirection;
import com.hp.lft.sdk.WaitUntilEnabledProvider;

import java.awt.Dimension;
import java.awt.Point;

/**
 * A basic Mobile UI component. <p> A <code>UiObjectBase</code> object represents a generic Mobile control object. (Review documentation about concrete inherited classes of UiObjectBase like UIElement, Paginator, ActivityIndicator, AdDisplay, EMailSheet, Slide, Stepper, Toggle)
 *
 */
public interface UiObjectBase extends WaitUntilEnabledProvider {

	/**
	 * Get the location of the UI Object position (top, left).
	 * <p>
	 * Availability: Android, iOS.
	 * 
	 * @return the location point (x and y)
	 * @throws GeneralLeanFtException 
	 */
	Point getLocation() throws GeneralLeanFtException;
	
	/**
	 * Get the size (width, height) of a UI Object.
	 * <p>
	 * Availability: Android, iOS.
	 *
	 * @return the size
	 * @throws GeneralLeanFtException 
	 */
	Dimension getSize() throws GeneralLeanFtException;
	
	/**
	 * Get the accessibility id of a UI Object.
	 * <p>
	 * Availability: Android, iOS.
	 *
	 * @return the accessibility id
	 * @throws GeneralLeanFtException 
	 */
	String getAccessibilityId() throws GeneralLeanFtException;
	
	/**
	 * Get the class name of a UI Object.
	 * <p>
	 * Availability: Android, iOS.
	 * 
	 * @return the class name
	 * @throws GeneralLeanFtException 
	 */
	String getClassName() throws GeneralLeanFtException;
	
	/**
	 * Get the container of a UI Object.
	 * <p>
	 * Availability: Android, iOS.
	 *
	 * @return the container
	 * @throws GeneralLeanFtException 
	 */
	String getContainer() throws GeneralLeanFtException;	
	
	/**
	 * Check if a UI Object can perform a tap action.
	 * <p>
	 * Availability: Android, iOS.
	 *
	 * @return true if UI object can be tapped. Otherwise, false. 
	 * @throws GeneralLeanFtException 
	 */
	boolean isClickable() throws GeneralLeanFtException;
	
	/**
	 * Check if a UI Object is focused.
	 * <p>
	 * Availability: Android, iOS.
	 *
	 * @return true if UI object is focused. Otherwise, false. 
	 * @throws GeneralLeanFtException 
	 */
	boolean isFocused() throws GeneralLeanFtException;

	/**
	 * Check if a UI Object can be focused.
	 * <p>
	 * Availability: Android, iOS.
	 *
	 * @return true if UI object can be focused. Otherwise, false. 
	 * @throws GeneralLeanFtException 
	 */
	boolean isFocusable() throws GeneralLeanFtException;
	
	/**
	 * Gets the native class of a UI Object.
	 * <p>
	 * Availability: Android, iOS.
	 *
	 * @return the native class of the UI Object. 
	 * @throws GeneralLeanFtException 
	 */
	String getNativeClass() throws GeneralLeanFtException;

	/**
 	 * Gets the resource id of a UI Object.
 	 * <p>
 	 * Availability: Android, iOS.
	 *
	 * @return the resource id of the UI Object.
	 * @throws GeneralLeanFtException
	 */
	String getResourceId() throws GeneralLeanFtException;				

	/**
 	 * Gets the hint of a UI Object.
 	 * <p>
 	 * Availability: Android, iOS.
	 *
	 * @return the hint of the UI Object.
	 * @throws GeneralLeanFtException
	 */	
	String getHint() throws GeneralLeanFtException;
	
	/**
	 * Check if a UI Object is checkable.
	 * <p>
	 * Availability: Android, iOS.
	 *
	 * @return true if UI object is checkable. Otherwise, false.
	 * @throws GeneralLeanFtException
	 */	
	boolean isCheckable() throws GeneralLeanFtException;
	
	/**
	 * Check if a UI Object is checked.
	 * <p>
	 * Availability: Android, iOS.
	 *
	 * @return true if UI object is checked. Otherwise, false.
	 * @throws GeneralLeanFtException
	 */		
	boolean isChecked() throws GeneralLeanFtException;
	
	/**
     * Get the Mobile Center's Index of a UI Object.
     * <p>
     * Availability: Android, iOS.
     * @return The Mobile Center index of a UI Object.
     * @throws GeneralLeanFtException
     */
    int getMobileCenterIndex() throws GeneralLeanFtException;

	/**
	 * Taps a UI Object.
	 * <p>
	 * Availability: Android, iOS.
	 * @throws GeneralLeanFtException
	 */	
	void tap() throws GeneralLeanFtException;
	
	/**
	 * Taps a UI Object with specified parameters (e.g. location)
	 * <p>
	 * Availability: Android, iOS.
	 *
	 * @param tapArgs  A TapArgs object. Encapsulates the different arguments to use with tap action.
	 * @throws GeneralLeanFtException
	 */	
	void tap(TapArgs tapArgs) throws GeneralLeanFtException;

	/**
	 * Long-presses a UI Object.
	 * <p>
	 * Availability: Android, iOS.
	 * @throws GeneralLeanFtException
	 */		
	void longPress() throws GeneralLeanFtException;

	/**
	 * Long-presses a UI Object with specified parameters (e.g. duration)
	 * <p>
	 * Availability: Android, iOS.
	 * 
	 * @param longPressArgs  A LongPressArgs object. Encapsulates the different arguments to use with long press action.
	 * @throws GeneralLeanFtException
	 */		
	void longPress(LongPressArgs longPressArgs) throws GeneralLeanFtException;

	/**
	 * Swipes on a UI Object to a specified direction.
	 * <p>
	 * Availability: Android, iOS.
	 * 
	 * @param direction  A swipe direction. Review the SwipeDirection enum.
	 * @throws GeneralLeanFtException
	 */	
	void swipe(SwipeDirection direction) throws GeneralLeanFtException;

	/**
	 * Swipes on a UI Object to a specified direction with swipe args.
	 * <p>
	 * Availability: Android, iOS.
	 * 
	 * @param direction  A swipe direction. Review the SwipeDirection enum.
     * @param swipeArgs  A SwipeArgs object. Encapsulates the different arguments to use with swipe action.
	 * @throws GeneralLeanFtException
	 */	
	void swipe(SwipeDirection direction, SwipeArgs swipeArgs) throws GeneralLeanFtException;
	
	/**
	 * Pans on a UI Object from a start location to an end location. <p> Uses a pre-defined default
	 * velocity.
	 * <p>
	 * Availability: Android, iOS.
	 *
	 * @param start  A Location object. The starting location of the pan.
	 * @param end  A Location object. The end location of the pan.
	 * @throws GeneralLeanFtException
	 */	
	void pan(Location start, Location end) throws GeneralLeanFtException;
	
	/**
	 * Pans on a UI Object from a start point to an end point. <p> Uses a pre-defined default velocity.
	 * <p>
	 * Availability: Android, iOS.
	 *
	 * @param start  A point object. The starting point of the pan.
	 * @param end  A point object. The end point of the pan.
	 * @throws GeneralLeanFtException
	 */	
	void pan(Point start, Point end) throws GeneralLeanFtException;
	
	/**
	 * Pans on a UI Object from a point to another point.
	 * <p>
	 * Availability: Android, iOS.
	 *
	 * @param start  A point object. The starting point of the pan.
	 * @param end  A point object. The end point of the pan.
	 * @param panArgs  A PanArgs object. Encapsulates the different arguments 
	 * 				   to use with the pan action.
	 * @throws GeneralLeanFtException
	 */		
	void pan(Point start, Point end, PanArgs panArgs) throws GeneralLeanFtException;
	
	/**
	 * Pinches a UI Object based on the specified scale ratio, using a pre-defined velocity.
	 * <p>
	 * Availability: Android, iOS.
	 * 
	 * @param scale A number - Specifies how fast the two pinch touch points move in and out from/to each other, relative to the initial time they were placed. This value must be between 0 (for fastest velocity) and +32 (for slowest velocity).
	 * @throws GeneralLeanFtException
	 */	
	void pinch(double scale) throws GeneralLeanFtException;

	/**
	 * Pinches a UI Object based on the specified scale ratio and pinch args. 
	 * <p>
	 * Availability: Android, iOS.
	 * 
	 * @param scale Specifies how fast the two pinch touch points move in and out from/to each other, relative to the initial time they were placed. This value must be between 0 (for fastest velocity) and +32 (for slowest velocity).
	 * @param pinchArgs  A PinchArgs object for the gesture.
	 * @throws GeneralLeanFtException
	 */		
	void pinch(double scale, PinchArgs pinchArgs) throws GeneralLeanFtException;	
	
	/**
	 * Get the text of a UI Object.
	 * <p>
	 * Availability: Android, iOS.
	 * 
	 * @return The value of text.
	 * @throws GeneralLeanFtException
	 */	
	String getText() throws GeneralLeanFtException;	
}
