/*
 * A row of a SapUITable identified by its index. getCells builds SapUITableCell objects for column
 * indices 0 up to the table's column count minus one.
 */
package com.hp.lft.sdk.internal.sap.ui5;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.web.WebTableRowBase;
import com.hp.lft.sdk.sap.ui5.TableCell;
import com.hp.lft.sdk.sap.ui5.TableRow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class SapUITableRow extends WebTableRowBase<SapUITable, TableCell> implements TableRow
{
	SapUITableRow(SapUITable ownerTable, int rowIdx) 
	{
		super( ownerTable, rowIdx);
	}
	
	public List<TableCell> getCells() throws GeneralLeanFtException
	{
		// The count is queried from the table on every call, and a count of 0 gives an empty list.
		int colsCount = getOwnerTable().getColumnCount();
		List<TableCell> cols = new ArrayList<TableCell>(colsCount); 
		
		for (int colIdx = 0; colIdx < colsCount; ++colIdx) 
		{
			cols.add(createTableCell(colIdx));	
		}

		return Collections.unmodifiableList(cols);
	}
	
	@Override
	protected TableCell createTableCell(int colIdx)
	{
		return new SapUITableCell(this, colIdx);
	}

	@Override
	public int getRowNumber() {
		return rowNumber;
	}
}
