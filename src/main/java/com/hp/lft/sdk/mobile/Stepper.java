package com.hp.lft.sdk.mobile;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * A Stepper UI component. <p> A <code>Stepper</code> object represents a native Stepper (a UITextField with number and two UIButton) that lets a user select from a range of values by increment or decrement button.
 *
 */
@LeanFtType(TypeName = "Stepper")
@Technology(TechnologyName = "Mobile")
@DefaultDescriptionClass(Type=StepperDescription.class)
public interface Stepper extends UiObjectBase, TestObject {

	/**
	 * Increments the stepper value by one step.
	 * <p>Availability: Android, iOS.
	 * 
	 * @throws GeneralLeanFtException
	 */
	void up() throws GeneralLeanFtException;

	/**
	 * Decrements the stepper value by one step.
	 * <p>Availability: Android, iOS.
	 * 
	 * @throws GeneralLeanFtException
	 */
	void down() throws GeneralLeanFtException;
}
