package com.hp.lft.sdk;

import java.awt.Point;

/** Emulates sending mouse events to an application. */
public interface MouseDevice {
    /**
     * Emulates clicking the mouse at the specified location.
     * @param point The location to click at
     * @throws GeneralLeanFtException Thrown when run session is not ready
     */
    public void click(Point point) throws GeneralLeanFtException;
    
    /**
     * Emulates clicking the mouse at the specified location.
     * @param point The location to click at
     * @param button The button to click
     * @throws GeneralLeanFtException Thrown when run session is not ready
     * @throws IllegalArgumentException When any of the arguments isn't valid
     */
    public void click(Point point, MouseButton button) throws GeneralLeanFtException;
    
    /**
     * Emulates double-clicking the mouse at the specified location.
     * @param point The location to double-click at
     * @throws GeneralLeanFtException Thrown when run session is not ready
     */
    public void doubleClick(Point point) throws GeneralLeanFtException;
    
    /**
     * Emulates double-clicking the mouse at the specified location.
     * @param point The location to double-click at
     * @param button The button to double-click
     * @throws GeneralLeanFtException Thrown when run session is not ready
     * @throws IllegalArgumentException When any of the arguments isn't valid
     */
    public void doubleClick(Point point, MouseButton button) throws GeneralLeanFtException;
    
    /**
     * Emulates dragging a selection with the mouse from one application object to another.
     * @param fromPoint The location to start the dragging action from
     * @param toPoint The location to end the dragging action at
     * @throws GeneralLeanFtException Thrown when run session is not ready
     */
    public void dragAndDrop(Point fromPoint, Point toPoint) throws GeneralLeanFtException;
    
    /**
     * Emulates dragging a selection with the mouse from one application object to another.
     * @param fromPoint The location to start the dragging action from
     * @param toPoint The location to end the dragging action at
     * @param button The button to use during the dragging action
     * @throws GeneralLeanFtException Thrown when run session is not ready
     * @throws IllegalArgumentException When any of the arguments isn't valid
     */
    public void dragAndDrop(Point fromPoint, Point toPoint, MouseButton button) throws GeneralLeanFtException;
    
    /**
     * Emulates pressing a mouse button to drag an object during drag-n-drop.
     * The caller is responsible for releasing it by calling {@link #buttonUp(Point point, MouseButton button)}.
     * @param point The location where the button will be pressed
     * @throws GeneralLeanFtException Thrown when run session is not ready
     */
    public void buttonDown(Point point) throws GeneralLeanFtException;

    /**
     * Emulates pressing a mouse button to drag an object during drag-n-drop.
     * The caller is responsible for releasing it by calling {@link #buttonUp(Point point, MouseButton button)}.
     * @param point The location where the button will be pressed
     * @param button The button to press
     * @throws GeneralLeanFtException Thrown when run session is not ready
     * @throws IllegalArgumentException When any of the arguments isn't valid
     */
    public void buttonDown(Point point, MouseButton button) throws GeneralLeanFtException;

    /**
     * Emulates releasing a mouse button during drag-n-drop.
     * @param point The location where the button will be released
     * @throws GeneralLeanFtException Thrown when run session is not ready
     */
    public void buttonUp(Point point) throws GeneralLeanFtException;

    /**
     * Emulates releasing a mouse button during drag-n-drop.
     * @param point The location where the button will be released
     * @param button The button to release
     * @throws GeneralLeanFtException Thrown when run session is not ready
     * @throws IllegalArgumentException When any of the arguments isn't valid
     */
    public void buttonUp(Point point, MouseButton button) throws GeneralLeanFtException;

    /**
     * Emulates the mouse moving to the specified location.
     * @param point The location to move to
     * @throws GeneralLeanFtException Thrown when run session is not ready
     */
    public void move(Point point) throws GeneralLeanFtException;
}
