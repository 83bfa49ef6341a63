/*
 * Declares the grid operations shared by the ComponentOne grids: activating, selecting, opening
 * and revealing cells, expanding and collapsing rows, selecting, filtering and sorting columns
 * ascending or descending, and reading cells and rows. A cell is addressed by a row index plus a
 * column given as an index or a string id, but several operations, such as activateCell,
 * selectCell and getCell, accept only the string id form.
 */
package com.hp.lft.sdk.winforms;

import com.hp.lft.sdk.GeneralLeanFtException;

import java.util.List;

public interface ComponentOneGrid extends CustomGrid {

	void activateCell(int rowIndex, String columnStringId) throws GeneralLeanFtException;

	void makeCellVisible(int rowIndex, String columnStringId) throws GeneralLeanFtException;

	void collapseRow(int rowIndex) throws GeneralLeanFtException;

	void expandRow(int rowIndex) throws GeneralLeanFtException;

	C1TableCell getCell(int rowIndex, String columnStringId)
			throws GeneralLeanFtException;

	void openCellElement(int rowIndex, int columnIndex) throws GeneralLeanFtException;

	void openCellElement(int rowIndex, String columnStringId) throws GeneralLeanFtException;
	
	void selectCell(int rowIndex, String columnStringId) throws GeneralLeanFtException;

	void selectColumn(int columnIndex) throws GeneralLeanFtException;
	
	void selectColumn(String columnStringId) throws GeneralLeanFtException;

	void setFilter(int columnIndex, String filter) throws GeneralLeanFtException;
	
	void setFilter(String columnStringId, String filter) throws GeneralLeanFtException;

	void sort(int columnIndex) throws GeneralLeanFtException;
	
	void sort(String columnStringId) throws GeneralLeanFtException;

	void sortDescending(int columnIndex) throws GeneralLeanFtException;
	
	void sortDescending(String columnStringId) throws GeneralLeanFtException;
	
	/**
	 * Rows hold C1TableCell values, the same cell type getCell returns.
	 */
	List<TableRow<C1TableCell>> getRows() throws GeneralLeanFtException;

}
