/*
 * Declares custom grid operations where a cell is picked by row index and a column string id.
 * Columns can be activated or selected by either index or string id, and getCell and getRows both
 * yield plain TableCell values rather than a grid-specific cell type.
 */
package com.hp.lft.sdk.winforms;

import com.hp.lft.sdk.GeneralLeanFtException;

import java.util.List;

public interface DataGridView extends CustomGrid {

	void activateCell(int rowIndex, String columnStringId) throws GeneralLeanFtException;

	void makeCellVisible(int rowIndex, String columnStringId)
			throws GeneralLeanFtException;

	void selectCell(int rowIndex, String columnStringId) throws GeneralLeanFtException;

	void activateColumn(int columnIndex) throws GeneralLeanFtException;
	
	void activateColumn(String columnStringId) throws GeneralLeanFtException;

	void selectColumn(int columnIndex) throws GeneralLeanFtException;
	
	void selectColumn(String columnStringId) throws GeneralLeanFtException;

	TableCell getCell(int rowIndex, String columnStringId)
			throws GeneralLeanFtException;
	
	List<TableRow<TableCell>> getRows() throws GeneralLeanFtException;

}
