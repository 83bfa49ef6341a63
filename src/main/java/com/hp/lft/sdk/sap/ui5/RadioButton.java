package com.hp.lft.sdk.sap.ui5;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * 
 * @refdoc
 * Represents the SAPUI5 RadioButton element
 * Use the Report class to create runtime proxy objects of this type, e.g.:
 *            <pre>
 * {   @code
 *     RadioButton radiobutton = report.describe(RadioButton.class, new RadioButtonDescription.Builder().tagName("input").type("radio").name("radioGroupName").index(0).build());
 * }
 *            </pre>
 *
 */
@Technology(TechnologyName = "SAPUI5")
@LeanFtType(TypeName = "RadioButton")
@DefaultDescriptionClass(Type = RadioButtonDescription.class)
public interface RadioButton extends com.hp.lft.sdk.web.Button{
	
	/**
	 * @refdoc
	 *  Returns whether the RadioButton is on or off
	 * @return A Boolean value to indicate true if the RadioButton is checked otherwise false
	 * @throws GeneralLeanFtException
	 */
	boolean isChecked() throws GeneralLeanFtException;
	
	/**
	 * @refdoc
	 * Returns whether the RadioButton is displayed in Read-only mode
	 * @return A Boolean value to indicate true if the RadioButton is readonly otherwise false
	 * @throws GeneralLeanFtException
	 */
	boolean isReadOnly() throws GeneralLeanFtException;
	
	/**
	 * @refdoc
	 *  Select the RadioButton
	 * @throws GeneralLeanFtException
	 */
	public void set() throws GeneralLeanFtException;
	
	/**
	 * @refdoc
	 *  Switch RadioButton state
	 * @throws GeneralLeanFtException
	 */
    public void activate() throws GeneralLeanFtException;
}
