/*
 * Declares grid operations for an UltraWinGrid control on top of CustomGrid. Rows are addressed
 * either by integer index or by string row key, and columns by name or by integer index. Column
 * actions such as activate, select, sort and summary take a column index paired with a band key.
 * Every method declares GeneralLeanFtException.
 */
package com.hp.lft.sdk.winforms;

import com.hp.lft.sdk.GeneralLeanFtException;

public interface UltraWinGrid extends CustomGrid {
	void activateCell(int rowIndex, String columnName) throws GeneralLeanFtException;
	void makeCellVisible(int rowIndex, String columnName) throws GeneralLeanFtException;
	void activateCell(String rowKey, String columnName) throws GeneralLeanFtException;
	void activateColumn(int columnIndex, String bandKey) throws GeneralLeanFtException;
	void activateRow(String rowKey) throws GeneralLeanFtException;
	void addRow(String rowKey) throws GeneralLeanFtException;
	/**
	 * Overload that takes a parent row key before the new row's key, unlike the single-key addRow
	 * above.
	 */
	void addRow(String parentRowKey, String rowKey) throws GeneralLeanFtException;
	void collapseRow(int rowIndex) throws GeneralLeanFtException;
	void collapseRow(String rowKey) throws GeneralLeanFtException;
	void expandRow(int rowIndex) throws GeneralLeanFtException;
	void expandRow(String rowKey) throws GeneralLeanFtException;
	TableCell getCell(int rowIndex, String columnName) throws GeneralLeanFtException;
	TableCell getCell(String rowKey, String columnName) throws GeneralLeanFtException;
	/**
	 * The only getCell form that addresses the column by index rather than by name.
	 */
	TableCell getCell(int rowIndex, int columnIndex) throws GeneralLeanFtException;
	void makeCellVisible(String rowKey, String columnName) throws GeneralLeanFtException;
	void openSummaryDialog(int columnIndex, String bandKey) throws GeneralLeanFtException;
	void selectCell(int rowIndex, String columnName) throws GeneralLeanFtException;
	void selectCell(String rowKey, String columnName) throws GeneralLeanFtException;
	void selectColumn(int columnIndex, String bandKey) throws GeneralLeanFtException;
	void selectRow(String rowKey) throws GeneralLeanFtException;
	/**
	 * Operator and value are plain strings; this interface puts no constraint on their allowed
	 * forms.
	 */
	void setFilter(int columnIndex, String operator, String value) throws GeneralLeanFtException;
	void sort(int columnIndex, String bandKey) throws GeneralLeanFtException;
	void sortDescending(int columnIndex, String bandKey) throws GeneralLeanFtException;
	int getRowCount() throws GeneralLeanFtException;
	int getColumnCount() throws GeneralLeanFtException;
}
