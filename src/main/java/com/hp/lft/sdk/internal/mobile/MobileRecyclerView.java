/*
 * Scrolls to or selects an item of a mobile recycler view by its int position, sending the remote
 * Scroll or Select operation. Each method wraps the call in an LftAction and runs it through
 * operationExecutionWrapper with the position as the event argument.
 */
package com.hp.lft.sdk.internal.mobile;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.WireInfo;
import com.hp.lft.sdk.mobile.RecyclerView;

public class MobileRecyclerView extends MobileUiObjectBase implements RecyclerView {

    static final String MobileRecyclerViewType = "MobileRecyclerView";

    MobileRecyclerView(Description description) throws GeneralLeanFtException {
        super(MobileRecyclerViewType, description);
    }

    @WireInfo(wiredName="Scroll")
    public void scroll(final int item) throws GeneralLeanFtException {
        LftAction action = new LftAction() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                // Scroll and Select take the same single int; only the operation name differs, and
                // there is no bounds check here.
                executeMethod("Scroll", item);
            }
        };
        operationExecutionWrapper.executeWithEvents(action, null, null, item);
    }

    @WireInfo(wiredName="Select")
    public void select(final int item) throws GeneralLeanFtException {
        LftAction action = new LftAction() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                executeMethod("Select", item);
            }
        };
        operationExecutionWrapper.executeWithEvents(action, null, null, item);
    }
}
