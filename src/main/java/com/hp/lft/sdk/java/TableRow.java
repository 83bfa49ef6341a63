package com.hp.lft.sdk.java;

import com.hp.lft.sdk.GeneralLeanFtException;

import java.util.List;

/** 
 * TableRow interface.
 */

public interface TableRow {
	/** 
	 * Get the cells of the table
	 * @return a <code>java.util.List</code> {@link TableCell} representing the table cells.
	 * @throws GeneralLeanFtException
	 */
	List<TableCell> getCells() throws GeneralLeanFtException;
}
