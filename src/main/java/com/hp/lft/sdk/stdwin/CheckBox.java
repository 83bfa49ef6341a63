package com.hp.lft.sdk.stdwin;

import com.hp.lft.sdk.CheckedState;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * This element class represents a standard Windows {@link CheckBox} UI control.
 */

@LeanFtType(TypeName = "CheckBox")
@Technology(TechnologyName = "Standard Windows")
@DefaultDescriptionClass(Type = CheckBoxDescription.class)
public interface CheckBox extends UiObjectWithLayoutInfo, TestObject {

	/**
	 * return the checked state (checked/unchecked/mixed) of check box objects.
	 * 
	 * @return The check state
	 * @throws GeneralLeanFtException
	 */
	public CheckedState getState() throws GeneralLeanFtException; 
	
	/**
	 * Checks or unchecks the checked box state.
	 * throws exception if unable to set to input state.
	 * @param state the state to set
	 * @throws GeneralLeanFtException
	 */
	public void setState(CheckedState state) throws GeneralLeanFtException;
                   
}
