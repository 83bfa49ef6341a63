package com.hp.lft.sdk.stdwin;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * This element class represents a standard Windows {@link EditField} UI control.
 */

@LeanFtType(TypeName = "EditField")
@Technology(TechnologyName = "Standard Windows")
@DefaultDescriptionClass(Type = EditFieldDescription.class)
public interface EditField extends UiObjectWithLayoutInfo, TestObject {
		
	/**
	 * Sets the text of the edit field
	 * @param text
	 * @throws GeneralLeanFtException
	 */
	public void setText(String text) throws GeneralLeanFtException;

	/**
	 * Selects a substring in the edit field
	 * The selected substring is defined between the input start and end positions
	 * @param start Start position of the substring to select
	 * @param end End position of the substring to select
	 * @throws GeneralLeanFtException
	 */
	public void select(int start, int end) throws GeneralLeanFtException;
	
	/**
	 * Sets the text of the secure edit (e.g. password, pin, etc')
	 * @param clearText
	 * @throws GeneralLeanFtException
	 */
	public void setSecure(String clearText) throws GeneralLeanFtException;
}
