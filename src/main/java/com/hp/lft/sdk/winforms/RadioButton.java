package com.hp.lft.sdk.winforms;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * WinForms radio button; set() only checks it, and no method here unchecks it.
 */
@LeanFtType(TypeName = "RadioButton")
@Technology(TechnologyName = "WinForms")
@DefaultDescriptionClass(Type = RadioButtonDescription.class)
public interface RadioButton extends UiObjectBase, TestObject {
    /**
     * Clicks the radio button and sets to checked.
     */
    void set() throws GeneralLeanFtException;

    /**
     * Indicates whether the radio button is checked.
     * @return true if the radio button is checked; otherwise, false.
     */
    boolean isChecked() throws GeneralLeanFtException;

    /**
     * Returns error information about the object.
     * @return Error information about the object.
     */
    String getErrorText() throws GeneralLeanFtException;
}
