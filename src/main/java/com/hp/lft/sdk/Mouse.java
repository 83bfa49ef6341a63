package com.hp.lft.sdk;

import com.hp.lft.sdk.internal.MouseDeviceImpl;

import java.awt.Point;

/**
 * Emulates sending mouse events to an application.
 * @see MouseDevice
 */
public class Mouse {
    /**
     * One device shared by every static Mouse method, created once when the class is initialized.
     */
    private static final MouseDevice mouseDevice;
    
    static {
        // If this constructor throws, Mouse fails to initialize and every later call fails as
        // well.
        mouseDevice = new MouseDeviceImpl();
    }
    
    /**
     * Emulates clicking the mouse at the specified location.
     * @param point The location to click at
     * @throws GeneralLeanFtException Thrown when run session is not ready
     */
    public static void click(Point point) throws GeneralLeanFtException {
        // The single-argument forms leave the button choice to MouseDeviceImpl; only the
        // two-argument forms pass one.
        mouseDevice.click(point);
    }
    
    /**
     * Emulates clicking the mouse at the specified location.
     * @param point The location to click at
     * @param button The button to click
     * @throws GeneralLeanFtException Thrown when run session is not ready
     * @throws IllegalArgumentException When any of the arguments isn't valid
     */
    public static void click(Point point, MouseButton button) throws GeneralLeanFtException {
        // All methods only forward, so argument checks and session errors come from the device
        // implementation.
        mouseDevice.click(point, button);
    }
    
    /**
     * Emulates double-clicking the mouse at the specified location.
     * @param point The location to double-click at
     * @throws GeneralLeanFtException Thrown when run session is not ready
     */
    public static void doubleClick(Point point) throws GeneralLeanFtException {
        mouseDevice.doubleClick(point);
    }
    
    /**
     * Emulates double-clicking the mouse at the specified location.
     * @param point The location to double-click at
     * @param button The button to double-click
     * @throws GeneralLeanFtException Thrown when run session is not ready
     * @throws IllegalArgumentException When any of the arguments isn't valid
     */
    public static void doubleClick(Point point, MouseButton button) throws GeneralLeanFtException {
        mouseDevice.doubleClick(point, button);
    }
    
    /**
     * Emulates dragging a selection with the mouse from one application object to another.
     * @param fromPoint The location to start the dragging action from
     * @param toPoint The location to end the dragging action at
     * @throws GeneralLeanFtException Thrown when run session is not ready
     */
    public static void dragAndDrop(Point fromPoint, Point toPoint) throws GeneralLeanFtException {
        // Points are passed through unchanged, so their coordinate system is whatever the device
        // expects.
        mouseDevice.dragAndDrop(fromPoint, toPoint);
    }
    
    /**
     * Emulates dragging a selection with the mouse from one application object to another.
     * @param fromPoint The location to start the dragging action from
     * @param toPoint The location to end the dragging action at
     * @param button The button to use during the dragging action
     * @throws GeneralLeanFtException Thrown when run session is not ready
     * @throws IllegalArgumentException When any of the arguments isn't valid
     */
    public static void dragAndDrop(Point fromPoint, Point toPoint, MouseButton button) throws GeneralLeanFtException {
        mouseDevice.dragAndDrop(fromPoint, toPoint, button);
    }
    
    /**
     * Emulates pressing a mouse button to drag an object during drag-n-drop.
     * The caller is responsible for releasing it by calling {@link #buttonUp(Point point, MouseButton button)}.
     * @param point The location where the button will be pressed
     * @throws GeneralLeanFtException Thrown when run session is not ready
     */
    public static void buttonDown(Point point) throws GeneralLeanFtException {
        // A button pressed here stays down until buttonUp is called at some point.
        mouseDevice.buttonDown(point);
    }
    
    /**
     * Emulates pressing a mouse button to drag an object during drag-n-drop.
     * The caller is responsible for releasing it by calling {@link #buttonUp(Point point, MouseButton button)}.
     * @param point The location where the button will be pressed
     * @param button The button to press
     * @throws GeneralLeanFtException Thrown when run session is not ready
     * @throws IllegalArgumentException When any of the arguments isn't valid
     */
    public static void buttonDown(Point point, MouseButton button) throws GeneralLeanFtException {
        // Release the same button that was pressed, through buttonUp with that button.
        mouseDevice.buttonDown(point, button);
    }
    
    /**
     * Emulates releasing a mouse button during drag-n-drop.
     * @param point The location where the button will be released
     * @throws GeneralLeanFtException Thrown when run session is not ready
     */
    public static void buttonUp(Point point) throws GeneralLeanFtException {
        mouseDevice.buttonUp(point);
    }
    
    /**
     * Emulates releasing a mouse button during drag-n-drop.
     * @param point The location where the button will be released
     * @param button The button to release
     * @throws GeneralLeanFtException Thrown when run session is not ready
     * @throws IllegalArgumentException When any of the arguments isn't valid
     */
    public static void buttonUp(Point point, MouseButton button) throws GeneralLeanFtException {
        mouseDevice.buttonUp(point, button);
    }
    
    /**
     * Emulates the mouse moving to the specified location.
     * @param point The location to move to
     * @throws GeneralLeanFtException Thrown when run session is not ready
     */
    public static void move(Point point) throws GeneralLeanFtException {
        mouseDevice.move(point);
    }
}
