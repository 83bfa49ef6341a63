/*
 * Represents one cell of an APO grid and hands every operation to the owning grid, identifying
 * itself by RowNumber and the string from getColumnString. Reads and writes run inside this cell's
 * own wrapper. The grid call made by selectMenuItem also runs the grid's own wrapper inside it.
 */
package com.hp.lft.sdk.internal.sap.gui;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.sap.gui.APOGridCell;

class SapGuiAPOGridCell extends SapGuiTableCellBase<SapGuiAPOGrid> implements APOGridCell {

	/**
	 * Keeps the owner typed as SapGuiAPOGrid, the same object given to the base class, so
	 * grid-specific calls such as getCellFormat are available.
	 */
	SapGuiAPOGrid ownerAPOGrid;

	SapGuiAPOGridCell(SapGuiAPOGrid ownerTable, int rowIndex, Object column) {
		super(ownerTable, rowIndex, column);
		ownerAPOGrid = ownerTable;
	}

	@Override
	public String getValue() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			@Override
			public String invoke() throws GeneralLeanFtException {
				return ownerAPOGrid.getCellData(SapGuiAPOGridCell.this.RowNumber, getColumnString());
			}
		};
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public boolean isEditable() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return ownerAPOGrid.isCellEditable(SapGuiAPOGridCell.this.RowNumber, getColumnString());
			}
		};
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).booleanValue();
	}

	@Override
	public void setValue(final String value) throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				ownerAPOGrid.setCellData(SapGuiAPOGridCell.this.RowNumber, getColumnString(), value);
			}
		};
		operationWrapper.executeWithEvents(action, null, null, value);
	}

	@Override
	public String getFormat() throws GeneralLeanFtException {
		// Not wrapped here: the call goes straight to the grid's getCellFormat, which applies its
		// own wrapper.
		return ownerAPOGrid.getCellFormat(RowNumber, getColumnString());
	}

	@Override
	public void selectMenuItem(final String menuItem) throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				// Nested: the grid's selectCellMenuItem runs its own wrapper inside this one.
				ownerAPOGrid.selectCellMenuItem(SapGuiAPOGridCell.this.RowNumber, getColumnString(), menuItem);
			}
		};
		operationWrapper.executeWithEvents(action, null, null, menuItem);
	}

}
