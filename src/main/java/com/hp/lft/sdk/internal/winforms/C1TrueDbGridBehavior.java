/*
 * Adds column activation to the ComponentOne grid behavior of a WinForms table, by column index or
 * by column header. Each overload wraps an "ActivateColumn" call on the owner table in an action
 * and runs it through the operation wrapper inherited from the base behavior.
 */
package com.hp.lft.sdk.internal.winforms;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ActionHelper1Param;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.winforms.C1TrueDbGrid;

class C1TrueDbGridBehavior extends ComponentOneGridBehavior implements C1TrueDbGrid{
	C1TrueDbGridBehavior(WinFormsTable ownerTable) {
		super(ownerTable);
	}
	
	@Override
	public void activateColumn(final int column) throws GeneralLeanFtException {
		// The index is held by the helper as param1 for the deferred call and is also given to
		// executeWithEvents as the operation's argument.
		LftAction action = new ActionHelper1Param<Integer>(column){
			@Override
			public void invoke() throws GeneralLeanFtException {
				ownerTable.tableExecuteMethod("ActivateColumn", param1);
			}};
		operationWrapper.executeWithEvents(action, null, null, column);
	}

	/**
	 *  Activates the specified column, marking it active for all cells.
	 * @param columnHeader The column to be activated
	 * @throws GeneralLeanFtException
	 */
	@Override
	public void activateColumn(final String columnHeader) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<String>(columnHeader){
			@Override
			public void invoke() throws GeneralLeanFtException {
				ownerTable.tableExecuteMethod("ActivateColumn", param1);
			}};
		operationWrapper.executeWithEvents(action, null, null, columnHeader);
		
	}
}
