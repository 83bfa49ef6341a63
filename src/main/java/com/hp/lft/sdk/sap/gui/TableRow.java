package com.hp.lft.sdk.sap.gui;

import com.hp.lft.sdk.GeneralLeanFtException;

import java.util.List;

/**
 * The row's cells have the same type T as the table they come from.
 */
public interface TableRow<T extends TableCellBase> {
    /**
     * Returns a list of cells in the row.
     *
     * @return a list of cells in the row.
     */
    List<T> getCells() throws GeneralLeanFtException;

    /**
     * Returns the cell in the given column.
     *
     * @param column the name of the column of the cell.
     * @return a cell.
     */
    T getCell(String column);
}
