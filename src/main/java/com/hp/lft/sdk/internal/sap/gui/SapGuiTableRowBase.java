/*
 * Produces cell objects for one row of a table. getCells asks the owner table for its column count
 * and turns each column into a cell through the subclass's createCell, while getCell passes a
 * column name straight to createCell. Subclasses choose the concrete cell type and may move the
 * first integer identifier through getMinimumCellIndex.
 */
package com.hp.lft.sdk.internal.sap.gui;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.TestObjectOperationWrapper;
import com.hp.lft.sdk.sap.gui.TableCellBase;
import com.hp.lft.sdk.sap.gui.TableRow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/// <summary>
/// Represents row in COM table.
/// </summary>
abstract class SapGuiTableRowBase<T extends TableCellBase, T2 extends SapGuiTableBase<T>> implements TableRow<T> {
	protected final int rowIndex;
	protected final T2 ownerTable;
	private final TestObjectOperationWrapper operationWrapper;
	/// <summary>
	/// Creates new table row object.
	/// </summary>
	SapGuiTableRowBase(T2 ownerTable, int rowIndex){
		this.rowIndex = rowIndex;
		this.ownerTable = ownerTable;
		this.operationWrapper = new TestObjectOperationWrapper(this, ownerTable);
	}
	
	@Override
	public List<T> getCells() throws GeneralLeanFtException {
		LftFunc<List<T>> func =  new LftFunc<List<T>>() {
			@Override
			public List<T> invoke() throws GeneralLeanFtException {
				// The count is read when the wrapper runs the function, so the list matches the
				// table at that moment; a count of zero gives an empty list.
				int columnCount = SapGuiTableRowBase.this.ownerTable.getColumnCount();
				List<T> cells = new ArrayList<T>(columnCount);
				for(int columnIndex = 0; columnIndex < columnCount; ++columnIndex){
					// Identifiers are shifted by the minimum index: with 3 columns and the default
					// of 1, the cells get 1, 2 and 3.
					cells.add(SapGuiTableRowBase.this.createCell(columnIndex + getMinimumCellIndex()));
				}
				return Collections.unmodifiableList(cells);
			}};
		
		return operationWrapper.<List<T>>executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}
	
	protected int getMinimumCellIndex(){
		return 1;
	}
	
	abstract T createCell(Object columnIdentifier);

	@Override
	public T getCell(String columnName) {
		return this.createCell(columnName);
	}
}
