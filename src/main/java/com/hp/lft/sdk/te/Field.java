package com.hp.lft.sdk.te;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.WaitUntilVisibleProvider;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * Class to implement for Field UiObject.<p>
 * A Field object, which is always contained within the TERMINAL object.
 *
 */
@LeanFtType(TypeName = "Field")
@Technology(TechnologyName = "Terminal Emulators")
@DefaultDescriptionClass(Type = FieldDescription.class)
public interface Field extends TestObject,WaitUntilVisibleProvider
{


	/**
	 * Returns the text content of the field and its field attribute.<p>
	 * 
	 * @return A string indicating the field value.
	 */
	String getText() throws GeneralLeanFtException;


	/**
	 * Returns the field length.<p>
	 * 
	 * @return An integer indicating the field length.
	 */
	int getLength() throws GeneralLeanFtException;


	/**
	 * Returns the attached text.<p>
	 * 
	 * @return A string indicating the attached text.
	 */
	String getAttachedText() throws GeneralLeanFtException;


	/**
	 * Returns true if only numeric values are allowed in the field; otherwise, false.<br>
	 * Numeric fields are also fields for which the Skip attribute is set to on, meaning that 
	 * the cursor skips to the next character during keyboard entry.<br>
	 * When the Skip attribute is set to on, setting the Text property will place a period (.) 
	 * in the field and throw an error. When editing in the Terminal Emulator window, this 
	 * field returns a value of false.<br>
	 * 
	 * @return true if only numeric values are allowed in the field; otherwise, false.<br>
	 * Numeric fields are also fields for which the Skip attribute is set to on.
	 */
	boolean isNumeric()throws GeneralLeanFtException;


	/**
	 * Returns true if the field is protected; otherwise, false.<p>
	 * 
	 * @return true if the field is protected; otherwise, false.<p>
	 */
	boolean isProtected() throws GeneralLeanFtException;


	/**
	 * Returns true if the field is visible; otherwise, false.<p>
	 * 
	 * @return true if the field is visible; otherwise, false.<p>
	 */
	@Override
	boolean isVisible() throws GeneralLeanFtException;


	/**
	 * Returns the field ID.<p>
	 * 
	 * @return Integer value of the field ID
	 */
	int getId() throws GeneralLeanFtException;


	/**
	 * Returns the start position of the field.<p>
	 * 
	 * @see Position
	 * @return Position of the starting point of the field.
	 */
	Position getStartPosition() throws GeneralLeanFtException;


	/**
	 * Inserts the value into the field and sets the MDT flag for this field.<p>
	 * @param  textToType Text to set into field.
	 * @param  timeout Maximum timeout in milliseconds.
	 */
	void setText(String textToType, long timeout) throws GeneralLeanFtException;


	/**
	 * Inserts the value into the field and sets the MDT flag for this field.<p>
	 * @param  textToType Text to set into field.
	 */
	void setText(String textToType) throws GeneralLeanFtException;


	/**
	 * Sets the cursor to the given position.<p>
	 * 
	 * @param offset - the offset from the screen position
	 */
	void setCursor(long offset) throws GeneralLeanFtException;


	/**
	 * Sets the cursor to the field position.<p>
	 * 
	 */
	void setCursor() throws GeneralLeanFtException;


	/**
	 * Enters the specified text into the field without displaying it.<p>
	 * 
	 * @param textToType - undisplayed string that is entered into the field.
	 */
	void setSecure(String textToType) throws GeneralLeanFtException;


}
