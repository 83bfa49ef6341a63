/*
 * A mobile checkbox test object registered under the type "MobileCheckbox"; set sends the remote
 * "Set" method with "on" or "off" and runs inside the base class's operation wrapper, so events
 * surround each call.
 */
package com.hp.lft.sdk.internal.mobile;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.WireInfo;
import com.hp.lft.sdk.mobile.CheckBox;

class MobileCheckBox extends MobileUiObjectBase implements CheckBox {
    static final String MobileCheckBoxType = "MobileCheckbox";

    MobileCheckBox(Description description) throws GeneralLeanFtException {
        super(MobileCheckBoxType, description);
    }

    @WireInfo(wiredName = "Set")
    @Override
    public void set(final boolean state) throws GeneralLeanFtException {
        LftAction action = new LftAction() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                // The boolean becomes the text the remote Set method takes: true gives "on", false
                // gives "off".
                String modeInStr = state ? "on" : "off";
                executeMethod("Set", modeInStr);
            }
        };

        // The state is boxed and passed as the reported argument of the wrapped call.
        this.operationExecutionWrapper.executeWithEvents(action, null, null, Boolean.valueOf(state));
    }
}
