package com.hp.lft.sdk.web;

import com.hp.lft.sdk.GeneralLeanFtException;

import java.util.List;

/**
 * Row contract; T fixes the cell type that getCells returns.
 */
public interface TableRowBase<T extends TableCell> {
    /**
     * Returns the table cells of the web table row
     * @return TTableCell table cells of the web table row
     * @throws com.hp.lft.sdk.GeneralLeanFtException when failed to get collection from handle
     */
    List<T> getCells() throws GeneralLeanFtException;

    /**
     * Returns the row's index in the table
     * @return the row's index in the table, otherwise -1
     */
    int getRowIndex();
}
