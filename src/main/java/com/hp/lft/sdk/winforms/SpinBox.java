package com.hp.lft.sdk.winforms;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * WinForms spin box; up and down each change the value by one step of the control.
 */
@LeanFtType(TypeName = "SpinBox")
@Technology(TechnologyName = "WinForms")
@DefaultDescriptionClass(Type = SpinBoxDescription.class)
public interface SpinBox extends UiObjectBase, TestObject {
    /**
     * Returns the current value of the spin box object.
     * @return The current value of the spin box.
     */
    int getValue() throws GeneralLeanFtException;

    /**
     * Sets the value of spin box value.
     * @param value The required position of the spin box.
     */
    void setValue(int value) throws GeneralLeanFtException;

    /**
     * Turns up the value of the specified spin box by one step.
     */
    void up() throws GeneralLeanFtException;

    /**
     * Turns down the value of the specified spin box by one step.
     */
    void down()  throws GeneralLeanFtException;

    /**
     * Returns error information about the object.
     * @return Error information about the object.
     */
    String getErrorText()  throws GeneralLeanFtException;
}
