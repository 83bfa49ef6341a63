/*
 * Builds APO grid cells bound to the owning grid and this row's index for any column identifier.
 */
package com.hp.lft.sdk.internal.sap.gui;

import com.hp.lft.sdk.sap.gui.APOGridCell;

class SapGuiAPOGridRow extends SapGuiTableRowBase<APOGridCell, SapGuiAPOGrid> {
	SapGuiAPOGridRow(SapGuiAPOGrid ownerTable, int rowIndex) {
		super(ownerTable, rowIndex);
	}

	@Override
	APOGridCell createCell(Object columnIdentifier) {
		return new SapGuiAPOGridCell(ownerTable, rowIndex, columnIdentifier);
	}
}
