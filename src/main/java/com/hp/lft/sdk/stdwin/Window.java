package com.hp.lft.sdk.stdwin;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.MouseButton;
import com.hp.lft.sdk.TopLevelObject;
import com.hp.lft.sdk.WindowState;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

import java.awt.Dimension;
import java.awt.Point;

/**
 * Interface to implement for Window UiObject.<p>
 * The Window object is the top-level object in a windows application. These objects
 * implement methods that are used to perform operations on the window. For information
 * about using window objects in the GUI map, see {@link TopLevelObject}.<p>
 *
 */

@LeanFtType(TypeName="Window")
@Technology(TechnologyName="Standard Windows")
@DefaultDescriptionClass(Type=WindowDescription.class)

public interface Window extends UiObjectWithLayoutInfo, TopLevelObject
{
    /**
     * Returns true if the window is active; otherwise, false
     * 
     * @return true if the window is active; otherwise, false
     * @throws GeneralLeanFtException
     */
    boolean isActive()  throws GeneralLeanFtException;

    /**
     * Returns true if the window has a border; otherwise, false
     * 
     * @return true if the window has a border; otherwise, false
     * @throws GeneralLeanFtException
     */
    boolean hasBorder() throws GeneralLeanFtException;

    /**
     * Returns true if the window has a caption; otherwise, false
     * 
     * @return true if the window has a caption; otherwise, false
     * @throws GeneralLeanFtException
     */
    boolean hasCaption()throws GeneralLeanFtException;

    /**
     * Returns true if the window has a sizebox; otherwise, false
     * 
     * @return true if the window has a sizebox; otherwise, false
     * @throws GeneralLeanFtException
     */
    boolean hasSizebox()throws GeneralLeanFtException;

    /**
     * Returns true if the window has a system menu; otherwise, false
     * @return true if the window has a system menu; otherwise, false
     * @throws GeneralLeanFtException
     */
    boolean hasSystemMenu()throws GeneralLeanFtException;
    
    /**
     * Returns true if the window is an owned window; otherwise, false
     * @return true if the window is an owned window; otherwise, false
     * @throws GeneralLeanFtException
     */
    boolean isOwnedWindow() throws GeneralLeanFtException;
    
    /**
     * Returns true if the window is a child window; otherwise, false
     * @return true if the window is a child window; otherwise, false
     * @throws GeneralLeanFtException
     */
    boolean isChildWindow() throws GeneralLeanFtException;
    
    /**
     * Returns true if the window is a Mdi Child Window; otherwise, false
     * @return true if the window is a Mdi Child Window; otherwise, false
     * @throws GeneralLeanFtException
     */
    boolean isMdiChildWindow() throws GeneralLeanFtException;
    
    /**
     * Returns true if the window is a Popup Window; otherwise, false
     * @return true if the window is a Popup Window; otherwise, false
     * @throws GeneralLeanFtException
     */
    boolean isPopupWindow() throws GeneralLeanFtException;
    
    /**
     * Returns true if the window is a Tool Window; otherwise, false
     * @return true if the window is a Tool Window; otherwise, false
     * @throws GeneralLeanFtException
     */
    boolean isToolWindow() throws GeneralLeanFtException;
    
    /**
     * Returns true if the window is a Maximizable Window; otherwise, false
     * @return true if the window is a Maximizable  Window; otherwise, false
     * @throws GeneralLeanFtException
     */
    boolean isMaximizable() throws GeneralLeanFtException;
    
    /**
     * Returns true if the window is a Minimizable Window; otherwise, false
     * @return true if the window is a Minimizable Window; otherwise, false
     * @throws GeneralLeanFtException
     */
    boolean isMinimizable() throws GeneralLeanFtException;
    
    /**
     * Returns the WindowState of the window
     * 
     * @see WindowState
     * @return the WindowState of the window
     * @throws GeneralLeanFtException
     */
    WindowState getWindowState()throws GeneralLeanFtException;

    /**
     * Returns true if the window is in the topmost position; otherwise, false
     * 
     * @return true if the window is in the topmost position; otherwise, false
     * @throws GeneralLeanFtException
     */
    boolean isTopmost()throws GeneralLeanFtException;

    /**
     * Activates the window.<p>
     * 
     * @throws GeneralLeanFtException
     */
    void activate()throws GeneralLeanFtException;

    /**
     * Activates the window and lets you specify the button to use for the click operation during activation.<p>
     * 
     * @param button Type of MouseButton to use.
     * @throws GeneralLeanFtException
     */
    void activate(MouseButton button)throws GeneralLeanFtException;

    /**
     * Closes the window.<p>
     * 
     * @throws GeneralLeanFtException
     */
    void close()throws GeneralLeanFtException;

    /**
     * Maximizes the window.
     * 
     * @throws GeneralLeanFtException
     */
    void maximize()throws GeneralLeanFtException;

    /**
     * Minimizes the window.
     * 
     * @throws GeneralLeanFtException
     */
    void minimize()throws GeneralLeanFtException;

    /**
     * Moves the top-left corner of the window to the specified window coordinates.<p>
     * 
     * @param targetPoint The point where the top-left corner of the window should be moved to
     * @throws GeneralLeanFtException
     */
    void move(Point targetPoint)throws GeneralLeanFtException;

    /**
     * Moves the top-left corner of the window to the specified window coordinates.<p>
     * 
     * @param x The horizontal coordinate of the point where to move the top-left corner of the window to
     * @param y The vertical coordinate of the point where to move top-left corner of the window to
     * @throws GeneralLeanFtException
     */
    void move(int x, int y)throws GeneralLeanFtException;

    /**
     * Resizes the edges of the window.<p>
     * 
     * @param newSize The new size of the window.
     * @throws GeneralLeanFtException
     */
    void resize(Dimension newSize)throws GeneralLeanFtException;

    /**
     * Resizes the edges of the window.<p>
     * 
     * @param width The new width of the window.
     * @param height The new height of the window. 
     * @throws GeneralLeanFtException
     */
    void resize(int width, int height)throws GeneralLeanFtException;

    /**
     * Restores the window to its original state.<p>
     * 
     * @throws GeneralLeanFtException
     */
    void restore()throws GeneralLeanFtException;
}
