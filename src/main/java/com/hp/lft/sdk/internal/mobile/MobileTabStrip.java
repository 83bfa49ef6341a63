/*
 * Selects a tab in a mobile tab strip by index or by item text through the remote "Select"
 * operation. Each overload wraps executeMethod in an LftAction and passes its one argument to
 * operationExecutionWrapper for event reporting.
 */
package com.hp.lft.sdk.internal.mobile;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.WireInfo;
import com.hp.lft.sdk.mobile.TabStrip;

class MobileTabStrip extends MobileUiObjectBase implements TabStrip {

    static final String MobileTabStripType = "MobileTabStrip";

    MobileTabStrip(Description description) throws GeneralLeanFtException {
        super(MobileTabStripType, description);
    }

    @WireInfo(wiredName="Select")
    public void select(final int tabIndex) throws GeneralLeanFtException {
        LftAction action = new LftAction() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                // Uses the same wired name as the String overload below; the index is passed
                // unchanged with no bounds check.
                executeMethod("Select", tabIndex);
            }
        };
        operationExecutionWrapper.executeWithEvents(action, null, null, tabIndex);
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
