package com.hp.lft.sdk.sap.gui;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.ScrollOrientation;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

import java.awt.Dimension;

/**
 * Represents a SAP window.
 */
@LeanFtType(TypeName = "Window")
@Technology(TechnologyName = "SAPGUI")
@DefaultDescriptionClass(Type = WindowDescription.class)
public interface Window extends Element {

	/**
	 * Returns the size of the window's working pane
	 * @return Working pane size
	 * @throws GeneralLeanFtException
	 */
	Dimension getWorkingPaneSize() throws GeneralLeanFtException;

	/**
	 * Get the minimized (iconic) state of the window
	 * @return true if the window is minimized (Iconic) , false otherwise
	 * @throws GeneralLeanFtException
	 */
	boolean isMinimized() throws GeneralLeanFtException;

	/**
	 * Get window's transaction code
	 * @return Transaction code
	 * @throws GeneralLeanFtException
	 */
	String getTransaction() throws GeneralLeanFtException;

	/**
	 * Get window's screen number
	 * @return Screen number
	 * @throws GeneralLeanFtException
	 */
	long getScreenNumber() throws GeneralLeanFtException;

	/**
	 * Get window's program name
	 * @return Program name
	 * @throws GeneralLeanFtException
	 */
	String getProgram() throws GeneralLeanFtException;

	/**
	 * Scrolls Horizontally and Vertically
	 * @param scrollOrientation The scroll orientation
	 * @param value Value to scroll
	 * @throws GeneralLeanFtException
	 */
	void scroll(ScrollOrientation scrollOrientation, int value) throws GeneralLeanFtException;

	/**
	 * Activates (bring to front) the window
	 * @throws GeneralLeanFtException
	 */
	void activate() throws GeneralLeanFtException;

	/**
	 * Closes the window.
	 * @throws GeneralLeanFtException
	 */
	void close() throws GeneralLeanFtException;

	/**
	 * Resize the window according with given dimensions
	 * @param size new window size
	 * @throws GeneralLeanFtException
	 */
	void resize(Dimension size) throws GeneralLeanFtException;

	/**
	 * Resize the window according with given dimensions
	 * @param width The new window's width
	 * @param height The new window's height
	 * @throws GeneralLeanFtException
	 */
	void resize(int width, int height) throws GeneralLeanFtException;

	/**
	 * Maximizes the window
	 * @throws GeneralLeanFtException
	 */
	void maximize() throws GeneralLeanFtException;

	/**
	 * Restores the window
	 * @throws GeneralLeanFtException
	 */
	void restore() throws GeneralLeanFtException;

	/**
	 * Returns the window's text
	 * @return Window text
	 * @throws GeneralLeanFtException
	 */
	String getText() throws GeneralLeanFtException;

	/**
	 * Sends function key to the window.
	 * @param key Function key to send
	 * @throws GeneralLeanFtException
	 */
	void sendKey(SapFunctionKey key) throws GeneralLeanFtException;

	/**
	 * Selects a menu item from window's menu.
	 * @param menuId ID of the menu item (from window's menu)
	 * @throws GeneralLeanFtException
	 */
	void selectMenuItemById(String menuId) throws GeneralLeanFtException;
}
