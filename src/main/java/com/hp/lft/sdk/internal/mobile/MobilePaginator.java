/*
 * Moves a mobile pager to a given page by running a "Set" operation with the page index through
 * operationExecutionWrapper, which also receives the index as the event argument.
 */
package com.hp.lft.sdk.internal.mobile;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.WireInfo;
import com.hp.lft.sdk.mobile.Paginator;

class MobilePaginator extends MobileUiObjectBase implements Paginator {

    static final String MobilePagerType = "MobilePager";

    MobilePaginator(Description description) throws GeneralLeanFtException {
        super(MobilePagerType, description);
    }

    @WireInfo(wiredName="Set")
    public void set(final int pageIndex) throws GeneralLeanFtException {
        LftAction action = new LftAction() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                // The page index goes to the remote Set call unchanged, with no range check here.
                executeMethod("Set", pageIndex);
            }
        };
        operationExecutionWrapper.executeWithEvents(action, null, null, pageIndex);
    }
}
