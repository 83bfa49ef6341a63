package com.hp.lft.sdk.sap.ui5;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.WaitUntilEnabledProvider;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;
import com.hp.lft.sdk.web.WebElement;

import java.util.List;

/**
 * 
 * @refdoc
 * Represents the SAPUI5 RadioGroup element
 * Use the Report class to create runtime proxy objects of this type, e.g.:
 *            <pre>
 * {   @code
 *     RadioGroup radioGroup = report.describe(RadioGroup.class, new RadioGroupDescription.Builder().tagName("ul").index(0).build());
 * }
 *            </pre>
 *
 */
@Technology(TechnologyName = "SAPUI5")
@LeanFtType(TypeName = "RadioGroup")
@DefaultDescriptionClass(Type = RadioGroupDescription.class)
public interface RadioGroup extends WebElement, WaitUntilEnabledProvider{
	
	/**
	 * @refdoc
	 *  Returns all the items
	 * @return The list of items
	 * @throws GeneralLeanFtException
	 */
	List<java.lang.String> getItems() throws GeneralLeanFtException;

	/**
	 * @refdoc
	 *  Returns the current selected item
	 * @return The selected item
	 * @throws GeneralLeanFtException
	 */
	java.lang.String getSelectedItem() throws GeneralLeanFtException;

	/**
	 * @refdoc
	 *  Selects the item with the specified value
	 * @param value The specified value
	 * @throws GeneralLeanFtException
	 */
	void select(java.lang.String value) throws GeneralLeanFtException;

	/**
	 * @refdoc
	 *  Selects the item by the specified index
	 * @param index The 0 based index of the item that will be selected
	 * @throws GeneralLeanFtException
	 */
	void select(int index) throws GeneralLeanFtException;
}
