/*
 * Operates a mobile text field: it reads whether the field is a password field and sends the Set,
 * SetSecure and SetFocus operations. Each method wraps its work in an LftFunc or LftAction and
 * runs it through operationExecutionWrapper, which also receives any text as event arguments.
 */
package com.hp.lft.sdk.internal.mobile;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.WireInfo;
import com.hp.lft.sdk.mobile.EditField;

class MobileEditField extends MobileUiObjectBase implements EditField {

    static final String MobileEditType = "MobileEdit";

    MobileEditField(Description description) throws GeneralLeanFtException {
        super(MobileEditType, description);
    }

    public boolean isPassword() throws GeneralLeanFtException {
        LftFunc<Boolean> func = new LftFunc<Boolean>() {
            @Override
            public Boolean invoke() throws GeneralLeanFtException {
                // Reads the isPassword property from the live object on the device, typed as
                // Boolean.
                return (Boolean) getRealObjectProperty("isPassword",Boolean.class);
            }
        };
        // Unlike the actions below, this passes ReportMode.ON_ERROR_ONLY instead of event
        // arguments, and the cast unboxes the returned Boolean.
        return (boolean) operationExecutionWrapper.executeWithEvents(func, null,
                null, ReportMode.ON_ERROR_ONLY);
    }

    @WireInfo(wiredName="Set")
    public void setText(final String text) throws GeneralLeanFtException {
        LftAction action = new LftAction() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                executeMethod("Set", text);
            }
        };
        operationExecutionWrapper.executeWithEvents(action, null, null, text);

    }

    @WireInfo(wiredName="SetSecure")
    public void setSecure(final String text) throws GeneralLeanFtException {
        LftAction action = new LftAction() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                // The same text goes both to the remote SetSecure call and to the wrapper's event
                // arguments.
                executeMethod("SetSecure", text);
            }
        };
        operationExecutionWrapper.executeWithEvents(action, null, null, text);

    }

    @WireInfo(wiredName="SetFocus")
    public void setFocus() throws GeneralLeanFtException {
        LftAction action = new LftAction() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                // SetFocus takes no arguments, so none are passed to the wrapper either.
                executeMethod("SetFocus");
            }
        };
        operationExecutionWrapper.executeWithEvents(action, null, null);

    }
}
