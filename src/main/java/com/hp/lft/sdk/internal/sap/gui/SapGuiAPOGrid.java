/*
 * Drives an SAP GUI APO grid by calling its named native methods through the inherited wrapper:
 * clearing and deselecting cells, choosing column and cell menu items, and reading a cell's
 * format. Columns are addressed either by an id string or by an index rewritten as "#" followed by
 * the number. Rows come from createRow as SapGuiAPOGridRow objects, whose cells call back into
 * this grid for their format and menu items.
 */
package com.hp.lft.sdk.internal.sap.gui;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.sap.gui.APOGrid;
import com.hp.lft.sdk.sap.gui.APOGridCell;
import com.hp.lft.sdk.sap.gui.TableRow;

class SapGuiAPOGrid extends SapGuiTableBase<APOGridCell> implements APOGrid {
	/**
	 * Test object type given to the table base class by the constructor.
	 */
	static final String SapGuiAPOGridTypeName = "SapGuiAPOGrid";

	SapGuiAPOGrid(Description description) throws GeneralLeanFtException {
		super(SapGuiAPOGridTypeName, description);
	}

	public void clearSelection() throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				SapGuiAPOGrid.this.executeMethod("ClearSelection");
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null);
	}

	public void deselectCell(final int rowIndex, final String columnId) throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				SapGuiAPOGrid.this.executeMethod("DeselectCell", rowIndex, columnId);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, rowIndex, columnId);
	}

	/**
	 * The index is sent as a column string of the form "#N", e.g. columnIndex 3 becomes "#3",
	 * while the wrapper still receives the raw int.
	 */
	public void deselectCell(final int rowIndex, final int columnIndex) throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				SapGuiAPOGrid.this.executeMethod("DeselectCell", rowIndex, String.format("#%d", columnIndex));
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, rowIndex, columnIndex);
	}

	public void selectColumnMenuItem(final String columnId, final String menuItemPath) throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				SapGuiAPOGrid.this.executeMethod("SelectColumnMenuItem", columnId, menuItemPath);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, columnId, menuItemPath);
	}

	/**
	 * Uses the same "#N" column form as deselectCell, e.g. index 0 becomes "#0"; the menu item
	 * path is passed through unchanged.
	 */
	public void selectColumnMenuItem(final int columnIndex, final String menuItemPath) throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				SapGuiAPOGrid.this.executeMethod("SelectColumnMenuItem", String.format("#%d", columnIndex),
						menuItemPath);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, columnIndex, menuItemPath);

	}

	@Override
	protected TableRow<APOGridCell> createRow(int rowIndex) {
		return new SapGuiAPOGridRow(this, rowIndex);
	}

	public String getCellFormat(final int rowIndex, final String columnId) throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			@Override
			public String invoke() throws GeneralLeanFtException {
				// Asks the native "GetCellFormat" method for a String result, passing row and
				// column together as one argument array.
				return executeMethod("GetCellFormat", String.class, new Object[]{rowIndex, columnId});
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY,
				new Object[]{rowIndex, columnId});
	}

	public void selectCellMenuItem(final int rowIndex, final String columnId, final String menuItem)
			throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				SapGuiAPOGrid.this.executeMethod("SelectCellMenuItem", rowIndex, columnId, menuItem);
			}
		};
		// This action passes ReportMode.ON_ERROR_ONLY and its arguments as an explicit array. The
		// other actions in this class pass no report mode.
		operationExecutionWrapper.executeWithEvents(action, null, null, ReportMode.ON_ERROR_ONLY,
				new Object[]{rowIndex, columnId, menuItem});
	}
}
