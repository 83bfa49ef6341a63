package com.hp.lft.sdk.web;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 *  This interface represents an HTML edit.
 */
@LeanFtType(TypeName = "EditField")
@Technology(TechnologyName = "Web")
@DefaultDescriptionClass(Type = EditFieldDescription.class)
public interface EditField extends WebElement, EditFieldCommon {
	
	/**
	 * Sets the text to a Secured field on the UI. (not really a secured field)
	 *
	 * @param text the  encrypted value which should be sent to the edit field.
	 *
	 * @throws GeneralLeanFtException if an error occurs while setting the text.
	 */
	void setSecure(String text) throws GeneralLeanFtException;
	
	/**
	 * Submits the HTML edit field.
	 * @throws GeneralLeanFtException if an error occurs while executing the action.
	 */
	void submit() throws GeneralLeanFtException;
}
