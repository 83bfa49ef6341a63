/*
 * Represents one cell of a JavaTable as a row and column pair and forwards every read, click,
 * double-click and drag to the owning table with those two identifiers. Each call is wrapped in an
 * LftFunc or LftAction and run by a TestObjectOperationWrapper built from this cell and its owner;
 * reads use ReportMode.ON_ERROR_ONLY. The cell holds only coordinates, so its value and header are
 * fetched from the owner at each call.
 */
package com.hp.lft.sdk.internal.java;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.MouseButton;
import com.hp.lft.sdk.internal.ActionHelper;
import com.hp.lft.sdk.internal.ActionHelper1Param;
import com.hp.lft.sdk.internal.ActionHelper2Params;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.TestObjectOperationWrapper;
import com.hp.lft.sdk.java.TableCell;
import com.hp.lft.sdk.java.TableKeyModifier;

class JavaTableCell implements TableCell {

	/**
	 * Table that performs every operation; the cell only supplies coordinates to it.
	 */
	protected final JavaTable owner;
	/**
	 * Row and column are fixed at construction; the column is an Object, and JavaTableRow passes
	 * an int column index here, which is boxed to Integer.
	 */
	protected final int rowIdentifier;
	protected final Object columnIdentifier;
	private final TestObjectOperationWrapper operationWrapper;
	private static final String NULL_TARGET_CELL_PASSED_ERROR = "null target cell is not supported";

	JavaTableCell(JavaTable owner, int rowIdentifier,
					Object columnIdentifier) {
		this.owner = owner;
		this.rowIdentifier = rowIdentifier;
		this.columnIdentifier = columnIdentifier;
		// The wrapper is created once per cell from this cell and its owner and is reused by every
		// method below.
		this.operationWrapper = new TestObjectOperationWrapper(this,owner);
	}

	@Override
	public Object getValue() throws GeneralLeanFtException {
		LftFunc<Object> func = new LftFunc<Object>() {
			@Override
			public Object invoke() throws GeneralLeanFtException {
				return owner.getCellValue(rowIdentifier, columnIdentifier);
			}
		};
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public void setValue(Object value) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<Object>(value) {

			@Override
			public void invoke() throws GeneralLeanFtException {
				owner.setCellValue(rowIdentifier,
						columnIdentifier, param1);				
			}
		};
		operationWrapper.executeWithEvents(action, null, null, value);
	}

	@Override
	public String getColumnHeader() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			@Override
			public String invoke() throws GeneralLeanFtException {
				// Only the column identifier is passed, so the row plays no part in the header
				// lookup.
				return owner.getCellColumnHeader(columnIdentifier);
			}
		};
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public void click() throws GeneralLeanFtException {
		LftAction action = new ActionHelper() {

			@Override
			public void invoke() throws GeneralLeanFtException {
				owner.clickCell(rowIdentifier, columnIdentifier);
			}
		};
		operationWrapper.executeWithEvents(action, null, null);
	}

	/**
	 * The click and doubleClick overloads pass the optional mouse button and modifiers both to the
	 * owner and, after the two nulls, to the wrapper.
	 */
	@Override
	public void click(MouseButton button) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<MouseButton>(button) {

			@Override
			public void invoke() throws GeneralLeanFtException {
				owner.clickCell(rowIdentifier, columnIdentifier, param1);
			}
		};
		operationWrapper.executeWithEvents(action, null, null, button);
	}

	@Override
	public void click(MouseButton button, TableKeyModifier modifiers)
			throws GeneralLeanFtException {
		LftAction action = new ActionHelper2Params<MouseButton, TableKeyModifier>(button, modifiers) {

			@Override
			public void invoke() throws GeneralLeanFtException {
				owner.clickCell(rowIdentifier, columnIdentifier, param1,
						param2);				
			}
		};
		operationWrapper.executeWithEvents(action, null, null, button, modifiers);
	}

	@Override
	public void doubleClick() throws GeneralLeanFtException {
		LftAction action = new ActionHelper() {

			@Override
			public void invoke() throws GeneralLeanFtException {
				owner.doubleClickCell(rowIdentifier,
						columnIdentifier);				
			}
		};
		operationWrapper.executeWithEvents(action, null, null);
	}

	@Override
	public void doubleClick(MouseButton button) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<MouseButton>(button) {

			@Override
			public void invoke() throws GeneralLeanFtException {
			owner.doubleClickCell(rowIdentifier, 
						columnIdentifier,
						param1);				
			}
		};
		operationWrapper.executeWithEvents(action, null, null, button);
	}

	@Override
	public void doubleClick(MouseButton button, TableKeyModifier modifiers)
			throws GeneralLeanFtException {
		LftAction action = new ActionHelper2Params<MouseButton, TableKeyModifier>(button, modifiers) {

			@Override
			public void invoke() throws GeneralLeanFtException {
				owner.doubleClickCell(rowIdentifier, 
							columnIdentifier, 
							param1,
							param2);				
			}
		};
		operationWrapper.executeWithEvents(action, null, null, button, modifiers);		
	}

	@Override
	public void dragAndDropOn(final TableCell targetCell) throws GeneralLeanFtException {
		LftAction action = new ActionHelper() {

			@Override
			public void invoke() throws GeneralLeanFtException {
				// The null check runs inside invoke, so a null target surfaces as
				// IllegalArgumentException during wrapper execution; the cast that follows
				// requires the target to be a JavaTableCell, otherwise ClassCastException is
				// thrown.
				verifyTargetCell(targetCell);
				JavaTableCell target = (JavaTableCell) targetCell;
				// Only the target's row and column identifiers are read, through its protected
				// fields; the target's own owner table is not consulted, so only this cell's owner
				// receives the drag.
				owner.dragAndDropOn(rowIdentifier, columnIdentifier,
						target.rowIdentifier, target.columnIdentifier);
			}
		};
		operationWrapper.executeWithEvents(action, null, null, targetCell);
	}

	@Override
	public void dragAndDropOn(final TableCell targetCell, final MouseButton button)
			throws GeneralLeanFtException {
		
			// Same check, cast and delegation as the one-argument form, with the button forwarded
			// as well; the three-argument form below adds the modifiers.
			LftAction action = new ActionHelper() {

			@Override
			public void invoke() throws GeneralLeanFtException {
				verifyTargetCell(targetCell);
				JavaTableCell target = (JavaTableCell) targetCell;
				owner.dragAndDropOn(
						rowIdentifier, columnIdentifier,
						target.rowIdentifier, target.columnIdentifier,
						button);
			}
		};
		operationWrapper.executeWithEvents(action, null, null, targetCell, button);
	}

	@Override
	public void dragAndDropOn(final TableCell targetCell, final MouseButton button,
			final TableKeyModifier modifiers) throws GeneralLeanFtException {

		LftAction action = new ActionHelper() {

			@Override
			public void invoke() throws GeneralLeanFtException {
				verifyTargetCell(targetCell);
				JavaTableCell target = (JavaTableCell) targetCell;
				owner.dragAndDropOn(
						rowIdentifier, columnIdentifier,
						target.rowIdentifier, target.columnIdentifier,
						button, modifiers);
			}
		};
		operationWrapper.executeWithEvents(action, null, null, targetCell, button, modifiers);		
	}
	
	/**
	 * Rejects only null; a non-null TableCell of another class still reaches the cast in the
	 * caller.
	 */
	private void verifyTargetCell(TableCell targetCell) {
		if(targetCell == null) {
			throw new IllegalArgumentException(NULL_TARGET_CELL_PASSED_ERROR);
		}
	}
}
