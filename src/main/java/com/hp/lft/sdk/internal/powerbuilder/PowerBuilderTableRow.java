/*
 * Represents one data window row by its zero-based index and builds cell handles for it on demand.
 * PowerBuilderTable.selectRow reads its index, and its cells call back into the owning table.
 */
package com.hp.lft.sdk.internal.powerbuilder;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.TestObjectOperationWrapper;
import com.hp.lft.sdk.powerbuilder.TableCell;
import com.hp.lft.sdk.powerbuilder.TableRow;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

class PowerBuilderTableRow implements TableRow {

    private final int rowIndex;
    private final PowerBuilderTable ownerTable;
    private final TestObjectOperationWrapper operationWrapper;

    PowerBuilderTableRow(PowerBuilderTable ownerTable, int rowIndex) {
        this.rowIndex = rowIndex;
        this.ownerTable = ownerTable;
        this.operationWrapper = new TestObjectOperationWrapper(this, ownerTable);
    }

    @Override
    public List<TableCell> getCells() throws GeneralLeanFtException {
        LftFunc<Integer> func = new LftFunc<Integer>() {
            public Integer invoke() throws GeneralLeanFtException {
                return ownerTable.getColumnCount();
            }
        };
        // The column count is fetched from the table on each call, so the list follows the current
        // number of columns; a count of 0 gives an empty list.
        int cellCount = operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).intValue();
        TableCell[] cells = new TableCell[cellCount];
        for (int i = 0; i < cellCount; ++i) {
            cells[i] = createCell(i);
        }

        // The array is wrapped read-only, so callers cannot add, remove or replace cells.
        return Collections.unmodifiableList(Arrays.asList(cells));
    }

    /**
     * The column index is zero-based, matching the table's getCellValue convention.
     */
    private TableCell createCell(int columnIndex) {
        return new PowerBuilderTableCell(ownerTable, rowIndex, columnIndex);
    }

    /**
     * Package-private so the table can recover the index when a TableRow is passed to selectRow.
     */
    int getRowIndex() {
        return rowIndex;
    }
}
