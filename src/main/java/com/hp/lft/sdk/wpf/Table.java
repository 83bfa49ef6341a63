package com.hp.lft.sdk.wpf;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * Allows interaction with a Table object.
 */
@LeanFtType(TypeName = "Table")
@Technology(TechnologyName = "WPF")
@DefaultDescriptionClass(Type = TableDescription.class)
public interface Table extends UiObjectBase, TestObject
{
	/**
     * Returns the name property of the object.
     * @return The name property of the object.
     * @throws GeneralLeanFtException
     */
	String getName() throws GeneralLeanFtException;

	/**
	 * Sets the focus on the object and activates (provides an edit form to) the cell in the specified row and column.
	 * The table is scrolled before activating the cell.
	 * @param row the row number associated with the required cell (zero-based)
	 * @param columnName  the name of the column associated with the required cell
	 * @throws GeneralLeanFtException
	 */
	void activateCell(int row, String columnName) throws GeneralLeanFtException;

	 /**
     * Sets the focus on the object and activates (provides an edit form to) the cell in the specified row and column.
     * The table is scrolled before activating the cell.
     * @param row the row number associated with the required cell (zero-based)
     * @param column  the column number associated with the required cell (zero-based)
     * @throws GeneralLeanFtException
     */
	void activateCell(int row, int column) throws GeneralLeanFtException;

	/**
	 * Adds the given row to the selection.
     * @param row The row in the table to select (zero-based).
     * @throws GeneralLeanFtException
	 */
	void extendSelect(int row) throws GeneralLeanFtException;

	/**
	 * Adds the given cell to the selection.
	 * @param row the zero-based row coordinate of the cell to select
     * @param column the zero-based column coordinate of the cell to select
     * @throws GeneralLeanFtException
	 */
	void extendSelect(int row, int column) throws GeneralLeanFtException;

	/**
	 * Adds the given cell to the selection.
	 * @param row the zero-based row coordinate of the cell to select
	 * @param columnName the column name of the cell to select
	 * @throws GeneralLeanFtException
	 */
	void extendSelect(int row, String columnName) throws GeneralLeanFtException;
	
	/**
	 * Selects the given cell for the table and deselects any previous selected rows.
	 * @param row the zero-based row coordinate of the cell to select
	 * @param columnName the column name of the cell to select
	 * @throws GeneralLeanFtException
	 */
	void selectCell(int row, String columnName) throws GeneralLeanFtException;

	/**
	 * Selects the given cell for the table and deselects any previous selected rows. 
	 * @param row zero-based row coordinate of the cell to select
	 * @param column zero-based column coordinate of the cell to select
	 * @throws GeneralLeanFtException
	 */
	void selectCell(int row, int column) throws GeneralLeanFtException;

	/**
	 * Selects the given column in its entirety for the table and deselects previous cell/column selections.
	 * @param column column coordinate to select (zero-based)
	 * @throws GeneralLeanFtException
	 */
	void selectColumn(int column) throws GeneralLeanFtException;

	/**
	 * Selects the given column in its entirety for the table and deselects previous cell/column selections.
	 * @param columnName the column name to select
	 * @throws GeneralLeanFtException
	 */
	void selectColumn(String columnName) throws GeneralLeanFtException;

	/**
	 * Selects the given row for the table and deselects any previous selected rows.
	 * @param row zero referenced row coordinate to select
	 * @throws GeneralLeanFtException
	 */
	void selectRow(int row) throws GeneralLeanFtException;

	/**
	 * Returns a TestObject of class TableCell for the cell specified by row number and column name.
	 * @param row zero-based row coordinate of the cell's data
	 * @param columnName the column name of the cell's data
	 * @return the cell's data
	 * @throws GeneralLeanFtException
	 */
	TableCell getCell(int row, String columnName) throws GeneralLeanFtException;
	
	/**
	 * Returns a list of all rows of the table.
	 * @return a list of the table's rows
	 * @throws GeneralLeanFtException
	 */
	java.util.List<TableRow> getRows() throws GeneralLeanFtException;
}
