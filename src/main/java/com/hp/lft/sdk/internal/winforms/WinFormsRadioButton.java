package com.hp.lft.sdk.internal.winforms;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ActionHelper;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.winforms.RadioButton;

/**
 * Represents the identification properties and runtime UI of WinForms RadioButton in the application
 * being tested.
 */
class WinFormsRadioButton extends WinFormsUiObjectBase implements RadioButton {

	/**
	 * Type name passed to the base class to identify radio buttons.
	 */
	static final String RadioButtonTypeName = "SwfRadioButton";

    /**
     * Creates a WinFormsRadioButton object based on a description of the target object.
     * @param identifier A {@link Description} object describing the required object to be identified.
     * @throws GeneralLeanFtException Thrown in case of an exception in identification of the object.
     */
    WinFormsRadioButton(Description identifier) throws GeneralLeanFtException {
        super(RadioButtonTypeName, identifier);
    }

    /**
     * Reports whether a radio button is in selected state.
     * @return Checked property of the radio button as boolean value (true or false).
     * @throws GeneralLeanFtException Can be thrown in case of an exception in identification or in running the operation
     */
    public boolean isChecked() throws GeneralLeanFtException {
        LftFunc<Boolean> func = new LftFunc<Boolean>() {
            @Override public Boolean invoke() throws GeneralLeanFtException {
                // The checked state is read as a property of the real object. A failed read is
                // reported but a successful one is not.
                return (Boolean)getRealObjectProperty("checked", Boolean.class);
            }
        };

        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);

    }

    /**
     * Select this radio button.
     * @throws GeneralLeanFtException Can be thrown in case of an exception in identification or in running the operation
     */
    public void set() throws GeneralLeanFtException {
        LftAction action = new ActionHelper() {
            @Override public void invoke() throws GeneralLeanFtException {
                // This only selects the button. There is no matching call here that clears it.
                WinFormsRadioButton.this.executeMethod("Set");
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
                // Returns the text the application exposes as the control's error text, fetched
                // through a method call on the application side.
                return (String)executeMethod("GetErrorProviderText", String.class);
            }
        };

        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }
}
