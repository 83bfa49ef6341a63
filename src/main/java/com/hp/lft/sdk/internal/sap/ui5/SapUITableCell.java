/*
 * One cell of a SAP UI5 table row. Setting text and selecting an item are each wrapped in an
 * LftAction and forwarded to the owning table's setCellData or selectItem with the row's number
 * and this cell's column index.
 */
package com.hp.lft.sdk.internal.sap.ui5;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.WireInfo;
import com.hp.lft.sdk.internal.web.WebTableCell;
import com.hp.lft.sdk.sap.ui5.TableCell;

class SapUITableCell extends WebTableCell<SapUITableRow> implements TableCell
{
	SapUITableCell(SapUITableRow owner, int colIdx) 
	{
		super(owner, colIdx);
	}

	@WireInfo(wiredName = "SetCellData")
	public void setText(final String text) throws GeneralLeanFtException
	{	
		LftAction action = new LftAction() 
		{	
			@Override
			public void invoke() throws GeneralLeanFtException 
			{
				owner.getOwnerTable().setCellData(owner.getRowNumber(), cellNumber, text);		
			}
		};
				
		// The text is passed as an extra argument to executeWithEvents here, whereas selectItem
		// passes none.
		operationWrapper.executeWithEvents(action, null, null, ReportMode.ON_ERROR_ONLY, text);
	}
	
	@WireInfo(wiredName = "SelectItemInCell")
	public void selectItem(final String text) throws GeneralLeanFtException
	{	
		LftAction action = new LftAction() 
		{	
			@Override
			public void invoke() throws GeneralLeanFtException 
			{
				owner.getOwnerTable().selectItem(owner.getRowNumber(), cellNumber, text);		
			}
		};
				
		operationWrapper.executeWithEvents(action, null, null, ReportMode.ON_ERROR_ONLY);
	}
}
