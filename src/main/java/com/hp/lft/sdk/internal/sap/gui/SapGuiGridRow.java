/*
 * A grid row that turns a column into a SapGuiGridCell bound to this row's grid and index.
 */
package com.hp.lft.sdk.internal.sap.gui;

import com.hp.lft.sdk.sap.gui.GridCell;

class SapGuiGridRow extends SapGuiTableRowBase<GridCell, SapGuiGrid> {
	SapGuiGridRow(SapGuiGrid owner, int row) {
		super(owner, row);
	}

	GridCell createCell(Object column) {
		return new SapGuiGridCell(ownerTable, rowIndex, column);
	}

}
