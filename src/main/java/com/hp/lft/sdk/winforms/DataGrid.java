/*
 * Declares custom grid operations addressed by index only: opening a cell relation, going back,
 * showing or hiding the parent row, expanding or collapsing rows, activating or selecting columns,
 * and reading rows of plain table cells.
 */
package com.hp.lft.sdk.winforms;

import com.hp.lft.sdk.GeneralLeanFtException;

import java.util.List;

public interface DataGrid extends CustomGrid {

	void activateColumn(int columnIndex) throws GeneralLeanFtException;

	void back() throws GeneralLeanFtException;

	void collapseRow(int rowIndex) throws GeneralLeanFtException;

	void expandRow(int rowIndex) throws GeneralLeanFtException;

	void hideParentRow() throws GeneralLeanFtException;

	void openCellRelation(int rowIndex, int columnIndex) throws GeneralLeanFtException;

	void selectColumn(int columnIndex) throws GeneralLeanFtException;

	void showParentRow() throws GeneralLeanFtException;
	
	List<TableRow<TableCell>> getRows() throws GeneralLeanFtException;

}
