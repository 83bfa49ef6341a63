package com.hp.lft.sdk.wpf;

import com.hp.lft.sdk.GeneralLeanFtException;

/**
 * A row of a WPF table whose cells are fetched from the live control on each call.
 */
public interface TableRow {

    /**
     * Get the cells of the row.
     * @return The cells.
     * @throws GeneralLeanFtException 
     */
    java.util.List<TableCell> getCells() throws GeneralLeanFtException;

}
