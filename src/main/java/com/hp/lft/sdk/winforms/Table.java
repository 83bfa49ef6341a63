package com.hp.lft.sdk.winforms;

import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * Runtime WinForms table. Cells are addressed by row and column numbers.
 */
@LeanFtType(TypeName = "Table")
@Technology(TechnologyName = "WinForms")
@DefaultDescriptionClass(Type = TableDescription.class)
public interface Table extends UiObjectBase, com.hp.lft.sdk.TestObject {
    /**
     * Activates the table cell at specified position
     * 
     * @param row
     *            the row of a cell
     * @param column
     *            the column of a cell
     */
    void activateCell(int row, int column) throws com.hp.lft.sdk.GeneralLeanFtException;

    /**
     * Activates the table row at specified row number
     * 
     * @param row
     *            row number
     */
    void activateRow(int row) throws com.hp.lft.sdk.GeneralLeanFtException;

    /**
     * Makes visible the table cell at specified position
     * 
     * @param row
     *            row of a cell
     * @param column
     *            column of a cell
     */
    void makeCellVisible(int row, int column) throws com.hp.lft.sdk.GeneralLeanFtException;

    /**
     * Selects the table cell at specified position
     * 
     * @param row
     *            row of a cell
     * @param column
     *            column of a cell
     */
    void selectCell(int row, int column) throws com.hp.lft.sdk.GeneralLeanFtException;

    /**
     * Selects the table row at specified row number
     * 
     * @param row
     *            row number
     */
    void selectRow(int row) throws com.hp.lft.sdk.GeneralLeanFtException;

    /**
     * Returns the error text
     * 
     * @return current error text. Empty string if no error exists
     */
    String getErrorText() throws com.hp.lft.sdk.GeneralLeanFtException;

    /**
     * Gets the grid type of the table
     * 
     * @return the grid type
     */
    GridType getGridType() throws com.hp.lft.sdk.GeneralLeanFtException;

    /**
     * Returns a custom grids provider for the table
     * 
     * @return Custom grid from object
     */
    CustomGridsProvider getCustomGrid() throws com.hp.lft.sdk.GeneralLeanFtException;

}
