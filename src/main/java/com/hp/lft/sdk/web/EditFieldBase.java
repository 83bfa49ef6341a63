package com.hp.lft.sdk.web;

import com.hp.lft.sdk.GeneralLeanFtException;

/**
 *  Interface for editable HTML component fields.
 */
public interface EditFieldBase {
	/**
	 * Sets the text of the edit field.
	 * @param text the text that should be sent to the edit.
	 * @throws GeneralLeanFtException if an error occurs while setting the text.
	 */
	void setValue(String text) throws GeneralLeanFtException;

	/**
	 * Retrieves the text of the edit as they become the state of the object
	 * @return the text of the edit or empty string when there is no text.
	 * @throws GeneralLeanFtException if an error occurs while retrieving the text.
	 */
	String getValue() throws GeneralLeanFtException;

	/**
	 * Retrieves the value of the placeholder attribute for this element.
	 * @return the text of the placeholder for the element or null if no placeholder defined.
	 * @throws GeneralLeanFtException
	 */
	String getPlaceholder() throws GeneralLeanFtException;

	/**
	 * Indicates whether a element supports the readonly attribute.
	 * @return true if element supports readonly attribute; otherwise, false.
	 * @throws GeneralLeanFtException
	 */
	public boolean isReadOnly() throws GeneralLeanFtException;

	/**
	 * Indicates whether a form field must be filled out before the form can be submitted.
	 * @return true if the form requires this field to be filled out; otherwise, false.
	 * @throws GeneralLeanFtException
	 */
	public boolean isRequired() throws GeneralLeanFtException;

	/**
	 * Returns the value of the size of an input field in characters.
	 * @return Maximum characters in line.
	 * @throws GeneralLeanFtException
	 */
	public int getMaxCharsInLine() throws GeneralLeanFtException;
}
