/*
 * Declares the WinForms top-level window contract. It offers style and state queries (border,
 * caption, size box, system menu, MDI child, popup, tool window, maximizable, minimizable,
 * topmost, window state). It also offers actions that activate, close, maximize, minimize, move,
 * resize and restore the window. It combines the WinForms UI object members with TopLevelObject.
 */
package com.hp.lft.sdk.winforms;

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
 * These annotations record the type name "Window", the WinForms technology and WindowDescription
 * as the default description class.
 */
@LeanFtType(TypeName="Window")
@Technology(TechnologyName="WinForms")
@DefaultDescriptionClass(Type=WindowDescription.class)
public interface Window extends UiObjectBase, TopLevelObject {
	boolean isActive() throws GeneralLeanFtException;
	boolean hasBorder() throws GeneralLeanFtException;
	boolean hasCaption() throws GeneralLeanFtException;
	boolean hasSizebox() throws GeneralLeanFtException;
	boolean hasSystemMenu() throws GeneralLeanFtException;
	boolean isMdiChildWindow() throws GeneralLeanFtException;
	boolean isPopupWindow() throws GeneralLeanFtException;
	boolean isToolWindow() throws GeneralLeanFtException;
	boolean isMaximizable() throws GeneralLeanFtException;
	boolean isMinimizable() throws GeneralLeanFtException;
	WindowState getWindowState() throws GeneralLeanFtException;
	boolean isTopmost() throws GeneralLeanFtException;

	void activate() throws GeneralLeanFtException;
	void activate(MouseButton button) throws GeneralLeanFtException;

	void close() throws GeneralLeanFtException;

	void maximize() throws GeneralLeanFtException;
	void minimize() throws GeneralLeanFtException;
	
	/**
	 * The Point and int overloads of move, like the Dimension and int overloads of resize, take
	 * the same values in two forms.
	 */
	void move(Point location) throws GeneralLeanFtException;
	void move(int x, int y) throws GeneralLeanFtException;
	
	void resize(Dimension size) throws GeneralLeanFtException;
	void resize(int width, int height) throws GeneralLeanFtException;
	void restore() throws GeneralLeanFtException;
}
