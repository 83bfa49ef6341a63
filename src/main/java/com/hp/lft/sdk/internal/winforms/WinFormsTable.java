/*
 * Represents a WinForms data grid and the operations on its rows and cells. It records which kind
 * of grid it is, set directly, from a sub-type string, or resolved lazily from the control's full
 * .NET type name. It keeps one CustomGridsProvider for its lifetime. Public row and cell actions
 * each wrap one engine method in an LftAction run through executeWithEvents. The package-private
 * cell getters call executeMethod directly, without wrapping, and WinFormsTableCell wraps them in
 * its own operation wrapper; getCell and WinFormsTableRow create those cell objects.
 */
package com.hp.lft.sdk.internal.winforms;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ActionHelper1Param;
import com.hp.lft.sdk.internal.ActionHelper2Params;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.TestObjectSubTypeSupport;
import com.hp.lft.sdk.winforms.CustomGridsProvider;
import com.hp.lft.sdk.winforms.GridType;
import com.hp.lft.sdk.winforms.Table;
import com.hp.lft.sdk.winforms.TableCell;

class WinFormsTable extends WinFormsUiObjectBase implements Table, TestObjectSubTypeSupport {

	static final String TableTypeName = "SwfTable";

	static final String AscendingOrder = "Ascending";
	static final String DescendingOrder = "Descending";

	/**
	 * Exact .NET type names matched by convertStringToGridType; matching is exact and
	 * case-sensitive, so any other name, including a subclass's, maps to UNKNOWN.
	 */
	static final String DataGridType = "System.Windows.Forms.DataGrid";
	static final String DataGridViewType = "System.Windows.Forms.DataGridView";
	static final String XtraGridType = "DevExpress.XtraGrid.GridControl";
	static final String UltraWinGridType = "Infragistics.Win.UltraWinGrid.UltraGrid";
	static final String ComponentOneFlexGridType = "C1.Win.C1FlexGrid.C1FlexGrid";
	static final String ComponentOneTrueDbGridType = "C1.Win.C1TrueDBGrid.C1TrueDBGrid";

	/**
	 * Starts UNKNOWN, which getGridType treats as not yet resolved.
	 */
	private GridType gridType = GridType.UNKNOWN;
	private CustomGridsProvider customGrid;

	public WinFormsTable(Description identifier) throws GeneralLeanFtException {
		super(TableTypeName, identifier);
		// One provider per table, built here with this table as its owner and returned unchanged
		// by getCustomGrid.
		customGrid = new WinFormsCustomGridsProvider(this);
	}

	public void setGridType(GridType gridType) {
		this.gridType = gridType;
	}

	@Override
	public GridType getGridType() throws GeneralLeanFtException {
		// A described table gets no sub-type from the engine: its .NET type name gives the kind.
		if (this.gridType == GridType.UNKNOWN)
			this.gridType = convertStringToGridType(getFullType());
		return this.gridType;
	}

	@Override
	public void SetSubTypeInfoFromString(String subType) {
		// Overwrites any earlier value, including one from setGridType; an unrecognized string
		// resets it to UNKNOWN.
		this.gridType = convertStringToGridType(subType);
	}

	private static GridType convertStringToGridType(String subType) {
		// A switch on a String throws NullPointerException for a null subType;
		// "System.Windows.Forms.DataGridView" gives DATA_GRID_VIEW, while
		// "System.Windows.Forms.DataGrid" gives DATA_GRID.
		switch (subType) {
		case DataGridType:
			return GridType.DATA_GRID;
		case DataGridViewType:
			return GridType.DATA_GRID_VIEW;
		case XtraGridType:
			return GridType.XTRA_GRID;
		case UltraWinGridType:
			return GridType.ULTRA_WIN_GRID;
		case ComponentOneFlexGridType:
			return GridType.C1_FLEX_GRID;
		case ComponentOneTrueDbGridType:
			return GridType.C1_TRUE_DB_GRID;
		default:
			return GridType.UNKNOWN;
		}
	}

	@Override
	public Object GetSubTypeInfo() {
		// Returns the stored value without resolving it, so it can still be UNKNOWN where
		// getGridType would look up the full type.
		return this.gridType;
	}
	
	@Override
	public void activateCell(final int row, final int column) throws GeneralLeanFtException {
		LftAction action = new ActionHelper2Params<Integer, Integer>(row, column) {
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("ActivateCell", param1, param2);			
			}		
		};
			
		operationExecutionWrapper.executeWithEvents(action, null, null, row, column);
	}
	
	@Override
	public void activateRow(final int row) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<Integer>(row) {
			@Override
			public void invoke() throws GeneralLeanFtException {		
				executeMethod("ActivateRow", param1);		
			}		
		};
			
		operationExecutionWrapper.executeWithEvents(action, null, null, row);
	}
	
	@Override
	public void makeCellVisible(final int row, final int column) throws GeneralLeanFtException {
		LftAction action = new ActionHelper2Params<Integer, Integer>(row, column) {
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("MakeCellVisible", param1, param2);			
			}		
		};
			
		operationExecutionWrapper.executeWithEvents(action, null, null, row, column);
	}
	
	@Override
	public void selectCell(final int row, final int column) throws GeneralLeanFtException {
		LftAction action = new ActionHelper2Params<Integer, Integer>(row, column) {
			@Override
			public void invoke() throws GeneralLeanFtException {		
				executeMethod("SelectCell", param1, param2);			
			}		
		};
			
		operationExecutionWrapper.executeWithEvents(action, null, null, row, column);
	}
	
	@Override
	public void selectRow(final int row) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<Integer>(row) {
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("SelectRow", param1);			
			}		
		};
			
		operationExecutionWrapper.executeWithEvents(action, null, null, row);
	}
	
	@Override
	public String getErrorText() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			@Override
			public String invoke() throws GeneralLeanFtException {				
				return executeMethod("GetErrorProviderText", String.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}
	
	@Override
	public CustomGridsProvider getCustomGrid() throws GeneralLeanFtException {
		return customGrid;
	}
	
	/**
	 * These run no executeWithEvents themselves, and the Integer result is unboxed to int, so a
	 * null from the engine throws NullPointerException.
	 */
	int getRowCount() throws GeneralLeanFtException {
		return executeMethod("RowCount", Integer.class);
	}

	int getColumnCount() throws GeneralLeanFtException {
		return executeMethod("ColumnCount", Integer.class);
	}

	/**
	 * All cell geometry and value reads share the engine method GetCellProperty and pick the
	 * property with the trailing key: "x", "y", "height", "width", "value" or "colname".
	 */
	int getCellX(Object rowIdentifier, Object columnIdentifier) throws GeneralLeanFtException {
		return executeMethod("GetCellProperty", Integer.class, rowIdentifier, columnIdentifier, "x");
	}

	int getCellY(Object rowIdentifier, Object columnIdentifier) throws GeneralLeanFtException {
		return executeMethod("GetCellProperty", Integer.class, rowIdentifier, columnIdentifier, "y");
	}

	int getCellHeight(Object rowIdentifier, Object columnIdentifier) throws GeneralLeanFtException {
		return executeMethod("GetCellProperty", Integer.class, rowIdentifier, columnIdentifier, "height");
	}

	int getCellWidth(Object rowIdentifier, Object columnIdentifier) throws GeneralLeanFtException {
		return executeMethod("GetCellProperty", Integer.class, rowIdentifier, columnIdentifier, "width");
	}

	Object getCellValue(Object rowIdentifier, Object columnIdentifier) throws GeneralLeanFtException {
		return executeMethod("GetCellProperty", Object.class, rowIdentifier, columnIdentifier, "value");
	}
	
	/**
	 * Unlike its siblings this one is public and runs its own executeWithEvents, so
	 * WinFormsTableCell.getColumnName calls it directly.
	 */
	public String getCellColumnName(Object rowIdentifier, Object columnIdentifier) throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			@Override
			public String invoke() throws GeneralLeanFtException {				
				return executeMethod("GetCellProperty", String.class, rowIdentifier, columnIdentifier, "colname");
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	/**
	 * Writes through the engine method SetCellData with no wrapping here;
	 * WinFormsTableCell.setValue supplies it.
	 */
	void setCellValue(Object rowIdentifier, Object columnIdentifier, Object value) throws GeneralLeanFtException {
		executeMethod("SetCellData", rowIdentifier, columnIdentifier, value);
	}

	/**
	 * The varargs array is passed straight on as executeMethod's varargs, with no event wrapping.
	 */
	void tableExecuteMethod(String methodName, Object... objects) throws GeneralLeanFtException {
		executeMethod(methodName, objects);
	}

	public TableCell getCell(int row, int column) {
		// A new cell object on every call; the int row and column are boxed into the cell's Object
		// identifiers.
		return new WinFormsTableCell(this, row, column);
	}
}
