/*
 * Drives the DataGrid commands of a WinForms table: moving back up the table hierarchy, collapsing
 * and expanding rows, showing or hiding the parent row, and opening a cell relation. Each method
 * builds an action that calls tableExecuteMethod on the owner table with a method name and its
 * arguments, then runs it through the operation wrapper set up by the base class, which also
 * supplies row listing and column commands.
 */
package com.hp.lft.sdk.internal.winforms;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ActionHelper;
import com.hp.lft.sdk.internal.ActionHelper1Param;
import com.hp.lft.sdk.internal.ActionHelper2Params;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.winforms.DataGrid;

/**
 * DataGrid Behavior
 *
 */
class DataGridBehavior extends DataGridBehaviorBase implements DataGrid {
	/**
	 * DataGridBehavior Class c'tor
	 * @param ownerTable the owner table test object
	 */
	DataGridBehavior(WinFormsTable ownerTable) {
		// The base constructor stores the owner table and creates the operation wrapper that every
		// method here relies on.
		super(ownerTable);
	}
	
	/**
	 * Moves one level up in the current table hierarchy.
	 * @throws GeneralLeanFtException
	 */
	@Override
	public void back() throws GeneralLeanFtException {
		// Commands without arguments use ActionHelper and pass nothing after the two nulls to
		// executeWithEvents.
		LftAction action = new ActionHelper(){
			@Override
			public void invoke() throws GeneralLeanFtException {
				ownerTable.tableExecuteMethod("Back");
			}};
		operationWrapper.executeWithEvents(action, null, null);
	}
	
	@Override
	public void collapseRow(final int row) throws GeneralLeanFtException {
		// The row is boxed into param1 and becomes the only argument of "CollapseRow"; it is also
		// handed to executeWithEvents as the operation's argument.
		LftAction action = new ActionHelper1Param<Integer>(row){
			@Override
			public void invoke() throws GeneralLeanFtException {
				ownerTable.tableExecuteMethod("CollapseRow", param1);
			}};
		operationWrapper.executeWithEvents(action, null, null, row);
		
	}
	
	@Override
	public void expandRow(final int row) throws GeneralLeanFtException{
		LftAction action = new ActionHelper1Param<Integer>(row){
			@Override
			public void invoke() throws GeneralLeanFtException {
				ownerTable.tableExecuteMethod("ExpandRow", param1);
			}};
		operationWrapper.executeWithEvents(action, null, null, row);
	}
	
	/**
	 * Hides the parent row in master/detail relationships.
	 * @throws GeneralLeanFtException
	 */
	@Override
	public void hideParentRow() throws GeneralLeanFtException{
		LftAction action = new ActionHelper(){
			@Override
			public void invoke() throws GeneralLeanFtException {
				ownerTable.tableExecuteMethod("HideParentRow");
			}};
		operationWrapper.executeWithEvents(action, null, null);
		
	}
	
	/**
	 * Opens the relation of the specified cell.
	 * @throws GeneralLeanFtException
	 */
	@Override
	public void openCellRelation(final int row, final int column) throws GeneralLeanFtException {
		// Row and column reach "OpenCellRelation" as param1 and param2 in that order, and the same
		// two values follow the nulls in executeWithEvents.
		LftAction action = new ActionHelper2Params<Integer,Integer>(row,column){
			@Override
			public void invoke() throws GeneralLeanFtException {
				ownerTable.tableExecuteMethod("OpenCellRelation", param1,param2);
			}};
		operationWrapper.executeWithEvents(action, null, null, row, column);
	}
	
	/**
	 * Shows the parent row in master/detail relationships.
	 * @throws GeneralLeanFtException
	 */
	@Override
	public void showParentRow() throws GeneralLeanFtException{
		LftAction action = new ActionHelper(){
			@Override
			public void invoke() throws GeneralLeanFtException {
				ownerTable.tableExecuteMethod("ShowParentRow");
			}};
		operationWrapper.executeWithEvents(action, null, null);
	}
	
}
