/*
 * A table row whose cells are WinFormsTableCell objects, each built from the row's owner table,
 * its row index and a column index.
 */
package com.hp.lft.sdk.internal.winforms;

import com.hp.lft.sdk.winforms.TableCell;

class WinFormsTableRow extends WinFormsTableRowBase<TableCell> {
	
	WinFormsTableRow(WinFormsTable ownerTable, int rowIndex) {
		super(ownerTable, rowIndex);
	}

	@Override
	TableCell createCell(int columIndex) {	
		return new WinFormsTableCell(this.ownerTable, rowIndex, columIndex);
	}
}
