package com.hp.lft.sdk.internal.sap.gui;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.sap.gui.TableCell;

class SapGuiTableRow extends SapGuiTableRowBase<TableCell, SapGuiTable> {
	/// <summary>
	/// Creates new table row object.
	/// </summary>
	/// <param name="owner">Owner table.</param>
	/// <param name="rowIndex">Row Index.</param>
	SapGuiTableRow(SapGuiTable owner, int rowIndex){
		super(owner, rowIndex);
	}
	
	/// <summary>
	/// Gets a Value indicating whether the row index is valid in the owner table.
	/// </summary>
	boolean isValid() throws GeneralLeanFtException {
		// The check is delegated to the owner table each time, so a row built for an index that is
		// later removed reports false instead of failing.
		return this.ownerTable.isValidRow(rowIndex);
	}
	
	@Override
	TableCell createCell(Object columnIdentifier) {
		// The column identifier is passed through unchanged; SapGuiTableCellBase turns it into a
		// name or a "#index" string.
		return new SapGuiTableCell(this.ownerTable, this.rowIndex, columnIdentifier);
	}
	

}
