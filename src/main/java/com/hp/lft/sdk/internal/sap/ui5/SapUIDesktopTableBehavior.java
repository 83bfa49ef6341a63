/*
 * Provides desktop-only table operations for a SAP UI5 table by delegating every call to the
 * owning SapUITable. Each action is wrapped in an LftAction and run, with the call's arguments,
 * through a wrapper built from this behavior and the owner. Only getCurrentPage skips the wrapper
 * and returns the owner's value directly. Column-based operations come in overloads that name a
 * column by number or by header text, and each overload keeps the wire name of its group.
 */
package com.hp.lft.sdk.internal.sap.ui5;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.TestObjectOperationWrapper;
import com.hp.lft.sdk.internal.WireInfo;
import com.hp.lft.sdk.sap.ui5.DesktopTableBehavior;

class SapUIDesktopTableBehavior implements DesktopTableBehavior {
	private final SapUITable ownerTable;
	protected TestObjectOperationWrapper operationWrapper; 
	SapUIDesktopTableBehavior(SapUITable ownerTable){
		this.ownerTable = ownerTable;
		// One wrapper exists per behavior instance, created from both this object and its table,
		// and every action method below depends on it being set.
		this.operationWrapper = new TestObjectOperationWrapper(this, this.ownerTable);
	}
	
	@Override
	public int getCurrentPage() throws GeneralLeanFtException {
		// No LftFunc or wrapper is used here, so the owner's result and any exception pass
		// straight through.
		return this.ownerTable.getCurrentPage();
	}

	@Override
	@WireInfo(wiredName = "MoveColumn")
	public void moveColumn(final int columnNumber, final int toColumnNumber) throws GeneralLeanFtException {
		LftAction action = new LftAction(){
			@Override
			public void invoke() throws GeneralLeanFtException {
				ownerTable.moveColumn(columnNumber, toColumnNumber);		
			}
		};
		this.operationWrapper.executeWithEvents(action, null, null, columnNumber, toColumnNumber);
	}

	@Override
	@WireInfo(wiredName = "MoveColumn")
	public void moveColumn(final String column, final String toColumn) throws GeneralLeanFtException {
		LftAction action = new LftAction(){
			@Override
			public void invoke() throws GeneralLeanFtException {
				ownerTable.moveColumn(column, toColumn);
			}
		};
		this.operationWrapper.executeWithEvents(action, null, null, column, toColumn);
	}

	@Override
	@WireInfo(wiredName = "MoveColumn")
	public void moveColumn(final String column, final int toColumnNumber) throws GeneralLeanFtException {
		LftAction action = new LftAction(){
			@Override
			public void invoke() throws GeneralLeanFtException {
				ownerTable.moveColumn(column, toColumnNumber);
			}
		};
		this.operationWrapper.executeWithEvents(action, null, null, column, toColumnNumber);
	}

	@Override
	@WireInfo(wiredName = "MoveColumn")
	public void moveColumn(final int columnNumber, final String toColumn) throws GeneralLeanFtException {
		LftAction action = new LftAction(){
			@Override
			public void invoke() throws GeneralLeanFtException {
				ownerTable.moveColumn(columnNumber, toColumn);
			}
		};
		this.operationWrapper.executeWithEvents(action, null, null, columnNumber, toColumn);
	}

	@Override
	@WireInfo(wiredName = "ResizeColumn")
	public void resizeColumn(final int columnNumber, final int width) throws GeneralLeanFtException {
		LftAction action = new LftAction(){
			@Override
			public void invoke() throws GeneralLeanFtException {
				ownerTable.resizeColumn(columnNumber, width);
			}
		};
		this.operationWrapper.executeWithEvents(action, null, null, columnNumber, width);		
	}

	@Override
	@WireInfo(wiredName = "ResizeColumn")
	public void resizeColumn(final String column, final int width) throws GeneralLeanFtException {
		LftAction action = new LftAction(){
			@Override
			public void invoke() throws GeneralLeanFtException {
				ownerTable.resizeColumn(column, width);
			}
		};
		this.operationWrapper.executeWithEvents(action, null, null, column, width);		
	}

	@Override
	@WireInfo(wiredName = "SetPage")
	public void navigateToPage(final int pageNumber) throws GeneralLeanFtException {
		LftAction action = new LftAction(){
			@Override
			public void invoke() throws GeneralLeanFtException {
				ownerTable.navigateToPage(pageNumber);
			}
		};
		this.operationWrapper.executeWithEvents(action, null, null, pageNumber);
	}

	@Override
	@WireInfo(wiredName = "OpenMenu")
	public void openMenu(final int columnNumber) throws GeneralLeanFtException {
		LftAction action = new LftAction(){
			@Override
			public void invoke() throws GeneralLeanFtException {
				ownerTable.openMenu(columnNumber);
			}
		};
		this.operationWrapper.executeWithEvents(action, null, null, columnNumber);		
	}

	@Override
	@WireInfo(wiredName = "OpenMenu")
	public void openMenu(final String columnName) throws GeneralLeanFtException {
		LftAction action = new LftAction(){
			@Override
			public void invoke() throws GeneralLeanFtException {
				ownerTable.openMenu(columnName);
			}
		};
		this.operationWrapper.executeWithEvents(action, null, null, columnName);		
	}

	@Override
	@WireInfo(wiredName = "NextPage")
	public void nextPage() throws GeneralLeanFtException {
		LftAction action = new LftAction(){
			@Override
			public void invoke() throws GeneralLeanFtException {
				ownerTable.nextPage();
			}
		};
		this.operationWrapper.executeWithEvents(action, null, null);
		
	}

	@Override
	@WireInfo(wiredName = "PreviousPage")
	public void previousPage() throws GeneralLeanFtException {
		LftAction action = new LftAction(){
			@Override
			public void invoke() throws GeneralLeanFtException {
				ownerTable.previousPage();
			}
		};
		this.operationWrapper.executeWithEvents(action, null, null);
	}

	@Override
	@WireInfo(wiredName = "FirstPage")
	public void firstPage() throws GeneralLeanFtException {
		LftAction action = new LftAction(){
			@Override
			public void invoke() throws GeneralLeanFtException {
				ownerTable.firstPage();
			}
		};
		this.operationWrapper.executeWithEvents(action, null, null);
	}

	@Override
	@WireInfo(wiredName = "LastPage")
	public void lastPage() throws GeneralLeanFtException {
		// Like the other paging actions, lastPage forwards to the owner's method of the same name.
		LftAction action = new LftAction(){
			@Override
			public void invoke() throws GeneralLeanFtException {
				ownerTable.lastPage();
			}
		};
		this.operationWrapper.executeWithEvents(action, null, null);
	}

	@Override
	@WireInfo(wiredName = "HeaderClick")
	public void clickColumnHeader(final int columnNumber) throws GeneralLeanFtException {
		LftAction action = new LftAction(){
			@Override
			public void invoke() throws GeneralLeanFtException {
				ownerTable.clickColumnHeader(columnNumber);
			}
		};
		this.operationWrapper.executeWithEvents(action, null, null, columnNumber);
	}

	@Override
	@WireInfo(wiredName = "HeaderClick")
	public void clickColumnHeader(final String columnName) throws GeneralLeanFtException {
		LftAction action = new LftAction(){
			@Override
			public void invoke() throws GeneralLeanFtException {
				ownerTable.clickColumnHeader(columnName);
			}
		};
		this.operationWrapper.executeWithEvents(action, null, null, columnName);
	}

}
