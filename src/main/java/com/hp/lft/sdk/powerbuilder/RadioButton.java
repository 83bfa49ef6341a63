package com.hp.lft.sdk.powerbuilder;

import com.hp.lft.sdk.CheckedState;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * Binds this interface to the RadioButton type name and the PowerBuilder technology, with
 * RadioButtonDescription as its default description class.
 */
@LeanFtType(TypeName = "RadioButton")
@Technology(TechnologyName = "PowerBuilder")
@DefaultDescriptionClass(Type=RadioButtonDescription.class)
public interface RadioButton extends UiObjectWithLayoutInfo, TestObject {

    /**
     * Checks the RadioButton item.
     * @throws GeneralLeanFtException
     */
    void set() throws GeneralLeanFtException;

    /**
     * Returns the state of the RadioButton item.
     * @return The state of the RadioButton (one of the CheckedState constants)
     * @throws GeneralLeanFtException
     */
        CheckedState getState() throws GeneralLeanFtException;

}
