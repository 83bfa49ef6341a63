/*
 * Drives a picker-style drop-down on a mobile device by sending named "Select" operations through
 * the base class's executeMethod. Each public method wraps its work in an LftAction and runs it
 * through operationExecutionWrapper, passing its arguments for event reporting. The multi-value
 * select methods call selectInWheel once per value, so each of those inner calls is wrapped and
 * reported again inside the outer one.
 */
package com.hp.lft.sdk.internal.mobile;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ArrayUtils;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.WireInfo;
import com.hp.lft.sdk.mobile.DropDown;

class MobileDropDown extends MobileUiObjectBase implements DropDown {

    static final String MobileDropDownType = "MobileDropDown";

    MobileDropDown(Description description) throws GeneralLeanFtException {
        super(MobileDropDownType, description);
    }

    @WireInfo(wiredName="Select")
    public void select(final int... itemIndices) throws GeneralLeanFtException {
        // Boxed so the indices can be handed to the wrapper below as an Object[] of event
        // arguments.
        final Integer[] itemIndicesIntegerArray = ArrayUtils.toObject(itemIndices);
        LftAction action = new LftAction() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                // The array position is the wheel number: indices {2, 5} select item 2 in wheel 0
                // and item 5 in wheel 1, and an empty array selects nothing.
                for (int i = 0; i < itemIndicesIntegerArray.length; i++) {
                    selectInWheel(i, itemIndicesIntegerArray[i]);
                }
            }
        };
        operationExecutionWrapper.executeWithEvents(action, null, null,
                    (Object[])itemIndicesIntegerArray);

    }

    @WireInfo(wiredName="Select")
    public void select(final String... items) throws GeneralLeanFtException {
        LftAction action = new LftAction() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                for (int i = 0; i < items.length; i++) {
                    // Same wheel-per-position rule as the int overload, with item text instead of
                    // an index.
                    selectInWheel(i, items[i]);
                }
            }
        };
        operationExecutionWrapper.executeWithEvents(action, null, null, (Object[]) items);

    }


    @WireInfo(wiredName="Select")
    public void selectInWheel(final int pickerWheel, final int index) throws GeneralLeanFtException {
        LftAction action = new LftAction() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                // The remote call takes the item first and the wheel second, the reverse of this
                // method's parameter order; selectInWheel(1, 3) sends Select(3, 1).
                executeMethod("Select", index, pickerWheel);
            }
        };
        operationExecutionWrapper.executeWithEvents(action, null, null, pickerWheel, index);

    }

    @WireInfo(wiredName="Select")
    public void selectInWheel(final int pickerWheel, final String item) throws GeneralLeanFtException {
        LftAction action = new LftAction() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                // Same item-then-wheel order as the int overload.
                executeMethod("Select", item, pickerWheel);
            }
        };
        operationExecutionWrapper.executeWithEvents(action, null, null, pickerWheel, item);

    }


}
