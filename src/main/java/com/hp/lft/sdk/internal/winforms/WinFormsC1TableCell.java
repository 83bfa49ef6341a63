/*
 * A table cell for ComponentOne grids that adds sendChars. Typing goes through the owning table's
 * C1FlexGrid behavior, with this cell's row and column identifiers, inside the inherited
 * operationWrapper.
 */
package com.hp.lft.sdk.internal.winforms;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ActionHelper1Param;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.winforms.C1TableCell;

class WinFormsC1TableCell extends WinFormsTableCell implements C1TableCell
{
	WinFormsC1TableCell(WinFormsTable ownerTable, Object rowIdentifier, Object columnIdentifier)
		{ super(ownerTable,rowIdentifier,columnIdentifier); }

	@Override public void sendChars(String s) throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper1Param<String>(s)
				{@Override public void invoke() throws GeneralLeanFtException
					{ ((ComponentOneGridBehavior)ownerTable.getCustomGrid().getC1FlexGrid()).sendChars(rowIdentifier, columnIdentifier, param1); }};

		operationWrapper.executeWithEvents(action, null, null, s);
	}

}
