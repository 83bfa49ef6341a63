/*
 * Drives a mobile list or table: it scrolls to, selects, inserts, deletes and moves rows, and also
 * scrolls by offset or by one page. Every method builds an LftAction around executeMethod with a
 * wired operation name and runs it through operationExecutionWrapper, which receives the arguments
 * in the method's own parameter order. Most operations have two overloads, a flat item index and a
 * section-plus-item pair. The section-aware forms reorder their arguments so the item comes before
 * the section in the remote call.
 */
package com.hp.lft.sdk.internal.mobile;

import com.hp.lft.common.StringUtils;
import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.WireInfo;
import com.hp.lft.sdk.mobile.ScrollPageDirection;
import com.hp.lft.sdk.mobile.Table;

class MobileTable extends MobileUiObjectBase implements Table {

    /**
     * The wire type name is MobileList even though the class is called MobileTable.
     */
    static final String MobileTableType = "MobileList";

    MobileTable(Description description) throws GeneralLeanFtException {
        super(MobileTableType, description);
    }

    @WireInfo(wiredName="Scroll")
    public void scroll(final int index) throws GeneralLeanFtException {
        LftAction action = new LftAction() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                // Flat form: only the row index is sent, with no section.
                executeMethod("Scroll", index);
            }
        };
        operationExecutionWrapper.executeWithEvents(action, null, null,
                index);

    }

    @WireInfo(wiredName="Scroll")
    public void scroll(final int section, final int item) throws GeneralLeanFtException {
        LftAction action = new LftAction() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                // The remote argument order is item then section, while the wrapper below gets
                // section then item; scroll(1, 4) sends Scroll(4, 1).
                executeMethod("Scroll", item, section);
            }
        };
        operationExecutionWrapper.executeWithEvents(action, null, null,
                section, item);
    }

    @WireInfo(wiredName="Select")
    public void select(final int index) throws GeneralLeanFtException {
        LftAction action = new LftAction() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                // The flat select sends only the index, like the single-argument scroll.
                executeMethod("Select", index);
            }
        };
        operationExecutionWrapper.executeWithEvents(action, null, null,
                index);
    }

    @WireInfo(wiredName="Select")
    public void select(final int section, final int item) throws GeneralLeanFtException {
        LftAction action = new LftAction() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                executeMethod("Select", item, section);
            }
        };
        operationExecutionWrapper.executeWithEvents(action, null, null,
                section, item);
    }

    @WireInfo(wiredName="Insert")
    public void insert(final int item) throws GeneralLeanFtException {
        LftAction action = new LftAction() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                executeMethod("Insert", item);
            }
        };
        operationExecutionWrapper.executeWithEvents(action, null, null,
                item);
    }

    @WireInfo(wiredName="Insert")
    public void insert(final int section, final int item) throws GeneralLeanFtException {
        LftAction action = new LftAction() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                // Uses the same item-then-section order as scroll and select, so insert(2, 0)
                // sends Insert(0, 2).
                executeMethod("Insert", item, section);
            }
        };
        operationExecutionWrapper.executeWithEvents(action, null, null,
                section, item);
    }

    @WireInfo(wiredName="Delete")
    public void delete(final int item) throws GeneralLeanFtException {
        LftAction action = new LftAction() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                // The single-argument delete sends just the item index, with no section supplied.
                executeMethod("Delete", item);
            }
        };
        operationExecutionWrapper.executeWithEvents(action, null, null,
                item);
    }

    @WireInfo(wiredName="Delete")
    public void delete(final int section, final int item) throws GeneralLeanFtException {
        LftAction action = new LftAction() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                // delete(3, 7) sends Delete(7, 3): item first, section second.
                executeMethod("Delete", item, section);
            }
        };
        operationExecutionWrapper.executeWithEvents(action, null, null,
                section, item);
    }

    @WireInfo(wiredName="MoveItem")
    public void moveItem(final int srcItem, final int destItem) throws GeneralLeanFtException {
        LftAction action = new LftAction() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                // No sections here: source then destination, in the same order as the parameters.
                executeMethod("MoveItem", srcItem, destItem);
            }
        };
        operationExecutionWrapper.executeWithEvents(action, null, null,
                srcItem, destItem);
    }

    @WireInfo(wiredName="MoveItem")
    public void moveItem(final int srcSection, final int srcItem, final int destSection, final int destItem) throws GeneralLeanFtException {
        LftAction action = new LftAction() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                // Items come before sections in the remote call: moveItem(1, 2, 3, 4) sends
                // MoveItem(2, 4, 1, 3), while the wrapper still gets 1, 2, 3, 4.
                executeMethod("MoveItem", srcItem, destItem, srcSection, destSection);
            }
        };
        operationExecutionWrapper.executeWithEvents(action, null, null,
                srcSection, srcItem, destSection, destItem);
    }

    @WireInfo(wiredName="ScrollToOffset")
    public void scrollToOffset(final int x, final int y) throws GeneralLeanFtException {
        LftAction action = new LftAction() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                // x and y are sent in parameter order, with no conversion.
                executeMethod("ScrollToOffset", x, y);
            }
        };
        operationExecutionWrapper.executeWithEvents(action, null, null, x, y);
    }

    @WireInfo(wiredName="ScrollOnePage")
    public void scrollOnePage(final ScrollPageDirection direction) throws GeneralLeanFtException {
        LftAction action = new LftAction() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                // StringUtils turns the enum into a camel-case string before sending, so the
                // remote side gets a String, not the enum constant.
                executeMethod("ScrollOnePage", StringUtils.convertEnumValueToCamelCaseString(direction));
            }
        };
        // Unlike the remote call, the wrapper receives the enum value itself rather than its
        // string form.
        operationExecutionWrapper.executeWithEvents(action, null, null, direction);

    }
}
