package com.hp.lft.sdk.web;

import com.hp.lft.sdk.Clickable;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.Location;
import com.hp.lft.sdk.SupportDragAndDrop;
import com.hp.lft.sdk.SwipeDirection;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * Represents a standard HTML web element.
 * 
 */
@LeanFtType(TypeName="WebElement")
@Technology(TechnologyName="Web")
@DefaultDescriptionClass(Type=WebElementDescription.class)
public interface WebElement extends TestObject, Clickable, WebTestObject, SupportDragAndDrop {

    /**
     * Perform a double-click on the web element.
     * @throws GeneralLeanFtException
     */
    void doubleClick() throws GeneralLeanFtException;

    /**
     * Perform a double-click on the web element.
     * @param args input parameters for the double-click.
     * @throws GeneralLeanFtException
     */
    void doubleClick(WebDoubleClickArgs args) throws GeneralLeanFtException;

    /**
     * Hover at the middle of the web element.
     * Hovering has a touch-screen compatible effect that is equivalent to touching the screen.
     * @throws GeneralLeanFtException
     */
    void hoverTap() throws GeneralLeanFtException;

    /**
     * Hover over a specified location of the web element.
     * Hovering has a touch-screen compatible effect that is equivalent to touching the screen.
     * @param location the location withing the web element to hover over it.
     * @throws GeneralLeanFtException
     */
    void hoverTap(Location location) throws GeneralLeanFtException;

    /**
     * Fires an event on the web element.
     * @param event the event information.
     * @throws GeneralLeanFtException
     */
    void fireEvent(EventInfo event) throws GeneralLeanFtException;

    /**
     * Perform long-press in the middle of the web element.
     * @throws GeneralLeanFtException
     */
    void longPress() throws GeneralLeanFtException;

    /**
     * Perform long-press in the middle of the web element.
     * @param args input parameters for the long-press.
     * @throws GeneralLeanFtException
     */
    void longPress(WebLongPressArgs args) throws GeneralLeanFtException;

    /**
     * Perform pan with a specified offset.
     * @param dx specifies the horizontal offset.
     * @param dy specifies the vertical offset.
     * @throws GeneralLeanFtException
     */
    void pan(long dx, long dy) throws GeneralLeanFtException;

    /**
     * Perform pan on the center of the web element or on the location specified by <code>args</code>.
     * @param args input parameters for the pan.
     * @throws GeneralLeanFtException
     */
    void pan(WebPanArgs args) throws GeneralLeanFtException;

    /**
     * Perform pinch on the center of the web element.
     * @param scale ratio of distance between fingers after pinch to initial distance between fingers.
     * @throws GeneralLeanFtException
     */
    void pinch(double scale) throws GeneralLeanFtException;

    /**
     * Perform pinch on the center of the web element, or on the location specified by <code>args</code>.
     * @param args input parameters for the pinch.
     * @throws GeneralLeanFtException
     */
    void pinch(WebPinchArgs args) throws GeneralLeanFtException;

    /**
     * Perform swipe in the middle of the web element.
     * @param direction specifies the direction of the swipe.
     * @throws GeneralLeanFtException
     */
    void swipe(SwipeDirection direction) throws GeneralLeanFtException;

    /**
     * Perform swipe in a specified style or location.
     * @param args input parameters for the swipe.
     * @throws GeneralLeanFtException
     */
    void swipe(WebSwipeArgs args) throws GeneralLeanFtException;

    /**
     * The XPath location of the web element in the web page.
     * @throws GeneralLeanFtException
     */
    String getXPath() throws GeneralLeanFtException;
	
    /**
     * Returns The accessibility name value of this web element.
     */
    String getAccessibilityName() throws GeneralLeanFtException;
	
	/**
     * Get the (first) CSS selector of the web element.
     * @throws GeneralLeanFtException
     */
    String getCSSSelector() throws GeneralLeanFtException;
    
    /**
     * Returns The accessibility role value of this web element.
     */
    String getRole() throws GeneralLeanFtException;
}
