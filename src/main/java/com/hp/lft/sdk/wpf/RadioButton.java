package com.hp.lft.sdk.wpf;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * Allows interactions with a Radio button.
 */
@LeanFtType(TypeName = "RadioButton")
@Technology(TechnologyName = "WPF")
@DefaultDescriptionClass(Type = RadioButtonDescription.class)
public interface RadioButton extends UiObjectBase, TestObject {
	
	/**
	 * Sets the state of the radio button to checked.
	 * @throws GeneralLeanFtException
	 */
	void set() throws GeneralLeanFtException;

	/**
	 * Returns true if the radio button is set.
	 * @return true if the radio button is set
	 * @throws GeneralLeanFtException
	 */
	boolean isChecked() throws GeneralLeanFtException;
	
	/**
     * Returns the Name property of the object.
     * @return the Name property of the object
     * @throws GeneralLeanFtException
     */
	String getName() throws GeneralLeanFtException;
}
