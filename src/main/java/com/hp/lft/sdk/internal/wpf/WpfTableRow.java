/*
 * Represents one table row by its index and builds cell handles for it on demand, using the owning
 * table's current column count.
 */
package com.hp.lft.sdk.internal.wpf;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.wpf.TableCell;
import com.hp.lft.sdk.wpf.TableRow;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

class WpfTableRow implements TableRow {

	private final int rowIndex;
	private final WpfTable ownerTable;

	WpfTableRow(WpfTable ownerTable,int rowIndex)
	{
		this.rowIndex = rowIndex;
		this.ownerTable = ownerTable;
	}

	/**
	 * The column count is asked from the control on each call, so a table with 4 columns yields
	 * cells at indexes 0 to 3, returned as an unmodifiable list.
	 */
	public List<TableCell> getCells() throws GeneralLeanFtException{

		int columCount = ownerTable.getColumnCount();

		TableCell[] cells = new TableCell[columCount];

		for (int i = 0 ; i<columCount; i++)
		{
			cells[i] = createCell(i);
		}
		return Collections.unmodifiableList(Arrays.asList(cells));
	}
	
	private TableCell createCell(int columnIndex) {
		return new WpfTableCell(ownerTable, rowIndex, columnIndex);
	}

	/**
	 * Two rows are equal when their indexes match and they belong to the same table instance
	 * (compared with ==), so row 2 from two separate getRows calls on one table counts as equal.
	 */
	public boolean equals(Object object){
		if (!(object instanceof WpfTableRow)){
			return false;
		}
		WpfTableRow tableRowCompareTo = (WpfTableRow) object;
		return this.rowIndex == tableRowCompareTo.rowIndex && this.ownerTable == tableRowCompareTo.ownerTable;
	}
}
