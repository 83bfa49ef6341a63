/*
 * Lists the operations a test can run on a WinForms grid: activating, selecting and revealing
 * cells and columns, grouping and ungrouping rows, filtering and sorting by a column, and reading
 * row and column counts. Most actions come in pairs that name the column either by index or by
 * name. Every call can throw GeneralLeanFtException.
 */
package com.hp.lft.sdk.winforms;

import com.hp.lft.sdk.GeneralLeanFtException;

import org.glassfish.grizzly.utils.Pair;

public interface XtraGrid extends CustomGrid {
    void activateCell(int rowIndex, String columnName) throws GeneralLeanFtException;

    void makeCellVisible(int rowIndex, String columnName) throws GeneralLeanFtException;

    void activateColumn(int columnIndex) throws GeneralLeanFtException;

    void activateColumn(String columnName) throws GeneralLeanFtException;

    TableCell getCell(int rowIndex, String columnName) throws GeneralLeanFtException;

    TableCell getCell(int rowIndex, int columnIndex) throws GeneralLeanFtException;

    void groupRows(int columnIndex) throws GeneralLeanFtException;

    void groupRows(String columnName) throws GeneralLeanFtException;

    void ungroupRows(int columnIndex) throws GeneralLeanFtException;

    void ungroupRows(String columnName) throws GeneralLeanFtException;

    void selectCell(int rowIndex, String columnName) throws GeneralLeanFtException;

    void selectColumn(int columnIndex) throws GeneralLeanFtException;

    void selectColumn(String columnName) throws GeneralLeanFtException;

    void setFilter(int columnIndex, String filter) throws GeneralLeanFtException;

    void setFilter(String columnName, String filter) throws GeneralLeanFtException;

    /**
     * Takes a varargs list of Grizzly Pair values, each holding an Integer and a String, so a
     * caller may pass zero, one or many pairs.
     */
    void setView(Pair<Integer, String>... pairs) throws GeneralLeanFtException;

    void sort(int columnIndex) throws GeneralLeanFtException;

    void sort(String columnName) throws GeneralLeanFtException;

    void sortDescending(int columnIndex) throws GeneralLeanFtException;

    void sortDescending(String columnName) throws GeneralLeanFtException;

    int getRowCount() throws GeneralLeanFtException;

    int getColumnCount() throws GeneralLeanFtException;
}
