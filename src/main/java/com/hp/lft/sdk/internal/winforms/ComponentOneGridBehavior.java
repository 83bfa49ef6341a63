package com.hp.lft.sdk.internal.winforms;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ActionHelper1Param;
import com.hp.lft.sdk.internal.ActionHelper2Params;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.TestObjectOperationWrapper;
import com.hp.lft.sdk.winforms.C1TableCell;
import com.hp.lft.sdk.winforms.ComponentOneGrid;
import com.hp.lft.sdk.winforms.Table;
import com.hp.lft.sdk.winforms.TableRow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * ComponentOne Grid Behavior
 *
 */
class ComponentOneGridBehavior implements ComponentOneGrid {
	protected final WinFormsTable ownerTable;
	final TestObjectOperationWrapper operationWrapper;
	
	protected ComponentOneGridBehavior(WinFormsTable ownerTable) {
		this.ownerTable = ownerTable;
		// The wrapper is created once per behavior and tied to the owner table, so events are
		// reported against that table.
		this.operationWrapper = new TestObjectOperationWrapper(this, ownerTable); 
	}
	
	/**
	 * Gets the cell at the specified row and column.
	 */
	public C1TableCell getCell(final int row, final int column) {
		// The cell object is created locally and does not contact the table, so an out-of-range
		// row or column is not detected here.
		return new WinFormsC1TableCell(this.ownerTable, row, column);
	}
	
	/**
	 * Gets the cell at the specified row and column header.
	 */
	@Override
	public C1TableCell getCell(final int row, final String columnHeader) {
		return new WinFormsC1TableCell(this.ownerTable, row, columnHeader);
	}
	
	/**
	 *  Activates the specified cell, marking it active for all cells.
	 * @param row The cell's row
	 * @param columnHeader The cell's column header
	 * @throws GeneralLeanFtException
	 */
	@Override
	public void activateCell(final int row, final String columnHeader) throws GeneralLeanFtException {
		LftAction action = new ActionHelper2Params<Integer,String>(row,columnHeader){
			@Override
			public void invoke() throws GeneralLeanFtException {
				// Each action forwards its captured parameters in order to the named table method,
				// and the same values are repeated as the reported event arguments.
				ownerTable.tableExecuteMethod("ActivateCell", param1, param2);
			}};
		operationWrapper.executeWithEvents(action, null, null, row, columnHeader);
	}
	
	/**
	 *  Makes the specified cell visible by making sure the entire column is fully rendered, 
	 *  scrolling if necessary.
	 * @param row The row of the cell to be made visible
	 * @param columnHeader The column header of the cell to be made visible
	 * @throws GeneralLeanFtException
	 */
	@Override
	public void makeCellVisible(final int row, final String columnHeader) throws GeneralLeanFtException{
		LftAction action = new ActionHelper2Params<Integer,String>(row,columnHeader){
			@Override
			public void invoke() throws GeneralLeanFtException {
				ownerTable.tableExecuteMethod("MakeCellVisible", param1, param2);
			}};
		operationWrapper.executeWithEvents(action, null, null, row, columnHeader);
	}
	
	/**
	 * Collapses the specified row.
	 * @param row The row to collapse
	 * @throws GeneralLeanFtException
	 */
	@Override
	public void collapseRow(final int row) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<Integer>(row){
			@Override
			public void invoke() throws GeneralLeanFtException {
				ownerTable.tableExecuteMethod("CollapseRow", param1);
			}};
		operationWrapper.executeWithEvents(action, null, null, row);
	}

	/**
	 * Expands the specified row.
	 * @param row The row to expand
	 * @throws GeneralLeanFtException
	 */
	@Override
	public void expandRow(final int row) throws GeneralLeanFtException{
		LftAction action = new ActionHelper1Param<Integer>(row){
			@Override
			public void invoke() throws GeneralLeanFtException {
				ownerTable.tableExecuteMethod("ExpandRow", param1);
			}};
		operationWrapper.executeWithEvents(action, null, null, row);
	}
	
	/**
	 *  Selects the specified cell, activating it and marking it as selected.
	 * @param row The cell's row
	 * @param columnHeader The cell's column header
	 * @throws GeneralLeanFtException
	 */
	@Override
	public void selectCell(final int row, final String columnHeader) throws GeneralLeanFtException {
		LftAction action = new ActionHelper2Params<Integer,String>(row,columnHeader){
			@Override
			public void invoke() throws GeneralLeanFtException {
				ownerTable.tableExecuteMethod("SelectCell", param1, param2);
			}};
		operationWrapper.executeWithEvents(action, null, null, row, columnHeader);
	}
	
	/**
	 * Opens the specified cell editor.
	 * @param row The cell's row
	 * @param column The cell's column
	 * @throws GeneralLeanFtException
	 */
	@Override
	public void openCellElement(final int row, final int column) throws GeneralLeanFtException{
		LftAction action = new ActionHelper2Params<Integer,Integer>(row,column){
			@Override
			public void invoke() throws GeneralLeanFtException {
				ownerTable.tableExecuteMethod("OpenCellElement", param1, param2);
			}};
		operationWrapper.executeWithEvents(action, null, null, row, column);
	}

	/**
	 * Opens the specified cell editor.
	 * @param row The cell's row
	 * @param columnHeader The cell's column header
	 * @throws GeneralLeanFtException
	 */
	@Override
	public void openCellElement(final int row, final String columnHeader) throws GeneralLeanFtException {
		LftAction action = new ActionHelper2Params<Integer,String>(row,columnHeader){
			@Override
			public void invoke() throws GeneralLeanFtException {
				ownerTable.tableExecuteMethod("OpenCellElement", param1, param2);
			}};
		operationWrapper.executeWithEvents(action, null, null, row, columnHeader);
	}
	
	/**
	 *  Selects the specified column, marking it as selected for all cells.
	 * @param column The column to be selected
	 * @throws GeneralLeanFtException
	 */
	@Override
	public void selectColumn(final int column) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<Integer>(column){
			@Override
			public void invoke() throws GeneralLeanFtException {
				ownerTable.tableExecuteMethod("SelectColumn", param1);
			}};
		operationWrapper.executeWithEvents(action, null, null, column);
	}

	/**
	 * Selects the specified column, marking it as selected for all cells.
	 * @param columnHeader The column to be selected
	 * @throws GeneralLeanFtException
	 */
	@Override
	public void selectColumn(final String columnHeader) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<String>(columnHeader){
			@Override
			public void invoke() throws GeneralLeanFtException {
				ownerTable.tableExecuteMethod("SelectColumn", param1);
			}};
		operationWrapper.executeWithEvents(action, null, null, columnHeader);
	}
	
	/**
	 * Sets the filter criteria for the specified column.
	 * @param column The column to be filtered
	 * @param criteria The filter criteria (e.g. "&gt;5", case-insensitive "abc")
	 * @throws GeneralLeanFtException
	 */
	@Override
	public void setFilter(final int column, final String criteria) throws GeneralLeanFtException {
		LftAction action = new ActionHelper2Params<Integer,String>(column,criteria){
			@Override
			public void invoke() throws GeneralLeanFtException {
				ownerTable.tableExecuteMethod("SetFilter", param1,param2);
			}};
		operationWrapper.executeWithEvents(action, null, null, column, criteria);
	}
	
	/**
	 * Sets the filter criteria for the specified column.
	 * @param columnHeader The column to be filtered
	 * @param criteria The filter criteria (e.g. "&gt;5", case-insensitive "abc")
	 * @throws GeneralLeanFtException
	 */
	@Override
	public void setFilter(final String columnHeader, final String criteria) throws GeneralLeanFtException {
		LftAction action = new ActionHelper2Params<String,String>(columnHeader,criteria){
			@Override
			public void invoke() throws GeneralLeanFtException {
				ownerTable.tableExecuteMethod("SetFilter", param1,param2);
			}};
		operationWrapper.executeWithEvents(action, null, null, columnHeader, criteria);
	}
	
	/**
	 * Sorts the specified column (ascending).
	 * @param column The column to be sorted
	 * @throws GeneralLeanFtException
	 */
	@Override
	public void sort(final int column) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<Integer>(column){
			@Override
			public void invoke() throws GeneralLeanFtException {
				// Sort always sends a direction string. Ascending and descending share the "Sort"
				// method and differ only in this argument.
				ownerTable.tableExecuteMethod("Sort", param1,"Ascending");
			}};
		operationWrapper.executeWithEvents(action, null, null, column);
	}
	
	/**
	 * Sorts the specified column (ascending).
	 * @param columnHeader The column header of the column to be sorted
	 * @throws GeneralLeanFtException
	 */
	@Override
	public void sort(final String columnHeader) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<String>(columnHeader){
			@Override
			public void invoke() throws GeneralLeanFtException {
				ownerTable.tableExecuteMethod("Sort", param1,"Ascending");
			}};
		operationWrapper.executeWithEvents(action, null, null, columnHeader);
	}
	
	/**
	 * Sorts the specified column (descending).
	 * @param column The column to be sorted
	 * @throws GeneralLeanFtException
	 */
	@Override
	public void sortDescending(final int column) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<Integer>(column){
			@Override
			public void invoke() throws GeneralLeanFtException {
				// Descending sort uses the same remote method as ascending, with "Descending" as
				// the direction.
				ownerTable.tableExecuteMethod("Sort", param1,"Descending");
			}};
		operationWrapper.executeWithEvents(action, null, null, column);
	}
	
	/**
	 * Sorts the specified column (descending).
	 * @param columnHeader The column header of the column to be sorted
	 * @throws GeneralLeanFtException
	 */
	@Override
	public void sortDescending(final String columnHeader) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<String>(columnHeader){
			@Override
			public void invoke() throws GeneralLeanFtException {
				ownerTable.tableExecuteMethod("Sort", param1,"Descending");
			}};
		operationWrapper.executeWithEvents(action, null, null, columnHeader);
	}

	@Override
	public List<TableRow<C1TableCell>> getRows() throws GeneralLeanFtException {
		LftFunc<Integer> func = new LftFunc<Integer>() {
			@Override
			public Integer invoke() throws GeneralLeanFtException {
				// The row count is read once through the wrapper, with errors reported only. Rows
				// added or removed afterwards are not reflected in the returned list.
				return ownerTable.getRowCount();
			}};
		int rowsCount = operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY, new Object[0]); 
		// The list is sized to the count, and each row gets its zero-based index. For a count of
		// 3, rows 0, 1 and 2 are built.
		List<TableRow<C1TableCell>> rows = new ArrayList<TableRow<C1TableCell>>(rowsCount);
		for (int rowIdx = 0; rowIdx < rowsCount; rowIdx++ ){
			rows.add(new WinFormsC1TableRow(this.ownerTable, rowIdx));
		}
		// The caller receives a read-only view, so adding or removing rows on the result throws.
		return Collections.unmodifiableList(rows);
	}

	/**
	 * Sets a new value for the cell that matches the row and column identifiers
	 * @param rowIdentifier The row identifier
	 * @param columnIdentifier The column identifier
	 * @param newValue The new value to place in the cell
	 * @throws GeneralLeanFtException
	 */
	void sendChars(final Object rowIdentifier, final Object columnIdentifier, final String newValue) throws GeneralLeanFtException {
		// Writes the value directly through the table, without event wrapping. The trailing true
		// is passed unchanged to SetCellData.
		ownerTable.tableExecuteMethod("SetCellData",rowIdentifier, columnIdentifier, newValue, true);
	}
	
	/**
	 * Returns the owner table test object.
	 */
	@Override
	public Table getTableTestObject() throws GeneralLeanFtException {
		return this.ownerTable;
	}
	
}
