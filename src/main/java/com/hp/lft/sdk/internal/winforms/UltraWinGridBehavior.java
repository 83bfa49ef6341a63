/*
 * Implements UltraWinGrid commands by forwarding each one to a WinFormsTable as a named table
 * method. Rows can be given by integer index or by a string row path, and columns by header or by
 * band level plus column. Each mutating command is wrapped in an action and run through a
 * TestObjectOperationWrapper built from this behavior and the table. The count getters run as
 * functions that report only on error. The getCell overloads either construct a cell object
 * directly or delegate to the table.
 */
package com.hp.lft.sdk.internal.winforms;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ActionHelper1Param;
import com.hp.lft.sdk.internal.ActionHelper2Params;
import com.hp.lft.sdk.internal.ActionHelper3Params;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.TestObjectOperationWrapper;
import com.hp.lft.sdk.winforms.Table;
import com.hp.lft.sdk.winforms.TableCell;
import com.hp.lft.sdk.winforms.UltraWinGrid;

/**
 * Each overload pair, such as int row index versus string row path, sends the same command name
 * and leaves interpreting the argument type to the table side.
 */
class UltraWinGridBehavior implements UltraWinGrid
{
	/**
	 * Package-visible and non-final, unlike ownerTable, so code in this package can read or swap
	 * the wrapper after construction.
	 */
	TestObjectOperationWrapper operationWrapper;
	private final WinFormsTable ownerTable;

	UltraWinGridBehavior(WinFormsTable ownerTable)
	{
		this.ownerTable = ownerTable;
		// The wrapper is tied to both this behavior and the table it drives, so it must be built
		// after ownerTable is assigned.
		this.operationWrapper = new TestObjectOperationWrapper(this, ownerTable);
	}

	/**
	 * Returns the same table instance every command is sent to, not a copy.
	 */
	@Override public Table getTableTestObject() throws GeneralLeanFtException
		{ return ownerTable; }

	/**
	 * Sends ActivateCell with row index and column header as two separate arguments.
	 */
	@Override public void activateCell(int rowIndex, String columnHeader) throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper2Params<Integer,String>(rowIndex,columnHeader)
				{@Override public void invoke() throws GeneralLeanFtException
					{ ownerTable.tableExecuteMethod("ActivateCell", param1,param2); }};

		operationWrapper.executeWithEvents(action, null, null, rowIndex,columnHeader);
	}

	@Override public void makeCellVisible(int rowIndex, String columnHeader) throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper2Params<Integer,String>(rowIndex,columnHeader)
				{@Override public void invoke() throws GeneralLeanFtException
					{ ownerTable.tableExecuteMethod("MakeCellVisible", param1,param2); }};

		operationWrapper.executeWithEvents(action, null, null, rowIndex,columnHeader);
	}

	/**
	 * Same command name as the int overload, but the row goes as a path string, so the two
	 * overloads differ only in argument type.
	 */
	@Override public void activateCell(String rowPath, String columnHeader) throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper2Params<String,String>(rowPath,columnHeader)
				{@Override public void invoke() throws GeneralLeanFtException
					{ ownerTable.tableExecuteMethod("ActivateCell", param1,param2); }};

		operationWrapper.executeWithEvents(action, null, null, rowPath,columnHeader);
	}

	@Override public void activateColumn(int bandLevel, String column) throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper2Params<Integer,String>(bandLevel,column)
				{@Override public void invoke() throws GeneralLeanFtException
					{ ownerTable.tableExecuteMethod("ActivateColumn", param1+";"+param2); }};

		operationWrapper.executeWithEvents(action, null, null, bandLevel,column);
	}

	@Override public void activateRow(String rowPath) throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper1Param<String>(rowPath)
				{@Override public void invoke() throws GeneralLeanFtException
					{ ownerTable.tableExecuteMethod("ActivateRow", param1); }};

		operationWrapper.executeWithEvents(action, null, null, rowPath);
	}

	@Override public void addRow(String rowAddButtonColumnHeader) throws GeneralLeanFtException
	{
		// AddRow with only the add-button column header; the two-argument overload also passes the
		// text to enter.
		LftAction action = new ActionHelper1Param<String>(rowAddButtonColumnHeader)
			{@Override public void invoke() throws GeneralLeanFtException
				{ ownerTable.tableExecuteMethod("AddRow", param1); }};

		operationWrapper.executeWithEvents(action, null, null, rowAddButtonColumnHeader);
	}

	@Override public void addRow(String rowAddButtonColumnHeader, String textToAdd) throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper2Params<String,String>(rowAddButtonColumnHeader,textToAdd)
			{@Override public void invoke() throws GeneralLeanFtException
				{ ownerTable.tableExecuteMethod("AddRow", param1, param2); }};

		operationWrapper.executeWithEvents(action, null, null, rowAddButtonColumnHeader, textToAdd);
	}

	@Override public void collapseRow(int rowIndex) throws GeneralLeanFtException
	{
		// CollapseRow takes an Integer here and a String row in the overload below, each as the
		// only argument.
		LftAction action = new ActionHelper1Param<Integer>(rowIndex)
				{@Override public void invoke() throws GeneralLeanFtException
					{ ownerTable.tableExecuteMethod("CollapseRow", param1); }};

		operationWrapper.executeWithEvents(action, null, null, rowIndex);
	}

	@Override public void collapseRow(String row) throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper1Param<String>(row)
				{@Override public void invoke() throws GeneralLeanFtException
					{ ownerTable.tableExecuteMethod("CollapseRow", param1); }};

		operationWrapper.executeWithEvents(action, null, null, row);
	}

	@Override public void expandRow(int rowIndex) throws GeneralLeanFtException
	{
		// ExpandRow mirrors CollapseRow, with index and string overloads sending the same command
		// name.
		LftAction action = new ActionHelper1Param<Integer>(rowIndex)
				{@Override public void invoke() throws GeneralLeanFtException
					{ ownerTable.tableExecuteMethod("ExpandRow", param1); }};

		operationWrapper.executeWithEvents(action, null, null, rowIndex);
	}

	@Override public void expandRow(String row) throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper1Param<String>(row)
				{@Override public void invoke() throws GeneralLeanFtException
					{ ownerTable.tableExecuteMethod("ExpandRow", param1); }};

		operationWrapper.executeWithEvents(action, null, null, row);
	}

	/**
	 * Builds a WinFormsTableCell from row index and column header, with no table call and no
	 * events.
	 */
	@Override public TableCell getCell(int rowIndex,String columnHeader) throws GeneralLeanFtException
		{ return new WinFormsTableCell(ownerTable,rowIndex,columnHeader); }

	/**
	 * Same as above, but the row is identified by a string.
	 */
	@Override public TableCell getCell(String row,String columnHeader) throws GeneralLeanFtException
		{ return new WinFormsTableCell(ownerTable,row,columnHeader); }

	/**
	 * Column-index addressing is handed to the table's own getCell instead of building a cell
	 * here.
	 */
	@Override public TableCell getCell(int rowIndex,int columnIndex) throws GeneralLeanFtException
		{ return ownerTable.getCell(rowIndex,columnIndex); }

	@Override public void makeCellVisible(String rowPath, String columnHeader) throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper2Params<String,String>(rowPath,columnHeader)
				{@Override public void invoke() throws GeneralLeanFtException
					{ ownerTable.tableExecuteMethod("MakeCellVisible", param1,param2); }};

		operationWrapper.executeWithEvents(action, null, null, rowPath,columnHeader);
	}

	@Override public void openSummaryDialog(int bandLevel, String column) throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper2Params<Integer,String>(bandLevel,column)
				{@Override public void invoke() throws GeneralLeanFtException
					{ ownerTable.tableExecuteMethod("OpenSummaryDlg", param1, param2); }};

		operationWrapper.executeWithEvents(action, null, null, bandLevel,column);
	}

	@Override
	public void selectCell(int rowIndex, String columnName) throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper2Params<Integer,String>(rowIndex,columnName)
				{@Override public void invoke() throws GeneralLeanFtException
					{ ownerTable.tableExecuteMethod("SelectCell", param1,param2); }};

		operationWrapper.executeWithEvents(action, null, null, rowIndex,columnName);
	}

	@Override public void selectCell(String rowPath, String columnName) throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper2Params<String,String>(rowPath,columnName)
				{@Override public void invoke() throws GeneralLeanFtException
					{ ownerTable.tableExecuteMethod("SelectCell", param1,param2); }};

		operationWrapper.executeWithEvents(action, null, null, rowPath,columnName);
	}

	@Override public void selectColumn(int bandLevel, String column) throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper2Params<Integer,String>(bandLevel,column)
				{@Override public void invoke() throws GeneralLeanFtException
					{ ownerTable.tableExecuteMethod("SelectColumn", param1+";"+param2); }};

		operationWrapper.executeWithEvents(action, null, null, bandLevel,column);
	}

	@Override public void selectRow(String row) throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper1Param<String>(row)
			{@Override public void invoke() throws GeneralLeanFtException
				{ ownerTable.tableExecuteMethod("SelectRow", param1); }};

		operationWrapper.executeWithEvents(action, null, null, row);
	}

	@Override
	public void setFilter(int columnIndex, String columnHeader, String cellValue) throws GeneralLeanFtException
	{
		// SetFilter gets three arguments (column index, column header and cell value), carried by
		// ActionHelper3Params as param1 to param3.
		LftAction action = new ActionHelper3Params<Integer,String,String>(columnIndex,columnHeader,cellValue)
				{@Override public void invoke() throws GeneralLeanFtException
					{ ownerTable.tableExecuteMethod("SetFilter", param1, param2, param3); }};

		operationWrapper.executeWithEvents(action, null, null, columnIndex,columnHeader,cellValue);
	}

	@Override
	public void sort(int bandLevel, String column) throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper2Params<Integer,String>(bandLevel,column)
				{@Override public void invoke() throws GeneralLeanFtException
					{ ownerTable.tableExecuteMethod("Sort", param1, param2, "Ascending"); }};

		operationWrapper.executeWithEvents(action, null, null, bandLevel,column);
	}

	@Override public void sortDescending(int bandLevel, String column) throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper2Params<Integer,String>(bandLevel,column)
				{@Override public void invoke() throws GeneralLeanFtException
					{ ownerTable.tableExecuteMethod("Sort", param1, param2, "Descending"); }};

		operationWrapper.executeWithEvents(action, null, null, bandLevel,column);
	}

	@Override public int getRowCount() throws GeneralLeanFtException
	{
		// Read-only queries use LftFunc so the wrapper can return the table's value.
		LftFunc<Integer> func = new LftFunc<Integer>()
			{@Override public Integer invoke() throws GeneralLeanFtException
					{ return ownerTable.getRowCount(); }};

		// ReportMode.ON_ERROR_ONLY is passed in place of trailing arguments, so a successful count
		// read is reported only if it fails.
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override public int getColumnCount() throws GeneralLeanFtException
	{
		LftFunc<Integer> func = new LftFunc<Integer>()
			{@Override public Integer invoke() throws GeneralLeanFtException
					{ return ownerTable.getColumnCount(); }};

		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

}
