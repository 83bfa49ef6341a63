package com.hp.lft.sdk.web;

import com.hp.lft.sdk.GeneralLeanFtException;

import java.util.List;

/**
 * Shared table contract; T fixes the row type that the row-returning methods hand back.
 */
public interface TableBase<T extends TableRowBase> {
    /**
     * Returns the table border
     * @return the table border
     * @throws com.hp.lft.sdk.GeneralLeanFtException when failed to get property from html element handle
     */
    public int getBorder() throws GeneralLeanFtException;

    /** Return the column headers that were succefully retrieved.
     * The resulting list is empty when no columns were found.
     * @return the column headers that were succefully retrieved, otherwise an empty list.
     * @throws GeneralLeanFtException General LeanFT Exception
     */
    List<String> getColumnHeaders() throws GeneralLeanFtException;

    /**
     * Returns the rows of the table
     * @return rows of the table
     * @throws com.hp.lft.sdk.GeneralLeanFtException when failed to get collection from handle
     */
    List<T> getRows() throws GeneralLeanFtException;

    /** Returns first row that includes a cell with the given text in any column.
     * @param text The text to search in the table
     * @return the first row that includes a cell with the given text, otherwise null
     * @exception com.hp.lft.sdk.EmptyArgumentException when text is empty or null
     * @throws com.hp.lft.sdk.GeneralLeanFtException General LeanFT Exception
     */
    T findRowWithCellText(String text) throws GeneralLeanFtException;

    /** Returns first row that includes a cell with the given text in any column.
     * @param text The text to search in the table
     * @param seconds The seconds to watch before failing (must be between 0 and 90)
     * @return the first row that includes a cell with the given text, otherwise null
     * @exception com.hp.lft.sdk.EmptyArgumentException when text is empty or null
     * @exception com.hp.lft.sdk.ArgumentOutOfRangeException when seconds is less then 0 or greater then 90
     * @throws com.hp.lft.sdk.GeneralLeanFtException General LeanFT Exception
     */
    T findRowWithCellText(String text, int seconds) throws GeneralLeanFtException;

    /** Return the first row that includes a cell with the given text in a specific column.
     * @param text The text to search in the table
     * @param col The column where to search the text.
     * @return the first row that includes a cell with the given text, otherwise null
     * @exception com.hp.lft.sdk.ArgumentOutOfRangeException when column is out of range (maybe no columns are set)
     * @throws com.hp.lft.sdk.GeneralLeanFtException General LeanFT Exception
     */
    T findRowWithCellTextInColumn(String text, int col) throws GeneralLeanFtException;

    /**
     * Combines the column search with the timed wait; the column and seconds limits of the two
     * overloads above presumably apply, but only those overloads document them.
     */
    T findRowWithCellTextInColumn(String text, int col, int seconds) throws GeneralLeanFtException;
}
