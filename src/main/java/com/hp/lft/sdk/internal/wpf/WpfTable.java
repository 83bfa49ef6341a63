/*
 * Drives a WPF table, where each whole-table action (activate, select, extend selection) maps
 * one-to-one onto a named method of the control and runs as an action through
 * operationExecutionWrapper. Rows and cells are lightweight handles created locally. WpfTableRow
 * and WpfTableCell call back into the package-private cell helpers here. Those helpers issue
 * "GetCellProperty" or "SetCellData" with a row identifier, a column identifier that is either an
 * index or a header string, and a property key. Row and column counts are queried from the control
 * on each call and never cached.
 */
package com.hp.lft.sdk.internal.wpf;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ActionHelper1Param;
import com.hp.lft.sdk.internal.ActionHelper2Params;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.wpf.Table;
import com.hp.lft.sdk.wpf.TableCell;
import com.hp.lft.sdk.wpf.TableRow;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

class WpfTable extends WpfUiObjectBase implements Table {
	@SuppressWarnings("unused")
	static final String TableTypeName = "WpfTable";

	WpfTable(Description identifier) throws GeneralLeanFtException
	{
		super(TableTypeName, identifier);
	}

	public String getName() throws GeneralLeanFtException
	{
		LftFunc<String> func = new LftFunc<String>() {
			
			@Override
			public String invoke() throws GeneralLeanFtException {
				
				return getRealObjectProperty("name",String.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	/**
	 * The int-column and String-header overloads forward the value unchanged, so the control
	 * decides how to match it. The arguments are also handed to executeWithEvents after the two
	 * nulls.
	 */
	public void activateCell(final int row,final int column) throws GeneralLeanFtException{
		LftAction action = new ActionHelper2Params<Integer,Integer>(row, column) {
			public void invoke() throws GeneralLeanFtException {
				executeMethod("ActivateCell", param1,param2);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, row, column);
	}

	public void activateCell(final int row,final String columnHeader) throws GeneralLeanFtException{
		LftAction action = new ActionHelper2Params<Integer,String>(row, columnHeader) {
			public void invoke() throws GeneralLeanFtException {
				executeMethod("ActivateCell", param1,param2);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, row, columnHeader);
	}

	public void extendSelect(final int row)throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper1Param<Integer>(row) {
			public void invoke() throws GeneralLeanFtException {
				executeMethod("ExtendSelect", param1);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, row);
	}

	public void extendSelect(final int row,final int column) throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper2Params<Integer,Integer>(row, column) {
			public void invoke() throws GeneralLeanFtException {
				executeMethod("ExtendSelect", param1,param2);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, row, column);
	}

	public void extendSelect(final int row,final String columnHeader) throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper2Params<Integer,String>(row, columnHeader) {
			public void invoke() throws GeneralLeanFtException {
				executeMethod("ExtendSelect", param1,param2);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, row, columnHeader);
	}

	public void selectCell(final int row,final int column) throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper2Params<Integer,Integer>(row, column) {
			public void invoke() throws GeneralLeanFtException {
				executeMethod("SelectCell", param1,param2);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, row, column);
	}

	public void selectCell(final int row,final String columnHeader) throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper2Params<Integer,String>(row, columnHeader) {
			public void invoke() throws GeneralLeanFtException {
				executeMethod("SelectCell", param1,param2);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, row, columnHeader);
	}

	public void selectColumn(final int column) throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper1Param<Integer>(column) {
			public void invoke() throws GeneralLeanFtException {
				executeMethod("SelectColumn", param1);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, column);
	}

	public void selectColumn(final String columnHeader) throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper1Param<String>(columnHeader) {
			public void invoke() throws GeneralLeanFtException {
				executeMethod("SelectColumn", param1);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, columnHeader);
	}

	public void selectRow(final int row) throws GeneralLeanFtException{
	
		LftAction action = new ActionHelper1Param<Integer>(row) {
			public void invoke() throws GeneralLeanFtException {
				executeMethod("SelectRow", param1);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, row);
	}
	
	/**
	 * No call reaches the control here; the header is only stored in the cell, so a header that
	 * doesn't match shows up only when a cell getter or setter runs.
	 */
	public TableCell getCell(int row, String columnHeader) {
		return createCell(row, columnHeader);
	}

	/**
	 * columnIdentifier is typed as Object so that one cell class can hold either an Integer index
	 * or a String header.
	 */
	private TableCell createCell(int rowIndex, Object columnIdentifier) {
		return new WpfTableCell(this, rowIndex, columnIdentifier);
	}



	/**
	 * The row count is read once through the wrapper, and rows are created as index handles from 0
	 * to rowCount-1, so a count of 3 gives rows 0, 1 and 2. Rows added or removed later are not
	 * reflected, and the returned list cannot be modified.
	 */
	public List<TableRow> getRows() throws GeneralLeanFtException
	{
		LftFunc<Integer> getRowCount = new LftFunc<Integer>() {
			@Override
			public Integer invoke() throws GeneralLeanFtException {
				return getRowCount();
			}
		};
		
		int rowCount =  operationExecutionWrapper.executeWithEvents(getRowCount, null, null, ReportMode.ON_ERROR_ONLY);

		TableRow[] rows = new TableRow[rowCount];
		
		for (int i = 0 ; i<rowCount; i++)
		{
			rows[i] = new WpfTableRow(this, i);
		}
		return Collections.unmodifiableList(Arrays.asList(rows));
	
	}
	
	/**
	 * Runs "RowCount" directly, without the wrapper; getRows adds the wrapping around this call.
	 */
	public int getRowCount() throws GeneralLeanFtException {
		return executeMethod("RowCount",Integer.class);
	}

	/**
	 * WpfTableRow.getCells calls this unwrapped each time a row's cells are listed.
	 */
	public int getColumnCount() throws GeneralLeanFtException {
		return executeMethod("ColumnCount",Integer.class);
	}
	
	/**
	 * This method is public and wrapped here. WpfTableCell.getColumnName also calls it from inside
	 * that cell's own wrapper. The "colname" key selects which cell property is read.
	 */
	public String getCellColumnName(final Object rowIdentifier,final Object columnIdentifier) throws GeneralLeanFtException
	{
		LftFunc<String> func = new LftFunc<String>() {
			
			@Override
			public String invoke() throws GeneralLeanFtException {
				return executeMethod("GetCellProperty",String.class,rowIdentifier,columnIdentifier,"colname");
			}
		};
		
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY,rowIdentifier,columnIdentifier);
	}

	/**
	 * These helpers make the raw "GetCellProperty" call with a property key ("x", "y", "height",
	 * "width" or "value") and no wrapper; WpfTableCell supplies the wrapping.
	 */
	int getCellX(Object rowIdentifier,Object columnIdentifier) throws GeneralLeanFtException {
		return executeMethod("GetCellProperty",Integer.class, rowIdentifier,columnIdentifier,"x");
	}

	int getCellY(Object rowIdentifier,Object columnIdentifier) throws GeneralLeanFtException {
		return executeMethod("GetCellProperty",Integer.class, rowIdentifier,columnIdentifier, "y");
	}

	int getCellHeight(Object rowIdentifier,Object columnIdentifier) throws GeneralLeanFtException {
		return executeMethod("GetCellProperty",Integer.class, rowIdentifier,columnIdentifier, "height");
	}

	int getCellWidth(Object rowIdentifier,Object columnIdentifier) throws GeneralLeanFtException {
		return executeMethod("GetCellProperty",Integer.class, rowIdentifier,columnIdentifier,"width");
	}

	Object getCellValue(Object rowIdentifier,Object columnIdentifier) throws GeneralLeanFtException {
		return executeMethod("GetCellProperty",Object.class, rowIdentifier,columnIdentifier, "value");
	}

	/**
	 * Writes through "SetCellData" using the same row and column identifiers that the reads use.
	 */
	void setCellValue(Object rowIdentifier,Object columnIdentifier,Object value) throws GeneralLeanFtException {
		executeMethod("SetCellData", rowIdentifier,columnIdentifier,value);
	}

	/**
	 * Like the header overload, but it stores the column as an Integer index; no call reaches the
	 * control here either.
	 */
	public TableCell getCell(final int row,final int column) {
		return new WpfTableCell(this, row, column);
	}
}
