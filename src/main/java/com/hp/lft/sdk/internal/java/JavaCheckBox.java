/*
 * Check box test object that reads and sets a three-way check mark. getState reads the remote
 * "value" property as a numeric string and maps it through JavaCheckedStateConverter. setState
 * converts the enum with CheckBoxStateConvertor and invokes the native "Set" method. Both run
 * through the inherited operation wrapper, and the read uses on-error-only reporting.
 */
package com.hp.lft.sdk.internal.java;

import com.hp.lft.sdk.CheckedState;
import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ActionHelper1Param;
import com.hp.lft.sdk.internal.CheckBoxStateConvertor;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.java.CheckBox;

class JavaCheckBox extends JavaUiObjectBase implements CheckBox {
    final static String JavaCheckBoxType = "JavaCheckBox";

    JavaCheckBox(final Description description) throws GeneralLeanFtException {
        super(JavaCheckBoxType, description);

    }

    @Override
    public CheckedState getState() throws GeneralLeanFtException {
        LftFunc<CheckedState> func = new LftFunc<CheckedState>() {
            public CheckedState invoke() throws GeneralLeanFtException {
                String value = getRealObjectProperty("value", String.class);
                // "0", "1" and "2" map to unchecked, checked and indeterminate; any other value
                // yields null rather than an exception.
                return JavaCheckedStateConverter.numericStringToCheckedState(value);
            }
        };

        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }

    @Override
    public void setState(final CheckedState state) throws GeneralLeanFtException {
        LftAction action = new ActionHelper1Param<CheckedState>(state) {
            @Override
            public void invoke() throws GeneralLeanFtException {
                // param1 is the state handed to the ActionHelper1Param constructor.
                executeMethod("Set", CheckBoxStateConvertor.convertCheckedEnumToNativeConst(param1));
            }
        };

        operationExecutionWrapper.executeWithEvents(action, null, null, state);
    }
}
