package com.hp.lft.sdk.java;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * Interface to perform actions on spinboxes
 */
@LeanFtType(TypeName = "SpinBox")
@Technology(TechnologyName = "Java")
@DefaultDescriptionClass(Type = SpinBoxDescription.class)
public interface SpinBox extends UiObjectBase, TestObject {
    /**
     * Moves the spinner up
     * @throws GeneralLeanFtException Thrown when an error occurred as part of this action
     */
    void up() throws GeneralLeanFtException;

    /**
     * Moves the spinner down
     * @throws GeneralLeanFtException Thrown when an error occurred as part of this action
     */
    void down() throws GeneralLeanFtException;

    /**
     * Returns the current value of the SpinBox get component.
     * @return  The current value of the SpinBox get component.
     * @throws GeneralLeanFtException Thrown when an error occurred as part of this action
     */
    String getValue() throws GeneralLeanFtException;

    /**
     * Sets the new value of the SpinBox
     * @param value New value
     * @throws GeneralLeanFtException Thrown when an error occurred as part of this action
     */
    void setValue(String value) throws GeneralLeanFtException;

    /**
     * Returns the maximum value of the SpinBox
     * @return The maximum value of the SpinBox
     * @throws GeneralLeanFtException Thrown when an error occurred as part of this action
     */
    String getMaximum() throws GeneralLeanFtException;

    /**
     * Returns the minimum value of the SpinBox
     * @return The minimum value of the SpinBox
     * @throws GeneralLeanFtException Thrown when an error occurred as part of this action
     */
    String getMinimum() throws GeneralLeanFtException;
}
