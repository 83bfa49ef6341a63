/*
 * Exposes an SAPGuiGrid as a table of GridCell values, building on SapGuiTableBase. createRow
 * makes SapGuiGridRow objects whose cells call back into this grid. Each public action here wraps
 * a single executeMethod call in an LftAction run by operationExecutionWrapper; these cover
 * activating a column or row, clearing the selection, pressing Enter and choosing a menu item. The
 * package-level clickCell and setCheckBox call executeMethod directly, since the calling cell
 * already wraps the call.
 */
package com.hp.lft.sdk.internal.sap.gui;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.sap.gui.Grid;
import com.hp.lft.sdk.sap.gui.GridCell;
import com.hp.lft.sdk.sap.gui.GridSelectionMode;
import com.hp.lft.sdk.sap.gui.TableRow;

class SapGuiGrid extends SapGuiTableBase<GridCell> implements Grid {
	final static String SapGuiGridTypeName = "SAPGuiGrid";

	SapGuiGrid(Description identifier) throws GeneralLeanFtException {
		super(SapGuiGridTypeName, identifier);
	}

	/**
	 * A row only holds this grid and an index, so creating one sends no request to the grid.
	 */
	protected TableRow<GridCell> createRow(int rowIndex) {
		return new SapGuiGridRow(this, rowIndex);
	}

	public TableRow<GridCell> getFirstVisibleRow() throws GeneralLeanFtException {
		LftFunc<TableRow<GridCell>> func = new LftFunc<TableRow<GridCell>>() {
			public TableRow<GridCell> invoke() throws GeneralLeanFtException {
				// The index is read from FirstVisibleRow each time this runs, so the returned row
				// reflects the value at the moment of the call.
				int rowIndex = getRealObjectProperty("FirstVisibleRow", Integer.class);
				return createRow(rowIndex);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	void clickCell(int rowIndex, String column) throws GeneralLeanFtException {
		// No wrapper is used here, because SapGuiGridCell.click wraps this call itself.
		executeMethod("ClickCell", rowIndex, column);
	}

	void setCheckBox(int rowIndex, String column, boolean state) throws GeneralLeanFtException {
		// The flag is sent as text: true becomes "ON" and false becomes "OFF".
		executeMethod("SetCheckBox", rowIndex, column, state ? "ON" : "OFF");
	}
	
	public void activateColumn(String column) throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			
			public void invoke() throws GeneralLeanFtException {
				// column is captured by the anonymous class, so it must stay effectively final;
				// this holds because the parameter is never reassigned.
				executeMethod("ActivateColumn", column);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, column);
	}

	public void activateColumn(int columnIndex) throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			
			public void invoke() throws GeneralLeanFtException {
				// The index is turned into a column string with a leading hash, so columnIndex 3
				// is sent as "#3". The wrapper still receives the original int.
				executeMethod("ActivateColumn", String.format("#%d", columnIndex));
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, columnIndex);
	}

	public void activateRow(int rowIndex) throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			
			public void invoke() throws GeneralLeanFtException {
				executeMethod("ActivateRow", rowIndex);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, rowIndex);
	}

	public void clearSelection() throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			
			public void invoke() throws GeneralLeanFtException {
				executeMethod("ClearSelection");
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null);
	}

	public void pressEnter() throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			
			public void invoke() throws GeneralLeanFtException {
				executeMethod("PressEnter");
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null);
	}

	public void selectMenuItemById(String menuItemId) throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			
			public void invoke() throws GeneralLeanFtException {
				executeMethod("SelectMenuItemById", menuItemId);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, menuItemId);
	}

	public GridSelectionMode getSelectionMode() throws GeneralLeanFtException {
		LftFunc<GridSelectionMode> func = new LftFunc<GridSelectionMode>() {
			
			public GridSelectionMode invoke() throws GeneralLeanFtException {
				String modeString = getRealObjectProperty("SelectionMode", String.class);
				// The raw SelectionMode string is mapped to the enum by
				// GridSelectionModeConvertor.
				return GridSelectionModeConvertor.stringToGridSelectionMode(modeString);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}
	
}
