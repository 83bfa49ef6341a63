/*
 * Test-object contract for a radio button, registered as type RadioButton of Standard Windows with
 * RadioButtonDescription as its default description; it offers set() and reports its state as a
 * CheckedState.
 */
package com.hp.lft.sdk.stdwin;

import com.hp.lft.sdk.CheckedState;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

@LeanFtType(TypeName = "RadioButton")
@Technology(TechnologyName = "Standard Windows")
@DefaultDescriptionClass(Type = RadioButtonDescription.class)
public interface RadioButton extends UiObjectWithLayoutInfo, TestObject {
    void set() throws GeneralLeanFtException;

    CheckedState getState() throws GeneralLeanFtException;
}
