/*
 * Represents one table row as an owner table plus a 1-based rowNumber. getCells asks the table for
 * this row's column count and builds one cell handle per column through the subclass factory
 * createTableCell. The cells read the row's number and table back through getRowNumber and
 * getOwnerTable.
 */
package com.hp.lft.sdk.internal.web;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.TestObjectOperationWrapper;
import com.hp.lft.sdk.web.TableCell;
import com.hp.lft.sdk.web.TableRowBase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class WebTableRowBase<T extends WebTableBase, C extends TableCell> implements TableRowBase<C>{
	private final T ownerWebTable;
	protected final int rowNumber;
	
	private final TestObjectOperationWrapper operationWrapper;

	protected WebTableRowBase(T ownerWebTable, int rowIdx){
		this.ownerWebTable = ownerWebTable;
		// Stored 1-based, so row index 0 becomes rowNumber 1, matching the table's remote helpers.
		this.rowNumber = rowIdx + 1;
		
		// ownerWebTable is assigned on the line before this one, so the wrapper receives a
		// non-null table.
		operationWrapper = new TestObjectOperationWrapper(this, this.ownerWebTable);
	}
	
	@Override
	public List<C> getCells() throws GeneralLeanFtException {
		LftFunc<Integer> func = new LftFunc<Integer>(){
			@Override
			public Integer invoke() throws GeneralLeanFtException {
				// The column count is read per row, so rows of different widths yield different
				// cell counts.
				return ownerWebTable.getColumnCount(rowNumber);
			}			
		};
		
		int colsCount = ((Integer)operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY)).intValue();
		
		// A count of 0 gives an empty read-only list. Otherwise the list holds indexes 0 to
		// colsCount - 1.
		List<C> cols = new ArrayList<C>(colsCount);
		for (int colIdx = 0; colIdx < colsCount; colIdx++){
			cols.add(createTableCell(colIdx));
		}
		
		return Collections.unmodifiableList(cols);
	}
	
	protected abstract C createTableCell(int colIdx);



	@Override
	public int getRowIndex() {
		// Reverses the constructor's +1, so rowNumber 5 reports index 4.
		return rowNumber - 1;
	}
	
	/**
	 * Package-private, for the table and cell helpers that work with 1-based numbers.
	 */
	int getRowNumber(){
		return rowNumber;
	}
	
	public T getOwnerTable(){
		return ownerWebTable;
	}
}
