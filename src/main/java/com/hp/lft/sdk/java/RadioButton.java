package com.hp.lft.sdk.java;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * Interface to perform actions on RadioButtons
 */
@LeanFtType(TypeName = "RadioButton")
@Technology(TechnologyName = "Java")
@DefaultDescriptionClass(Type = RadioButtonDescription.class)
public interface RadioButton extends UiObjectBase, TestObject {
    /**
     * Selects this radio button element
     * @throws GeneralLeanFtException Thrown when an error occurred as part of this action
     */
    void set() throws GeneralLeanFtException;

     /**
     * Checks whether this radio button is checked or not
     * @return <code>true</code> if this radio button is checked, otherwise <code>false</code>
     * @throws GeneralLeanFtException Thrown when an error occurred as part of this action
     */
    boolean isChecked() throws GeneralLeanFtException;
}
