/*
 * Represents one grid cell, identified by a row number and a column object, and turns each cell
 * operation into a call on its owning grid. Reads run through operationWrapper with
 * ReportMode.ON_ERROR_ONLY. Writes and clicks run as LftAction instances that pass their value or
 * state along.
 */
package com.hp.lft.sdk.internal.sap.gui;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.sap.gui.GridCell;

class SapGuiGridCell extends SapGuiTableCellBase<SapGuiGrid> implements GridCell {
	/**
	 * Same object as the owner given to the base class, kept here with the concrete SapGuiGrid
	 * type so that grid-level methods such as clickCell and setCheckBox can be called.
	 */
	SapGuiGrid ownerGrid;

	SapGuiGridCell(SapGuiGrid owner, int row, Object column) {
		super(owner, row, column);
		ownerGrid = owner;
	}

	public String getValue() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			public String invoke() throws GeneralLeanFtException {
				// Every grid call from this cell passes getColumnString() as the column, never the
				// raw column object.
				return ownerGrid.getCellData(RowNumber, getColumnString());
			}
		};
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	public boolean isEditable() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			public Boolean invoke() throws GeneralLeanFtException {
				return ownerGrid.isCellEditable(RowNumber, getColumnString());
			}
		};
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	public void setValue(String value) throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			public void invoke() throws GeneralLeanFtException {
				ownerGrid.setCellData(RowNumber, getColumnString(), value);
			}
		};
		operationWrapper.executeWithEvents(action, null, null, value);
	}

	public void openPossibleEntries() throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			public void invoke() throws GeneralLeanFtException {
				ownerGrid.openPossibleEntries(RowNumber, getColumnString());
			}
		};
		operationWrapper.executeWithEvents(action, null, null);
	}

	public void setCheckBox(boolean state) throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			public void invoke() throws GeneralLeanFtException {
				// state is passed as a boolean; SapGuiGrid.setCheckBox turns it into "ON" or
				// "OFF".
				ownerGrid.setCheckBox(RowNumber, getColumnString(), state);
			}
		};
		operationWrapper.executeWithEvents(action, null, null, state);
	}

	public void click() throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			public void invoke() throws GeneralLeanFtException {
				ownerGrid.clickCell(RowNumber, getColumnString());
			}
		};
		operationWrapper.executeWithEvents(action, null, null);
	}

}
