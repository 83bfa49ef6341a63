/*
 * Concrete SAP GUI table wrapper registered under the "SAPGuiTable" type name, adding
 * table-specific actions on top of the shared row, cell and search logic of SapGuiTableBase. Each
 * public operation wraps one executeMethod call or property read in an LftAction or LftFunc and
 * hands it to operationExecutionWrapper with ReportMode.ON_ERROR_ONLY. createRow supplies the
 * SapGuiTableRow objects that the base class builds for getRows and the find methods. The
 * package-private getCellLength and clickCell run unwrapped, so a cell object can call them inside
 * its own wrapped operation.
 */
package com.hp.lft.sdk.internal.sap.gui;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.sap.gui.Table;
import com.hp.lft.sdk.sap.gui.TableCell;
import com.hp.lft.sdk.sap.gui.TableRow;
import com.hp.lft.sdk.sap.gui.TableSelectionMode;

class SapGuiTable extends SapGuiTableBase<TableCell> implements Table {
    static final String SapGuiTableTypeName = "SAPGuiTable";

    /**
     * The type name goes up the constructor chain to SapGuiElement together with the description.
     */
    SapGuiTable(Description identifier) throws GeneralLeanFtException{ super(SapGuiTableTypeName, identifier); }

    public void pressSettingsButton() throws GeneralLeanFtException{
		LftAction action = new LftAction(){
            public void invoke() throws GeneralLeanFtException{
                executeMethod("PressSettingsButton");
            }
		};
        operationExecutionWrapper.executeWithEvents(action, null, null, ReportMode.ON_ERROR_ONLY);
    }
	
    public void selectAllColumns() throws GeneralLeanFtException{
		LftAction action = new LftAction(){
            public void invoke() throws GeneralLeanFtException{
                executeMethod("SelectAllColumns");
            }
		};
        operationExecutionWrapper.executeWithEvents(action, null, null, ReportMode.ON_ERROR_ONLY);
    }
	
    public boolean isValidRow(final int rowIndex) throws GeneralLeanFtException{
		LftFunc<Boolean> func = new LftFunc<Boolean>(){
            public Boolean invoke() throws GeneralLeanFtException{
                // rowIndex is captured by the function and also passed to executeWithEvents as a
                // trailing argument, so the wrapper receives the same index that ValidRow is
                // called with.
                return executeMethod("ValidRow", java.lang.Boolean.class, new Object[] { rowIndex }).booleanValue();
            }
		};
        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY,  rowIndex).booleanValue();
    }
	


    public TableSelectionMode getColumnSelectionMode() throws GeneralLeanFtException {
        LftFunc<TableSelectionMode> func = new LftFunc<TableSelectionMode>(){
            public TableSelectionMode invoke() throws GeneralLeanFtException{
                // The raw property string is turned into the TableSelectionMode enum by
                // TableSelectionModeConvertor; getRowSelectionMode does the same with the
                // "rowselectmode" property.
                String modeString = (String)getRealObjectProperty("columnselectmode", String.class);
                return TableSelectionModeConvertor.stringToSelectionMode(modeString);
            }
        };
        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }

    public TableSelectionMode getRowSelectionMode() throws GeneralLeanFtException {
        LftFunc<TableSelectionMode> func = new LftFunc<TableSelectionMode>(){
            public TableSelectionMode invoke() throws GeneralLeanFtException{
                String modeString = (String)getRealObjectProperty("rowselectmode", String.class);
                return TableSelectionModeConvertor.stringToSelectionMode(modeString);
            }
        };
        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }

    /**
     * Hook used by SapGuiTableBase.getRows and the find methods; each call builds a new
     * SapGuiTableRow bound to this table at the given row number.
     */
    @Override
    protected TableRow<TableCell> createRow(int rowIndex) {
        return new SapGuiTableRow(this, rowIndex);
    }


    /**
     * Unwrapped helper for SapGuiTableCell.getLength, whose own wrapper handles the events; this
     * only runs GetCellLength with the row and column string and unboxes the Integer.
     */
    int getCellLength(int rowIndex, String column) throws GeneralLeanFtException{
		return executeMethod("GetCellLength", java.lang.Integer.class, new Object[] {rowIndex, column}).intValue();
    }

    /**
     * Unwrapped like getCellLength; it is called from SapGuiTableCell.click inside that cell's
     * wrapped action.
     */
    void clickCell(int rowIndex, String column) throws GeneralLeanFtException{
		executeMethod("ClickCell", rowIndex, column);
    }

}
