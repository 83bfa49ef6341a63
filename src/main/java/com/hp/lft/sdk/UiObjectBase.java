/*
 * Gathers the click, double-click, location, key-input, drag-and-drop and wait-until-enabled or
 * visible contracts into one interface, adding focus, native-class, window-title, handle and
 * mouse-move members.
 */
package com.hp.lft.sdk;

public interface UiObjectBase
    extends
    		Clickable, DoubleClickable,
    		LocationInfoProvider,
    		SupportSendKeys,
    		SupportDragAndDrop,
    		WaitUntilEnabledProvider,
    		WaitUntilVisibleProvider {
	
	boolean isFocused() throws GeneralLeanFtException;
	
	String getNativeClass() throws GeneralLeanFtException;
	
	String getWindowTitleRegExp() throws GeneralLeanFtException;
	
	int getHandle() throws GeneralLeanFtException;
	
	void mouseMove(Location location) throws GeneralLeanFtException;
}
