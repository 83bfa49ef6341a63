package com.hp.lft.sdk.winforms;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * setSecure takes a credential id, not the text itself. setText takes the literal text.
 */
@LeanFtType(TypeName="EditField")
@Technology(TechnologyName="WinForms")
@DefaultDescriptionClass(Type=EditFieldDescription.class)
public interface EditField extends UiObjectBase, TestObject{
	/**
	 * Sets the text of the object to the specified value.
	 * 
	 * @param text The text to set to the object.
	 */
	void setText (String text) throws GeneralLeanFtException;
	
	/**
	 * Selects text from the specified start to the specified end.
	 * 
	 * @param startIndex
	 * @param endIndex
	 */
	void select (int startIndex, int endIndex) throws GeneralLeanFtException;
	
	String getErrorText() throws GeneralLeanFtException;
	
	/**
	 *	Sets and retrieves a value from the credential repository on the EditField
	 * 
	 * @param credentialId
	 */
	void setSecure(String credentialId) throws GeneralLeanFtException;
}
