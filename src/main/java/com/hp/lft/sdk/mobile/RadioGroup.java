package com.hp.lft.sdk.mobile;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * A RadioGroup UI component. <p> A <code>RadioGroup</code> object represents a native RadioGroup that can contain native RadioButtons.
 *
 */
@LeanFtType(TypeName = "RadioGroup")
@Technology(TechnologyName = "Mobile")
@DefaultDescriptionClass(Type=RadioGroupDescription.class)
public interface RadioGroup extends UiObjectBase, TestObject {

	/**
	 * Selects a RadioButton based on its text.
	 * <p>Availability: Android, iOS.
	 * 
	 * @param text  The text of the item you want to select. 
	 * @throws GeneralLeanFtException
	 */
	void select(String text) throws GeneralLeanFtException;

	/**
	 * Selects a RadioButton based on its index.
	 * <p>Availability: Android, iOS.
	 * 
	 * @param index  The 0-based index of the item you want to select.
	 * @throws GeneralLeanFtException
	 */
	void select(int index) throws GeneralLeanFtException;
}
