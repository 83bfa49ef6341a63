/*
 * Adapts table-level commands for a WinForms DataGridView onto its owning WinFormsTable, using the
 * ownerTable and operationWrapper it inherits from DataGridBehaviorBase. Each command method
 * builds an action that calls tableExecuteMethod with a fixed command name and the caller's
 * arguments. It then runs that action through operationWrapper.executeWithEvents, passing the same
 * arguments again. getCell is the exception: it only builds a cell object.
 */
package com.hp.lft.sdk.internal.winforms;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ActionHelper2Params;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.winforms.DataGridView;
import com.hp.lft.sdk.winforms.TableCell;

class DataGridViewBehavior extends DataGridBehaviorBase implements DataGridView
{
	DataGridViewBehavior(WinFormsTable ownerTable)
	{
		super(ownerTable);
	}

	@Override
	public void selectCell(int rowIndex, String columnName) throws GeneralLeanFtException
	{
		// ActionHelper2Params stores rowIndex and columnName as param1 and param2, so the
		// anonymous action reads them from fields rather than capturing the parameters.
		LftAction action = new ActionHelper2Params<Integer,String>(rowIndex,columnName)
				{@Override public void invoke() throws GeneralLeanFtException
					{ ownerTable.tableExecuteMethod("SelectCell", param1,param2); }};

		// The two nulls are passed unchanged to the wrapper, and the trailing arguments repeat
		// what the action already holds so the wrapper receives them too.
		operationWrapper.executeWithEvents(action, null, null, rowIndex,columnName);
	}

	@Override
	public void selectColumn(String columnName) throws GeneralLeanFtException
	{
		// A plain LftAction is enough here because the single column name is captured directly as
		// an effectively final parameter.
		LftAction action = new LftAction()
				{@Override public void invoke() throws GeneralLeanFtException
					{ ownerTable.tableExecuteMethod("SelectColumn", columnName); }};

		operationWrapper.executeWithEvents(action, null, null, columnName);
	}

	@Override
	public void activateCell(int rowIndex, String columnName) throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper2Params<Integer,String>(rowIndex,columnName)
				{@Override public void invoke() throws GeneralLeanFtException
					{ ownerTable.tableExecuteMethod("ActivateCell", param1,param2); }};

		operationWrapper.executeWithEvents(action, null, null, rowIndex,columnName);
	}

	@Override
	public void activateColumn(String columnName) throws GeneralLeanFtException
	{
		LftAction action = new LftAction()
				{@Override public void invoke() throws GeneralLeanFtException
					{ ownerTable.tableExecuteMethod("ActivateColumn", columnName); }};

		operationWrapper.executeWithEvents(action, null, null, columnName);
	}

	@Override
	public void makeCellVisible(int rowIndex, String columnName) throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper2Params<Integer,String>(rowIndex,columnName)
				{@Override public void invoke() throws GeneralLeanFtException
					{ ownerTable.tableExecuteMethod("MakeCellVisible", param1,param2); }};

		operationWrapper.executeWithEvents(action, null, null, rowIndex,columnName);
	}

	/**
	 * Builds a WinFormsTableCell addressed by row index and column name, without a call to the
	 * table and outside operationWrapper, so no events are raised.
	 */
	@Override public TableCell getCell(int rowIndex,String columnName) throws GeneralLeanFtException
		{ return new WinFormsTableCell(ownerTable,rowIndex,columnName); }

}
