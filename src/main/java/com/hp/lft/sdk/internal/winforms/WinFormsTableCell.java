/*
 * Represents one grid cell, located by a row and a column identifier within a WinFormsTable. Reads
 * and writes go through the cell's own TestObjectOperationWrapper, built from the cell and its
 * owner table, and each delegates to the owner's unwrapped package-private cell method.
 * getColumnName instead calls the owner's already-wrapped method. The cell stores no cell data, so
 * every call queries the grid again.
 */
package com.hp.lft.sdk.internal.winforms;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ActionHelper1Param;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.TestObjectOperationWrapper;
import com.hp.lft.sdk.winforms.TableCell;

public class WinFormsTableCell implements TableCell {

	protected final WinFormsTable ownerTable;
	/**
	 * Typed as Object; the table and row classes pass boxed Integer indexes, which are handed to
	 * the engine unchanged.
	 */
	protected final Object rowIdentifier;
	protected final Object columnIdentifier;
	TestObjectOperationWrapper operationWrapper;

	WinFormsTableCell(WinFormsTable owner, Object rowIdentifier, Object columnIdentifier) {
		this.ownerTable = owner;
		this.rowIdentifier = rowIdentifier;
		this.columnIdentifier = columnIdentifier;
		// Built once per cell from this cell and its owner table; every getter and setValue runs
		// through it.
		this.operationWrapper = new TestObjectOperationWrapper(this, this.ownerTable);
	}

	@Override
	public int getX() throws GeneralLeanFtException {
		LftFunc<Integer> func = new LftFunc<Integer>() {
			@Override
			public Integer invoke() throws GeneralLeanFtException {
				return ownerTable.getCellX(rowIdentifier, columnIdentifier);
			}
		};
		// intValue() unboxes the wrapper's result, so a null would throw NullPointerException;
		// getY, getHeight and getWidth behave the same way.
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).intValue();
	}

	@Override
	public int getY() throws GeneralLeanFtException {
		LftFunc<Integer> func = new LftFunc<Integer>() {
			@Override
			public Integer invoke() throws GeneralLeanFtException {
				return ownerTable.getCellY(rowIdentifier, columnIdentifier);
			}
		};
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).intValue();
	}

	@Override
	public int getHeight() throws GeneralLeanFtException {
		LftFunc<Integer> func = new LftFunc<Integer>() {
			@Override
			public Integer invoke() throws GeneralLeanFtException {
				return ownerTable.getCellHeight(rowIdentifier, columnIdentifier);
			}
		};
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).intValue();
	}

	@Override
	public int getWidth() throws GeneralLeanFtException {
		LftFunc<Integer> func = new LftFunc<Integer>() {
			@Override
			public Integer invoke() throws GeneralLeanFtException {
				return ownerTable.getCellWidth(rowIdentifier, columnIdentifier);
			}
		};
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).intValue();
	}

	@Override
	public Object getValue() throws GeneralLeanFtException {
		LftFunc<Object> func = new LftFunc<Object>() {
			@Override
			public Object invoke() throws GeneralLeanFtException {
				return ownerTable.getCellValue(rowIdentifier, columnIdentifier);
			}
		};
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}
	
	@Override
	public String getColumnName() throws GeneralLeanFtException {
		// Not wrapped here, because the owner's getCellColumnName already runs its own
		// executeWithEvents; wrapping here too would nest the two.
		return ownerTable.getCellColumnName(rowIdentifier, columnIdentifier);
	}

	@Override
	public void setValue(final Object value) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<Object>(value) {

			@Override
			public void invoke() throws GeneralLeanFtException {
				ownerTable.setCellValue(rowIdentifier, columnIdentifier, param1);
			}
		};

		// value is both the action's param1, written through SetCellData, and the argument passed
		// on to the wrapper.
		operationWrapper.executeWithEvents(action, null, null, value);
	}
}
