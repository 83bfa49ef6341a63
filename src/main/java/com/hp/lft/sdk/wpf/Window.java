/*
 * Declares the WPF window test object, combining the shared UI-object members with
 * top-level-object behaviour and adding window operations for activating, moving, resizing,
 * changing state, and reading modality and parent text. Every declared method can throw
 * GeneralLeanFtException.
 */
package com.hp.lft.sdk.wpf;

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
 * These annotations tag the type as a WPF Window and name WindowDescription as its default
 * description class.
 */
@LeanFtType(TypeName = "Window")
@Technology(TechnologyName = "WPF")
@DefaultDescriptionClass(Type = WindowDescription.class)
public interface Window
		extends
			UiObjectBase,
			TopLevelObject {
	//-----------------------------------------------------
	// API
	//-----------------------------------------------------
	public void activate() throws GeneralLeanFtException;
	public void activate(MouseButton button) throws GeneralLeanFtException;
	public void close() throws GeneralLeanFtException;
	public void maximize() throws GeneralLeanFtException;
	public void minimize() throws GeneralLeanFtException;
	public void move(Point position) throws GeneralLeanFtException;
	/**
	 * These int overloads sit alongside move(Point) and resize(Dimension) for callers that do not
	 * hold AWT objects.
	 */
	public void move(int x, int y) throws GeneralLeanFtException;
	public void resize(Dimension size) throws GeneralLeanFtException;
	public void resize(int width, int height) throws GeneralLeanFtException;
	public void restore() throws GeneralLeanFtException;
	public WindowState getWindowState() throws GeneralLeanFtException;
	public boolean isModal() throws GeneralLeanFtException;
	public String getParentText() throws GeneralLeanFtException;
}
