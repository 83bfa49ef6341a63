package com.hp.lft.sdk.web;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.WaitUntilEnabledProvider;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 *  This is the interface for an HTML Checkbox.
 */
@LeanFtType(TypeName = "CheckBox")
@Technology(TechnologyName = "Web")
@DefaultDescriptionClass(Type = CheckBoxDescription.class)
public interface CheckBox extends WebElement, WaitUntilEnabledProvider {

	/** Checks if it is currently checked.
	 * @return True if it is currently checked.
	 * @throws GeneralLeanFtException if an error occurs while checking the state of the checkbox.
	 */
	boolean isChecked() throws GeneralLeanFtException;
	/**
	 * Returns the type of the Object (checkbox/radio).
	 *
	 * @return the type of this Object as a String.
	 */
	public String getType() throws GeneralLeanFtException;

	/**
	 * Sets the Checkbox to Checked or Unchecked as stated.
	 *
	 * @param check wanted state of the Checkbox (true for checked)
	 * @throws GeneralLeanFtException if an error occurs while setting the state of the checkbox.
	 */
	void set(boolean check) throws GeneralLeanFtException;

}
