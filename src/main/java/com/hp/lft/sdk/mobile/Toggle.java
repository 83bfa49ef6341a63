package com.hp.lft.sdk.mobile;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * A Toggle UI component. <p> A <code>Toggle</code> object represents a native Toggle that is represented as a switch that has two states/positions.
 *
 */
@LeanFtType(TypeName = "Toggle")
@Technology(TechnologyName = "Mobile")
@DefaultDescriptionClass(Type=ToggleDescription.class)
public interface Toggle extends UiObjectBase, TestObject {

	/**
	 * Sets the current state of the switch.  
	 * <p>Availability: Android, iOS.
	 * 
	 * @param checked  A boolean. The target state of the toggle.
	 * @throws GeneralLeanFtException
	 */
	void set(boolean checked) throws GeneralLeanFtException;

	/**
	 * Sets the current state of the switch.  
	 * <p>Availability: Android, iOS.
	 * 
	 * @param state  A string "ON" or "OFF". The target state of the toggle.
	 * @throws GeneralLeanFtException
	 */
	void set(String state) throws GeneralLeanFtException;
}
