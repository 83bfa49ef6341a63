package com.hp.lft.sdk.internal.winforms;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ActionHelper;
import com.hp.lft.sdk.internal.ActionHelper1Param;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.winforms.SpinBox;

/**
 * Represents the identification properties and runtime UI of WinForms SpinBox in the application
 * being tested.
 */
class WinFormsSpinBox extends WinFormsUiObjectBase implements SpinBox {

	/**
	 * Type name passed to the base class to identify spin boxes.
	 */
	static final String SpinBoxTypeName = "SwfSpin";

    /**
     * Creates a WinFormsSpinBox object based on a description of the target object.
     * @param identifier A {@link Description} object describing the required object to be identified.
     * @throws GeneralLeanFtException Thrown in case of an exception in identification of the object.
     */
    WinFormsSpinBox(Description identifier) throws GeneralLeanFtException {
        super(SpinBoxTypeName, identifier);
    }

    /**
     * Gets an int value representing the current value of the spin box.
     * @return An int value representing the current value of the spin box
     * @throws GeneralLeanFtException Can be thrown in case of an exception in identification or running the operation.
     */
    public int getValue() throws GeneralLeanFtException {
        LftFunc<Integer> func = new LftFunc<Integer>() {
            @Override public Integer invoke() throws GeneralLeanFtException {
                // The value is read as an Integer and unboxed when returned, so a null result
                // would throw NullPointerException.
                return (Integer)getRealObjectProperty("Value", Integer.class);
            }
        };
        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }

    /**
     * Sets the spinbox's value in runtime.
     * @param value the value to be set in the spinbox.
     * @throws GeneralLeanFtException Thrown in case of an exception in identification or in running the operation.
     */
    public void setValue(final int value) throws GeneralLeanFtException {
        LftAction action = new ActionHelper1Param<Integer>(value) {
            @Override public void invoke() throws GeneralLeanFtException {
                // The value is sent without a range check. Any limits are left to the application
                // side.
                WinFormsSpinBox.this.executeMethod("Set", param1);
            }
        };
        operationExecutionWrapper.executeWithEvents(action, null, null, value);
    }

    /**
     * Moves the spin box to its next value, like pressing the spin box's up arrow.
     * @throws GeneralLeanFtException Can be thrown in case of an exception in identification or in running the operation
     */
    public void up() throws GeneralLeanFtException {
        LftAction action = new ActionHelper() {
            @Override public void invoke() throws GeneralLeanFtException {
                // Up maps to the application method "Next" and down maps to "Prev". Keep this
                // pairing if the names change.
                WinFormsSpinBox.this.executeMethod("Next");
            }
        };

        operationExecutionWrapper.executeWithEvents(action, null, null);
    }

    /**
     * Moves the spin box to its previous value, like pressing the spin box's down arrow.
     * @throws GeneralLeanFtException Can be thrown in case of an exception in identification or in running the operation
     */
    public void down() throws GeneralLeanFtException {

        LftAction action = new ActionHelper() {
            @Override public void invoke() throws GeneralLeanFtException {
                WinFormsSpinBox.this.executeMethod("Prev");
            }
        };

        operationExecutionWrapper.executeWithEvents(action, null, null);
    }

    /**
     * Returns the text that displays as the error property of the specified object as a String.
     * @return The text that displays as the error property as a String.
     * @throws GeneralLeanFtException Thrown in case of an exception in identification or running the operation.
     */
    public String getErrorText() throws GeneralLeanFtException {
        LftFunc<String> func = new LftFunc<String>() {
            @Override public String invoke() throws GeneralLeanFtException {
                // The error text comes from the application's "GetErrorProviderText" method and is
                // only reported if the call fails.
                return (String)executeMethod("GetErrorProviderText", String.class);
            }
        };

        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }
}
