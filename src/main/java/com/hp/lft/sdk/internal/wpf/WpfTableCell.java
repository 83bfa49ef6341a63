/*
 * Holds one cell's address in a WpfTable as a row identifier and a column identifier. Each query
 * is answered by calling the owning table's package-private cell helper inside an LftFunc or
 * LftAction. These calls run through a TestObjectOperationWrapper built from this cell and the
 * owner, so reads report only on error and setValue also hands the value to the wrapper. No data
 * is cached, so every getter asks the control again and results follow the live table.
 */
package com.hp.lft.sdk.internal.wpf;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ActionHelper1Param;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.TestObjectOperationWrapper;
import com.hp.lft.sdk.wpf.TableCell;

class WpfTableCell implements TableCell {

	/**
	 * These fields are final, so a cell stays tied to one table and one address for its whole
	 * lifetime.
	 */
	protected final WpfTable owner;
	protected final Object rowIdentifier;
	protected final Object columnIdentifier;
	private final TestObjectOperationWrapper operationWrapper;

	WpfTableCell(WpfTable owner,Object rowIdentifier,Object columnIdentifier)
	{
		this.owner = owner;
		this.rowIdentifier = rowIdentifier;
		this.columnIdentifier = columnIdentifier;
		// One wrapper is created per cell, from this cell and its owning table.
		this.operationWrapper = new TestObjectOperationWrapper(this, owner);
	}

	public int getX()throws GeneralLeanFtException {
		LftFunc<Integer> func = new LftFunc<Integer>() {
			
			@Override
			public Integer invoke() throws GeneralLeanFtException {
				return owner.getCellX(rowIdentifier,columnIdentifier);
			}
		};
		// The wrapper returns a boxed Integer, and intValue() unboxes it for the primitive return
		// type.
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).intValue();
	}

	public int getY()throws GeneralLeanFtException {
		LftFunc<Integer> func = new LftFunc<Integer>() {
			
			@Override
			public Integer invoke() throws GeneralLeanFtException {
				return owner.getCellY(rowIdentifier,columnIdentifier);
			}
		};
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).intValue();
	}

	public int getHeight()throws GeneralLeanFtException {
		LftFunc<Integer> func = new LftFunc<Integer>() {
			
			@Override
			public Integer invoke() throws GeneralLeanFtException {
				return owner.getCellHeight(rowIdentifier,columnIdentifier);
			}
		};
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).intValue();
	}

	public int getWidth()throws GeneralLeanFtException {
		LftFunc<Integer> func = new LftFunc<Integer>() {
			
			@Override
			public Integer invoke() throws GeneralLeanFtException {
				return owner.getCellWidth(rowIdentifier,columnIdentifier);
			}
		};
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).intValue();
	}

	/**
	 * The value comes back as whatever Object the control reports; no conversion happens here.
	 */
	public Object getValue()throws GeneralLeanFtException	{
		LftFunc<Object> func = new LftFunc<Object>() {
			
			@Override
			public Object invoke() throws GeneralLeanFtException {
				return owner.getCellValue(rowIdentifier,columnIdentifier);
			}
		};
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	/**
	 * getCellColumnName also runs through the table's own wrapper, so this read is wrapped twice.
	 */
	public String getColumnName()throws GeneralLeanFtException	{
		LftFunc<String> func = new LftFunc<String>() {
			
			@Override
			public String invoke() throws GeneralLeanFtException {
				return owner.getCellColumnName(rowIdentifier,columnIdentifier);
			}
		};
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	/**
	 * The value is captured as param1, and the owner writes it with "SetCellData".
	 */
	public void setValue(final Object value)throws GeneralLeanFtException{
		LftAction action = new ActionHelper1Param<Object>(value) {
			public void invoke() throws GeneralLeanFtException {
				owner.setCellValue(rowIdentifier,columnIdentifier,param1);
			}
		};
		operationWrapper.executeWithEvents(action, null, null, value);
	}

}
