package com.hp.lft.sdk.winforms;

import com.hp.lft.sdk.CheckedState;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * isChecked gives only checked or not. getState also reports the mixed state, which matters when
 * isThreeState is true.
 */
@LeanFtType(TypeName="CheckBox")
@Technology(TechnologyName="WinForms")
@DefaultDescriptionClass(Type=CheckBoxDescription.class)
public interface CheckBox extends UiObjectBase, TestObject{
	/** 
	 * Returns the checked state of the object.
	 * 
	 * @return True if checked, false otherwise.
	 * @throws GeneralLeanFtException
	 */
	boolean isChecked() throws GeneralLeanFtException;

	/**
	 * Returns true if the check box is three states, otherwise returns false.
	 * 
	 * @return True if the check box is three states, otherwise false.
	 */
	boolean isThreeState() throws GeneralLeanFtException;

	/**
	 * Gets the checked state of the object: Checked, Cleared, or Mixed.
	 * 
	 * @return The checked state of the object.
	 * @throws GeneralLeanFtException
	 */
	CheckedState getState() throws GeneralLeanFtException;

	/**
	 * Sets the checked state of the object.
	 * 
	 * @param state
	 *            The new checked state of the object.
	 * @throws GeneralLeanFtException
	 */
	void setState(CheckedState state) throws GeneralLeanFtException;	
	
	String getErrorText() throws GeneralLeanFtException;
}
