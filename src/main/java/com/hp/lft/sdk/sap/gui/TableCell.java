package com.hp.lft.sdk.sap.gui;

import com.hp.lft.sdk.GeneralLeanFtException;

/**
 * Adds actions that go beyond reading and writing a cell's value.
 */
public interface TableCell extends TableCellBase {
    /**
     * Returns the length of the cell.
     *
     * @return the length of the cell.
     */
    int getLength() throws GeneralLeanFtException;

    /**
     * Opens the possible entry list of this cell.
     */
    void openPossibleEntries() throws GeneralLeanFtException;

    /**
     * Clicks on the cell.
     */
    void click() throws GeneralLeanFtException;
}
