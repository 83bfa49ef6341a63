/*
 * Holds the state and operations shared by the WinForms DataGrid behaviors: the owner table, an
 * operation wrapper bound to the behavior, row listing, and column activation and selection by
 * index. Subclasses add their own grid commands on top, each routed through the same wrapper and
 * the owner table's tableExecuteMethod.
 */
package com.hp.lft.sdk.internal.winforms;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ActionHelper1Param;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.TestObjectOperationWrapper;
import com.hp.lft.sdk.winforms.Table;
import com.hp.lft.sdk.winforms.TableCell;
import com.hp.lft.sdk.winforms.TableRow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * DataGrid Behavior Base class:
 * implements the functionality common to the DataGrid behaviors
 *
 */
abstract class DataGridBehaviorBase {
	
	protected final WinFormsTable ownerTable;
	final TestObjectOperationWrapper operationWrapper;
	
	DataGridBehaviorBase(WinFormsTable ownerTable) {
		this.ownerTable = ownerTable;
		// The wrapper receives this behavior as well as the owner table, so subclasses share the
		// one wrapper created here.
		this.operationWrapper = new TestObjectOperationWrapper(this, ownerTable); 
	}
	
	public List<TableRow<TableCell>> getRows() throws GeneralLeanFtException {
		LftFunc<Integer> func = new LftFunc<Integer>() {
			@Override
			public Integer invoke() throws GeneralLeanFtException {
				return ownerTable.getRowCount();
			}};
		int rowsCount = operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY, new Object[0]);
		List<TableRow<TableCell>> rows = new ArrayList<TableRow<TableCell>>(rowsCount);	
		// One row object is made per index from 0 to count minus one; for example a count of 3
		// yields rows 0, 1 and 2, and a count of 0 yields an empty list.
		for (int rowIdx = 0; rowIdx < rowsCount; rowIdx++ ){
			rows.add(new WinFormsTableRow(this.ownerTable, rowIdx));
		}
		// Callers get a read-only view; add or remove on it throws UnsupportedOperationException.
		return Collections.unmodifiableList(rows);
	}

	public Table getTableTestObject() {
		return this.ownerTable;
	}
	
	/**
	 * activateColumn
	 * @param column the column index to activate
	 * @throws GeneralLeanFtException
	 */
	public void activateColumn(final int column) throws GeneralLeanFtException{
		LftAction action = new ActionHelper1Param<Integer>(column){
			@Override
			public void invoke() throws GeneralLeanFtException {
				ownerTable.tableExecuteMethod("ActivateColumn", param1);
			}};
		operationWrapper.executeWithEvents(action, null, null, column);
	}
	
	/**
	 * selectColumn
	 * @param column the column index to select
	 * @throws GeneralLeanFtException
	 */
	public void selectColumn(final int column) throws GeneralLeanFtException{
		LftAction action = new ActionHelper1Param<Integer>(column){
			@Override
			public void invoke() throws GeneralLeanFtException {
				ownerTable.tableExecuteMethod("SelectColumn", param1);
			}};
		operationWrapper.executeWithEvents(action, null, null, column);
	}
}
