/*
 * Navigates a SapUITable to a row, given either as a TableRow or as an int. Each call is forwarded
 * inside an LftAction run through the event wrapper. The row argument is also handed to the
 * wrapper so it is reported with the operation.
 */
package com.hp.lft.sdk.internal.sap.ui5;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.TestObjectOperationWrapper;
import com.hp.lft.sdk.internal.WireInfo;
import com.hp.lft.sdk.sap.ui5.MobileTableBehavior;
import com.hp.lft.sdk.sap.ui5.TableRow;

class SapUIMobileTableBehavior implements MobileTableBehavior
{
	private SapUITable ownerTable;
	protected TestObjectOperationWrapper operationWrapper;
	
	SapUIMobileTableBehavior(SapUITable ownerTable){
		this.ownerTable = ownerTable;
		// The wrapper is bound to the table, so events are attributed to it.
		operationWrapper = new TestObjectOperationWrapper(this, ownerTable);
	}
	
	@WireInfo (wiredName ="Navigate")
	public void navigateToRow(final TableRow row) throws GeneralLeanFtException
	{
		LftAction action = new LftAction()
		  {
		    @Override
		    public void invoke() throws GeneralLeanFtException
		    {
		    	ownerTable.navigateToRow(row);
		    }
		  };
		  operationWrapper.executeWithEvents(action, null, null, row);
	}

	/**
	 * This overload shares the wired name "Navigate" with the TableRow overload; only the argument
	 * type differs.
	 */
	@WireInfo (wiredName ="Navigate")
	public void navigateToRow(final int row) throws GeneralLeanFtException
	{
		LftAction action = new LftAction()
		  {
		    @Override
		    public void invoke() throws GeneralLeanFtException
		    {
		    	ownerTable.navigateToRow(row);
		    }
		  };
		  operationWrapper.executeWithEvents(action, null, null, row);
	}
}
