/*
 * Represents a table row as a row index within its owning JavaTable and builds JavaTableCell
 * objects for it on demand. getCells asks the owner for its column count through a
 * TestObjectOperationWrapper and creates one cell per column index.
 */
package com.hp.lft.sdk.internal.java;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.TestObjectOperationWrapper;
import com.hp.lft.sdk.java.TableCell;
import com.hp.lft.sdk.java.TableRow;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

class JavaTableRow implements TableRow {
	
	private final int rowIndex;
	private final TestObjectOperationWrapper operationWrapper;
	private final JavaTable ownerTable;
	
	JavaTableRow(JavaTable ownerTable, int rowIndex) {
		this.rowIndex = rowIndex;
		this.ownerTable = ownerTable;
		this.operationWrapper = new TestObjectOperationWrapper(this,this.ownerTable);
	}

	@Override
	public List<TableCell> getCells() throws GeneralLeanFtException {
		final LftFunc<Integer> func = new LftFunc<Integer>() {
			@Override
			public Integer invoke() throws GeneralLeanFtException {
				return ownerTable.getColumnsCount();
			}
		};
		// With 3 columns this yields cells (row, 0), (row, 1) and (row, 2); a count of zero gives
		// an empty list.
		int columnCount = operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
		TableCell[] cells = new TableCell[columnCount];
		for(int i = 0; i < columnCount; i++) {
			cells[i] = createCell(i);
		}
		// Callers cannot add or remove cells through the returned list.
		return Collections.unmodifiableList(Arrays.asList(cells));
	}

	private TableCell createCell(int columnIndex) {
		return new JavaTableCell(ownerTable, rowIndex, columnIndex);
	}
	
	@Override
	public boolean equals(final Object object) {
		if(!(object instanceof JavaTableRow)) {
			return false;  
		}
		
	    JavaTableRow tableRowCompareTo = (JavaTableRow) object; 
	    // The owner is compared by reference, so rows with the same index from two distinct
	    // JavaTable objects are not equal.
	    return this.rowIndex == tableRowCompareTo.rowIndex &&
	    		this.ownerTable == tableRowCompareTo.ownerTable;
	}
	
	int getRowIndex() {
		return rowIndex;
	}
}
