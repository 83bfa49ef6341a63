package com.hp.lft.sdk.sap.gui;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.WaitUntilEnabledProvider;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * SAP GUI radio button test object. Through WaitUntilEnabledProvider it also supports waiting for
 * the button to become enabled.
 */
@Technology(TechnologyName = "SAPGUI")
@LeanFtType(TypeName = "RadioButton")
@DefaultDescriptionClass(Type = RadioButtonDescription.class)
public interface RadioButton extends Element, WaitUntilEnabledProvider {
	/**
	 *  Gets the radio button attached text.
	 *  @return The radio button's attached text
	 */
	String getAttachedText() throws GeneralLeanFtException;
	
	/**
	 *  Checks if the radio button is checked.
	 *  @return boolean indicates if the radio button is checked
	 */
	boolean isChecked() throws GeneralLeanFtException;
	
	/**
	 * Sets the radio button.
	 */
	void set() throws GeneralLeanFtException;
	
	/**
	 * Drives a set focus on the chosen radio button.
	 */
	void setFocus() throws GeneralLeanFtException;
}
