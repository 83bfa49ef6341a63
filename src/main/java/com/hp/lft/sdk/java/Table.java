package com.hp.lft.sdk.java;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.MouseButton;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

import java.util.List;

/** 
 * Table interface.
 */

@LeanFtType(TypeName = "Table")
@Technology(TechnologyName = "Java")
@DefaultDescriptionClass(Type = TableDescription.class)
public interface Table extends UiObjectBase, TestObject {
	/** 
	 * Get the rows of the table
	 * @return a <code>java.util.List</code> {@link TableRow} representing the table rows.
	 * @throws GeneralLeanFtException
	 */
	List<TableRow> getRows() throws GeneralLeanFtException;
	
	/** 
	 * Get the name of the table headers descriptions
	 * @return a <code>java.util.List</code> {@link String} representing the table headers descriptions.
	 * @throws GeneralLeanFtException
	 */
	List<String> getColumnHeaders() throws GeneralLeanFtException;
	
	/** 
	 * Activate a cell by row and column indexes
	 * @param row a <code>int</code> representing the row index
	 * @param column a <code>int</code> representing the column index
	 * @throws GeneralLeanFtException
	 */
	void activateCell(int row, int column) throws GeneralLeanFtException;
	
	/** 
	 * Activate a cell by row index and column name
	 * @param row a <code>int</code> representing the row index
	 * @param column a <code>String</code> representing the column name
	 * @throws GeneralLeanFtException
	 */
	void activateCell(int row, String column) throws GeneralLeanFtException;
	
	/** 
	 * Activate a column based on the column index
	 * @param column a <code>int</code> representing the column index
	 * @throws GeneralLeanFtException
	 */
	void activateColumn(int column) throws GeneralLeanFtException;
	
	/** 
	 * Activate a column based on the column name
	 * @param column a <code>String</code> representing the column name
	 * @throws GeneralLeanFtException
	 */
	void activateColumn(String column) throws GeneralLeanFtException;
	
	/** 
	 * Activate a row based on the row index
	 * @param row a <code>int</code> representing the row index
	 * @throws GeneralLeanFtException
	 */
	void activateRow(int row) throws GeneralLeanFtException;
	
	/** 
	 * Deselect columns by column numbers
	 * @param columns a <code>int...</code> representing the columns indexes
	 * @throws GeneralLeanFtException
	 */
	void deselectColumns(int... columns) throws GeneralLeanFtException;
	
	/** 
	 * Deselect columns by column names
	 * @param columns a <code>String...</code> representing the columns names
	 * @throws GeneralLeanFtException
	 */
	void deselectColumns(String... columns) throws GeneralLeanFtException;
	
	/** 
	 * Deselect columns from a starting point by column numbers till a given end column number
	 * @param from a <code>int</code> representing the the starting column index
	 * @param to a <code>int</code> representing the the end column index
	 * @throws GeneralLeanFtException
	 */
	void deselectColumnsRange(int from, int to) throws GeneralLeanFtException;
	
	/** 
	 * Deselect columns from a starting point by column names till a given end column name
	 * @param from a <code>String</code> representing the the starting column name
	 * @param to a <code>String</code> representing the the end column name
	 * @throws GeneralLeanFtException
	 */
	void deselectColumnsRange(String from, String to) throws GeneralLeanFtException;
	
	
	/** 
	 * Deselect rows by row indexes
	 * @param rows a <code>int...</code> representing the rows indexes
	 * @throws GeneralLeanFtException
	 */
	void deselectRows(int... rows) throws GeneralLeanFtException;
	
	/** 
	 * Deselect rows
	 * @param rows a <code>TableRow...</code> representing the rows
	 * @throws GeneralLeanFtException
	 */
	void deselectRows(TableRow... rows) throws GeneralLeanFtException;
	
	/** 
	 * Deselect rows from a starting point by row indexes till a given end row index
	 * @param from a <code>int</code> representing the the starting row index
	 * @param to a <code>int</code> representing the the end row index
	 * @throws GeneralLeanFtException
	 */
	void deselectRowsRange(int from, int to) throws GeneralLeanFtException;
	
	/** 
	 * Deselect rows from a starting point till a given end
	 * @param from a <code>TableRow</code> representing the the starting row
	 * @param to a <code>TableRow</code> representing the end row
	 * @throws GeneralLeanFtException
	 */
	void deselectRowsRange(TableRow from, TableRow to) throws GeneralLeanFtException;
	
	/** 
	 * Extend selection of columns by column numbers
	 * @param columns a <code>int...</code> representing the columns indexes
	 * @throws GeneralLeanFtException
	 */
	void extendSelectColumns(int... columns) throws GeneralLeanFtException;
	
	/** 
	 * Extend selection of columns by column names
	 * @param columns a <code>String...</code> representing the columns names
	 * @throws GeneralLeanFtException
	 */
	void extendSelectColumns(String... columns) throws GeneralLeanFtException;
	
	/** 
	 * Extend selection of columns from a starting point by column numbers till a given end column number
	 * @param from a <code>int</code> representing the the starting column index
	 * @param to a <code>int</code> representing the the end column index
	 * @throws GeneralLeanFtException
	 */
	void extendSelectColumnsRange(int from, int to) throws GeneralLeanFtException;
	
	/** 
	 * Extend selection of columns from a starting point by column names till a given end column name
	 * @param from a <code>String</code> representing the the starting column name
	 * @param to a <code>String</code> representing the the end column name
	 * @throws GeneralLeanFtException
	 */
	void extendSelectColumnsRange(String from, String to) throws GeneralLeanFtException;
	
	/** 
	 * Extend selection of rows by row indexes
	 * @param rows a <code>int...</code> representing the rows indexes
	 * @throws GeneralLeanFtException
	 */
	void extendSelectRows(int... rows) throws GeneralLeanFtException;
	
	/** 
	 * Extend selection of rows
	 * @param rows a <code>TableRow...</code> representing the rows
	 * @throws GeneralLeanFtException
	 */
	void extendSelectRows(TableRow... rows) throws GeneralLeanFtException;
	
	/** 
	 * Extend selection of rows from a starting point by row index till a given end row index
	 * @param from a <code>int</code> representing the the starting row index
	 * @param to a <code>int</code> representing the the end row index
	 * @throws GeneralLeanFtException
	 */
	void extendSelectRowsRange(int from, int to) throws GeneralLeanFtException;
	
	/** 
	 * Extend selection of rows from a starting point by till a given end row
	 * @param from a <code>TableRow</code> representing the the starting row
	 * @param to a <code>TableRow</code> representing the end row
	 * @throws GeneralLeanFtException
	 */
	void extendSelectRowsRange(TableRow from, TableRow to) throws GeneralLeanFtException;
	
	/** 
	 * Get a cell by row index and column name
	 * @param row a <code>int</code> representing the row index
	 * @param column a <code>String</code> representing the column name
	 * @return a <code>TableCell</code> representing the desired table cell
	 * @throws GeneralLeanFtException
	 */
	TableCell getCell(int row, String column) throws GeneralLeanFtException;
	
	/** 
	 * Select a cell by row index and column number
	 * @param row a <code>int</code> representing the row index
	 * @param column a <code>int</code> representing the column index
	 * @throws GeneralLeanFtException
	 */
	void selectCell(int row, int column) throws GeneralLeanFtException;
	
	/** 
	 * Select a cell by row index and column name
	 * @param row a <code>int</code> representing the row index
	 * @param column a <code>String</code> representing the column name
	 * @throws GeneralLeanFtException
	 */
	void selectCell(int row, String column) throws GeneralLeanFtException;
	
	/** 
	 * Select cells range by starting and ending row and column indexes
	 * @param fromRow a <code>int</code> representing the the starting row index
	 * @param fromColumn a <code>int</code> representing the the starting row column
	 * @param toRow a <code>int</code> representing the end row index
	 * @param toColumn a <code>int</code> representing the end column index
	 * @throws GeneralLeanFtException
	 */
	void selectCellsRange(int fromRow, int fromColumn, int toRow, int toColumn) throws GeneralLeanFtException;
	
	/** 
	 * Select cells range by starting row index and column name till end row index and column name
	 * @param fromRow a <code>int</code> representing the the starting row index
	 * @param fromColumn a <code>String</code> representing the the starting row column name
	 * @param toRow a <code>int</code> representing the end row index
	 * @param toColumn a <code>String</code> representing the end column name
	 * @throws GeneralLeanFtException
	 */
	void selectCellsRange(int fromRow, String fromColumn, int toRow, String toColumn) throws GeneralLeanFtException;
	
	/** 
	 * Select columns by column numbers
	 * @param columns a <code>int...</code> representing the columns indexes
	 * @throws GeneralLeanFtException
	 */
	void selectColumns(int... columns) throws GeneralLeanFtException;
	
	/** 
	 * Select columns by column names
	 * @param columns a <code>String...</code> representing the columns names
	 * @throws GeneralLeanFtException
	 */
	void selectColumns(String... columns) throws GeneralLeanFtException;
	
	/** 
	 * Select columns from a starting point by column indexes till a given end column index
	 * @param from a <code>int</code> representing the the starting column index
	 * @param to a <code>int</code> representing the the end column index
	 * @throws GeneralLeanFtException
	 */
	void selectColumnsRange(int from, int to) throws GeneralLeanFtException;
	
	/** 
	 * Select columns from a starting point by column names till a given end column name
	 * @param from a <code>String</code> representing the the starting column name
	 * @param to a <code>String</code> representing the the end column name
	 * @throws GeneralLeanFtException
	 */
	void selectColumnsRange(String from, String to) throws GeneralLeanFtException;
	
	/** 
	 * Mouse Click on the header of a column based on the column number by mouse button
	 * @param button a <code>MouseButton</code> representing the mouse button
	 * @param column a <code>int</code> representing the column index
	 * @throws GeneralLeanFtException
	 */
	void selectColumnHeader(int column, MouseButton button) throws GeneralLeanFtException;
	
	/** 
	 * Mouse Click on the header of a column based on the column name by mouse button
	 * @param button a <code>MouseButton</code> representing the mouse button
	 * @param column a <code>String</code> representing the column name
	 * @throws GeneralLeanFtException
	 */
	void selectColumnHeader(String column, MouseButton button) throws GeneralLeanFtException;
	
	/** 
	 * Mouse Left Click on the header of a column based on the column number
	 * @param column a <code>int</code> representing the column index
	 * @throws GeneralLeanFtException
	 */
	void selectColumnHeader(int column) throws GeneralLeanFtException;
	
	/** 
	 * Mouse Left Click on the header of a column based on the column name
	 * @param column a <code>String</code> representing the column name
	 * @throws GeneralLeanFtException
	 */
	void selectColumnHeader(String column) throws GeneralLeanFtException;
	
	/** 
	 * Select rows by row indexes
	 * @param rows a <code>int...</code> representing the rows indexes
	 * @throws GeneralLeanFtException
	 */
	void selectRows(int... rows) throws GeneralLeanFtException;
	
	/** 
	 * Select rows
	 * @param rows a <code>TableRow...</code> representing the rows
	 * @throws GeneralLeanFtException
	 */
	void selectRows(TableRow... rows) throws GeneralLeanFtException;
	

	/** 
	 * Select rows from a starting point by row indexes till a given end row index
	 * @param from a <code>int</code> representing the the starting row index
	 * @param to a <code>int</code> representing the the end row index
	 * @throws GeneralLeanFtException
	 */
	void selectRowsRange(int from, int to) throws GeneralLeanFtException;
	
	/** 
	 * Select rows from a starting point till a given end
	 * @param from a <code>TableRow</code> representing the the starting row
	 * @param to a <code>TableRow</code> representing the end row
	 * @throws GeneralLeanFtException
	 */
	void selectRowsRange(TableRow from, TableRow to) throws GeneralLeanFtException;
}
