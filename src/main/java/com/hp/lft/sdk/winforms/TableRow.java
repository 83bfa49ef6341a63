package com.hp.lft.sdk.winforms;

import com.hp.lft.sdk.GeneralLeanFtException;

import java.util.List;

/**
 * A row whose cells all share the concrete cell type T.
 */
public interface TableRow<T extends TableCell> {

    /**
     * Returns the cells in the row
     *
     * @return real type will be List<T> for each TableRow
     */

    List<T> getCells() throws GeneralLeanFtException;

}
