/*
 * Represents one cell of a SapGuiTable, addressed by the row number and column identifier that
 * SapGuiTableCellBase holds. Each operation wraps a call to one of the owner table's
 * package-private cell helpers in an LftAction or LftFunc, passing RowNumber and
 * getColumnString(). The work runs through a wrapper at cell level, so the table call itself stays
 * unwrapped. Reads use the operationExecutionWrapper built in the constructor, while setValue,
 * openPossibleEntries and click go through operationWrapper.
 */
package com.hp.lft.sdk.internal.sap.gui;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.OperationExecutionWrapper;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.TestObjectOperationWrapper;
import com.hp.lft.sdk.sap.gui.TableCell;

class SapGuiTableCell extends SapGuiTableCellBase<SapGuiTable> implements TableCell {
    /**
     * Typed as the concrete SapGuiTable because getCellLength and clickCell are declared only on
     * that class, not on SapGuiTableBase.
     */
    SapGuiTable ownerTable;
	OperationExecutionWrapper operationExecutionWrapper;
    SapGuiTableCell(SapGuiTable owner, int rowIndex, Object columnIdentifier) {
		super(owner,rowIndex, columnIdentifier);
        ownerTable = owner;
		// A separate wrapper is built for each cell from the cell and its owning table; getValue,
		// isEditable and getLength all depend on it being set here.
		operationExecutionWrapper = new TestObjectOperationWrapper(this, ownerTable);
    }
	
    
    public String getValue() throws GeneralLeanFtException{
		LftFunc<String> func = new LftFunc<String>(){
            public String invoke() throws GeneralLeanFtException{
                return ownerTable.getCellData(RowNumber ,getColumnString());
            }
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }
	
    public boolean isEditable() throws GeneralLeanFtException{
		LftFunc<Boolean> func = new LftFunc<Boolean>(){
            public Boolean invoke() throws GeneralLeanFtException{
                return ownerTable.isCellEditable(RowNumber, getColumnString());
            }
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).booleanValue();
    }
	
	public void setValue(String value) throws GeneralLeanFtException{
		// The value is copied into a final local so the anonymous action can capture it; the
		// original value is still what the wrapper receives.
		final String func_value = value;
		LftAction action = new LftAction(){
            public void invoke() throws GeneralLeanFtException{
                ownerTable.setCellData(RowNumber,getColumnString(), func_value);
            }
		};
		operationWrapper.executeWithEvents(action, null, null, value);
    }

    public int getLength() throws GeneralLeanFtException {
        LftFunc<Integer> func = new LftFunc<Integer>() {
            @Override
            public Integer invoke() throws GeneralLeanFtException {
                // The Integer returned by the owner is auto-unboxed when the wrapper's result is
                // returned as an int.
                return ownerTable.getCellLength(RowNumber, getColumnString());
            }
        };
        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }

    public void openPossibleEntries() throws GeneralLeanFtException {
        LftAction action = new LftAction(){
            public void invoke() throws GeneralLeanFtException{
                ownerTable.openPossibleEntries(RowNumber, getColumnString());
            }
        };
        operationWrapper.executeWithEvents(action, null, null);    }

    public void click() throws GeneralLeanFtException {
        LftAction action = new LftAction(){
            public void invoke() throws GeneralLeanFtException{
                ownerTable.clickCell(RowNumber, getColumnString());
            }
        };
        operationWrapper.executeWithEvents(action, null, null);
    }

}
