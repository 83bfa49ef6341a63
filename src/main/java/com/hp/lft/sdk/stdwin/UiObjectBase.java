package com.hp.lft.sdk.stdwin;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.WindowExtendedStyles;
import com.hp.lft.sdk.WindowStyles;

import java.util.EnumSet;

/**
 * Standard Windows extension of the common UiObjectBase, adding window style, class, id and
 * accessibility queries.
 */
public interface UiObjectBase extends com.hp.lft.sdk.UiObjectBase{

	/**
	 * Get the text of the accessibility object value
	 * @return String: the accessible name.
	 * @throws GeneralLeanFtException 
	 */
	String getAccessibleName() throws GeneralLeanFtException;

	/**
	 * Get the Attached text property value of the object.
	 * @return String: the attached text value.
	 * @throws GeneralLeanFtException 
	 */
	String getAttachedText() throws GeneralLeanFtException;

	/**
	 * Get the Text property value of the object.
	 * @return String: the object text value.
	 * @throws GeneralLeanFtException 
	 */
	String getText() throws GeneralLeanFtException;

	/**
	 * Returns a list of extended styles by parsing the value of the WindowsExStyle Long property.
	 * @return EnumSet:WindowsExStyleEnum
	 * @throws GeneralLeanFtException 
	 */
	EnumSet<WindowExtendedStyles> getWindowExtendedStyle()
			throws GeneralLeanFtException;

	/**
	 * Returns the value of the WindowsExStyle Long property.
	 * @return long: extended styles bit values
	 * @throws GeneralLeanFtException 
	 */
	long getWindowExtendedStyleAsLong() throws GeneralLeanFtException;

	/**
	 * Returns list of styles by parsing the value of the WindowsStyle Long property.
	 * @return EnumSet:WindowsStyleEnum
	 * @throws GeneralLeanFtException 
	 */
	EnumSet<WindowStyles> getWindowStyle() throws GeneralLeanFtException;

	/**
	 * Returns the value of the WindowsStyle Long property.
	 * @return long: styles bit values
	 * @throws GeneralLeanFtException 
	 */
	long getWindowStyleAsLong() throws GeneralLeanFtException;

	/**
	 * Get the regular expression string of windows class
	 * @return String: the regular expression string of windows class.
	 * @throws GeneralLeanFtException 
	 */
	String getWindowClassRegExp() throws GeneralLeanFtException;

	/**
	 * Get the window id that represent the object.
	 * @return int: the window id.
	 * @throws GeneralLeanFtException 
	 */
	int getWindowId() throws GeneralLeanFtException;

}
