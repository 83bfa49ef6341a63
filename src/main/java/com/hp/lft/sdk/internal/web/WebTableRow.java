/*
 * Fixes the row base to the WebTable owner and the plain TableCell type, and produces WebTableCell
 * instances for getCells.
 */
package com.hp.lft.sdk.internal.web;

import com.hp.lft.sdk.web.TableCell;
import com.hp.lft.sdk.web.TableRow;

class WebTableRow extends WebTableRowBase<WebTable, TableCell> implements TableRow {
	WebTableRow(WebTable ownerWebTable, int rowIdx) {
		super(ownerWebTable, rowIdx);	
	}
	
	/**
	 * Creates a cell handle for a 0-based column. The cell converts the index to its 1-based
	 * cellNumber.
	 */
	@Override
	protected WebTableCell createTableCell(int colIdx)
	{
		return new WebTableCell<WebTableRow>(this, colIdx);
	}
}
