/*
 * Builds the list of cells for one row of a WinForms table. A subclass supplies createCell for a
 * single column index, and getCells calls it once for each column of the owning table, in column
 * order. The work runs inside the row's operation wrapper, which is built from this row and its
 * table.
 */
package com.hp.lft.sdk.internal.winforms;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.TestObjectOperationWrapper;
import com.hp.lft.sdk.winforms.TableCell;
import com.hp.lft.sdk.winforms.TableRow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

abstract class WinFormsTableRowBase<T extends TableCell> implements TableRow<T> {
	
	protected final TestObjectOperationWrapper operationWrapper;
	protected final WinFormsTable ownerTable;
	protected final int rowIndex;
	
	WinFormsTableRowBase(WinFormsTable ownerTable, int rowIndex) {
		this.rowIndex = rowIndex;
		this.ownerTable = ownerTable;
		// The wrapper is created once per row and is bound to the owning table, so every getCells
		// call on this row goes through the same table context.
		this.operationWrapper = new TestObjectOperationWrapper(this, this.ownerTable);
	}
	
	@Override
	public List<T> getCells() throws GeneralLeanFtException {
		final LftFunc<List<T>> func = new LftFunc<List<T>>(){
			@Override
			public List<T> invoke() throws GeneralLeanFtException {
				// The column count is read on each call, so the list always matches the table's
				// current width; with zero columns the loop is skipped and an empty list is
				// returned.
				int columnCount = ownerTable.getColumnCount();
				List<T> cells = new ArrayList<T>(columnCount);
				for (int columnIndex = 0; columnIndex < columnCount; columnIndex++) {
					cells.add(createCell(columnIndex));
				}
				// Callers get a read-only view, so they cannot add or remove cells.
				return Collections.unmodifiableList(cells);
			}};
		
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);		
	}	
	
	abstract T createCell(int columnIndex);
}
