/*
 * Represents one cell of a PowerBuilderTable by zero-based row and column, and hands reads and
 * writes to the owning table's package-private getCellValue and setCellValue. Each call is wrapped
 * by a TestObjectOperationWrapper built for this cell and its owner, so events attach to the cell.
 */
package com.hp.lft.sdk.internal.powerbuilder;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.TestObjectOperationWrapper;
import com.hp.lft.sdk.powerbuilder.TableCell;

class PowerBuilderTableCell implements TableCell {
    protected final PowerBuilderTable owner;
    /**
     * Both indexes are zero-based; the owner converts them to one-based for the native call.
     */
    protected final int rowIdentifier;
    protected final int columnIdentifier;

    private final TestObjectOperationWrapper operationWrapper;

    PowerBuilderTableCell(PowerBuilderTable owner, int rowIdentifier, int columnIdentifier) {
        this.owner = owner;
        this.rowIdentifier = rowIdentifier;
        this.columnIdentifier = columnIdentifier;
        // Built once per cell and reused for every read and write.
        this.operationWrapper = new TestObjectOperationWrapper(this, owner);
    }

    @Override
    public String getValue() throws GeneralLeanFtException {
        LftFunc<String> func = new LftFunc<String>() {
            public String invoke() throws GeneralLeanFtException {
                return owner.getCellValue(rowIdentifier, columnIdentifier);
            }
        };

        // Reads are reported only on error. Each call fetches the current value; nothing is
        // cached.
        return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }

    @Override
    public void setValue(final String value) throws GeneralLeanFtException {
        LftAction action = new LftAction() {
            public void invoke() throws GeneralLeanFtException {
                PowerBuilderTableCell.this.owner.setCellValue(rowIdentifier, columnIdentifier, value);
            }
        };

        // The written value is passed as the reporting argument, and this write uses the wrapper's
        // default report mode.
        operationWrapper.executeWithEvents(action, null, null, value);
    }
}
