/*
 * Selects an option in a mobile radio group by position or by item text, using the remote "Select"
 * operation. Both overloads wrap the call in an LftAction and pass the same single argument to
 * operationExecutionWrapper for event reporting.
 */
package com.hp.lft.sdk.internal.mobile;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.WireInfo;
import com.hp.lft.sdk.mobile.RadioGroup;

class MobileRadioGroup extends MobileUiObjectBase implements RadioGroup {

    static final String MobileRadioGroupType = "MobileRadioGroup";

    MobileRadioGroup(Description description) throws GeneralLeanFtException {
        super(MobileRadioGroupType, description);
    }

    @WireInfo(wiredName="Select")
    public void select(final int itemIndex) throws GeneralLeanFtException {
        LftAction action = new LftAction() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                // Both overloads send the same Select operation and differ only in whether an int
                // or a String argument is passed.
                executeMethod("Select", itemIndex);
            }
        };
        operationExecutionWrapper.executeWithEvents(action, null, null, itemIndex);
    }

    @WireInfo(wiredName="Select")
    public void select(final String item) throws GeneralLeanFtException {
        LftAction action = new LftAction() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                executeMethod("Select", item);
            }
        };
        operationExecutionWrapper.executeWithEvents(action, null, null, item);
    }
}
