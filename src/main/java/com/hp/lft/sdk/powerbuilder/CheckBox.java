/*
 * Declares the PowerBuilder CheckBox test object type, defaulting to CheckBoxDescription. Beyond
 * its parents it adds only reading and setting its CheckedState, and both calls may throw
 * GeneralLeanFtException.
 */
package com.hp.lft.sdk.powerbuilder;

import com.hp.lft.sdk.CheckedState;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

@LeanFtType(TypeName = "CheckBox")
@Technology(TechnologyName = "PowerBuilder")
@DefaultDescriptionClass(Type = CheckBoxDescription.class)
public interface CheckBox extends UiObjectWithLayoutInfo,TestObject{
    CheckedState getState() throws GeneralLeanFtException;
    void setState(CheckedState checkedState) throws GeneralLeanFtException;
}
