/*
 * Declares what a PowerBuilder window offers: queries of its style flags and state, and actions
 * that activate, close, maximize, minimize, move, resize and restore it. The annotations register
 * it under the type name Window for the PowerBuilder technology and name WindowDescription as its
 * default description class. Every method is declared to throw GeneralLeanFtException.
 */
package com.hp.lft.sdk.powerbuilder;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.MouseButton;
import com.hp.lft.sdk.TopLevelObject;
import com.hp.lft.sdk.WindowState;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

import java.awt.Dimension;
import java.awt.Point;

@LeanFtType(TypeName = "Window")
@Technology(TechnologyName = "PowerBuilder")
@DefaultDescriptionClass(Type = WindowDescription.class)

public interface Window extends UiObjectWithLayoutInfo, 
TopLevelObject {
	boolean isActive() throws GeneralLeanFtException;
	boolean hasBorder() throws GeneralLeanFtException;
	boolean hasCaption() throws GeneralLeanFtException;
	boolean hasSizebox() throws GeneralLeanFtException;
	boolean hasSystemMenu() throws GeneralLeanFtException;
	boolean isOwnedWindow() throws GeneralLeanFtException;
	boolean isChildWindow() throws GeneralLeanFtException;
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
	 * move and resize each come as an overload taking a java.awt object and an overload taking two
	 * ints.
	 */
	void move(Point location) throws GeneralLeanFtException;
	void move(int x, int y) throws GeneralLeanFtException;
	void resize(Dimension size) throws GeneralLeanFtException;
	void resize(int width, int height) throws GeneralLeanFtException;
	void restore() throws GeneralLeanFtException;
}
