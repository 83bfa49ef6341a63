/*
 * A table row whose cells are built as ComponentOne cells, addressed by this row's index and a
 * column index.
 */
package com.hp.lft.sdk.internal.winforms;

import com.hp.lft.sdk.winforms.C1TableCell;

public class WinFormsC1TableRow extends WinFormsTableRowBase<C1TableCell>
{
	WinFormsC1TableRow(WinFormsTable ownerTable, int rowIndex)
		{ super(ownerTable,rowIndex); }

	@Override C1TableCell createCell(int columnIndex)
		{ return new WinFormsC1TableCell(ownerTable,rowIndex,columnIndex); }

}
