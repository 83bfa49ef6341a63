package com.hp.lft.sdk.sap.gui;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.WaitUntilEnabledProvider;

import java.util.List;

/**
 * T fixes the cell type for every row returned, so subtypes hand back their own cell kind from
 * getRows and the find methods.
 */
public interface TableBase<T extends TableCellBase> extends Element, WaitUntilEnabledProvider {
    /**
     * Gets the title of the table
     *
     * @return the title of the table
     */
    String getTitle() throws GeneralLeanFtException;

    /**
     * Returns the rows in the table.
     *
     * @return the list of all rows in the table
     */
    List<TableRow<T>> getRows() throws GeneralLeanFtException;

    /**
     * Activates the cell.
     *
     * @param row    the index of the row of the cell.
     * @param column the name of the column of the cell.
     */
    void activateCell(int row, String column) throws GeneralLeanFtException;

    /**
     * Activates the cell.
     *
     * @param row    the index of the row of the cell.
     * @param column the index of the column of the cell.
     */
    void activateCell(int row, int column) throws GeneralLeanFtException;

    /**
     * Selects the cell.
     *
     * @param row    the index of the row of the cell.
     * @param column the name of the column of the cell.
     */
    void selectCell(int row, String column) throws GeneralLeanFtException;

    /**
     * Selects the cell.
     *
     * @param row    the index of the row of the cell.
     * @param column the index of the column of the cell.
     */
    void selectCell(int row, int column) throws GeneralLeanFtException;

    /**
     * Selects a row or rows in the table.
     *
     * @param rows the rows to select
     * @throws GeneralLeanFtException if any of the rows specified do not exist
     */
    void selectRow(int... rows) throws GeneralLeanFtException;

    /**
     * Selects all of the rows between `startRow` and `endRow`.
     *
     * @param startRow the start of the range of rows to select
     * @param endRow   the end of the range of rows to select
     * @throws GeneralLeanFtException if the start or end row does not exist in the table
     */
    void selectRowRange(int startRow, int endRow) throws GeneralLeanFtException;

    /**
     * Selects a column or columns in the table.
     *
     * @param columns the columns to select
     * @throws GeneralLeanFtException if any of the columns specified do not exist
     */
    void selectColumn(String... columns) throws GeneralLeanFtException;

    /**
     * Selects a column or columns in the table.
     *
     * @param columns the index of the columns to select
     * @throws GeneralLeanFtException if any of the columns specified do not exist
     */
    void selectColumn(int... columns) throws GeneralLeanFtException;

    /**
     * Deselects a row or rows in the table.
     *
     * @param rows the rows to deselect
     * @throws GeneralLeanFtException if any of the rows specified do not exist
     */
    void deselectRow(int... rows) throws GeneralLeanFtException;

    /**
     * Deselects all of the rows between `startRow` and `endRow`.
     *
     * @param startRow the start of the range of rows to deselect
     * @param endRow   the end of the range of rows to deselect
     * @throws GeneralLeanFtException if the start or end row does not exist in the table
     */
    void deselectRowRange(int startRow, int endRow) throws GeneralLeanFtException;

    /**
     * Deselects a column or columns in the table.
     *
     * @param columns the columns to deselect
     * @throws GeneralLeanFtException if any of the columns specified do not exist
     */
    void deselectColumn(String... columns) throws GeneralLeanFtException;

    /**
     * Deselects a column or columns in the table.
     *
     * @param columns the index of the columns to deselect
     * @throws GeneralLeanFtException if any of the columns specified do not exist
     */
    void deselectColumn(int... columns) throws GeneralLeanFtException;

    /**
     * Returns the first row which the cell in a specified column and with a specified text.
     *
     * @param text   The text of the row.
     * @param column The name of the column
     * @return A TableRow object which represents a specified row
     * @throws GeneralLeanFtException if the row is not found
     */
    TableRow<T> findRowWithCellTextInColumn(String text, String column) throws GeneralLeanFtException;

    /**
     * Returns the first row which the cell in a specified column and with a specified text.
     *
     * @param text   The text of the row.
     * @param column The index of the column
     * @return A TableRow object which represents a specified row
     * @throws GeneralLeanFtException if the row is not found
     */
    TableRow<T> findRowWithCellTextInColumn(String text, int column) throws GeneralLeanFtException;

    /**
     * Returns the nth row which the cell in a specified column and with a specified text.
     *
     * @param text   The text of the row.
     * @param column The name of the column
     * @param index  The index of the desired row among all rows (0 based)
     * @return A TableRow object which represents a specified row
     * @throws GeneralLeanFtException if the row is not found
     */
    TableRow<T> findRowWithCellTextInColumn(String text, String column, int index) throws GeneralLeanFtException;

    /**
     * Returns the nth row which the cell in a specified column and with a specified text.
     *
     * @param text   The text of the row.
     * @param column The index of the column
     * @param index  The index of the desired row among all rows (0 based)
     * @return A TableRow object which represents a specified row
     * @throws GeneralLeanFtException if the row is not found
     */
    TableRow<T> findRowWithCellTextInColumn(String text, int column, int index) throws GeneralLeanFtException;

    /**
     * Returns all the rows which the cell in a specified column and with a specified text exists.
     *
     * @param text   The text of the row.
     * @param column The index of the column
     * @return A table row list which represent all the row found
     * @throws GeneralLeanFtException
     */
    List<TableRow<T>> findAllRowsWithCellTextInColumn(String text, int column) throws GeneralLeanFtException;

    /**
     * Returns all the rows which the cell in a specified column and with a specified text exists.
     *
     * @param text   The text of the row.
     * @param column The name of the column
     * @return A table row list which represent all the row found
     * @throws GeneralLeanFtException
     */
    List<TableRow<T>> findAllRowsWithCellTextInColumn(String text, String column) throws GeneralLeanFtException;
}
