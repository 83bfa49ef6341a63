/*
 * Adds grid operations to a WinFormsTable. Each command builds an action that sends a named method
 * and its arguments through ownerTable.tableExecuteMethod, and runs it via a
 * TestObjectOperationWrapper built from this object and the owner table. Row, column and header
 * values are passed through as given. Several operations share one real method and differ only in
 * a fixed extra argument, such as GroupBy with 1 or 0 and Sort with "Ascending" or "Descending".
 * Cell lookups and counts are delegated to the owner table; setView alone builds its argument
 * before sending it.
 */
package com.hp.lft.sdk.internal.winforms;

import com.hp.lft.common.StringUtils;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ActionHelper1Param;
import com.hp.lft.sdk.internal.ActionHelper2Params;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.TestObjectOperationWrapper;
import com.hp.lft.sdk.winforms.Table;
import com.hp.lft.sdk.winforms.TableCell;
import com.hp.lft.sdk.winforms.XtraGrid;

import java.util.ArrayList;
import java.util.List;

import org.glassfish.grizzly.utils.Pair;

class XtraGridBehavior implements XtraGrid {

	/**
	 * The table every operation is sent to; it is set once in the constructor and returned as-is
	 * by getTableTestObject, so the grid and table views share one object.
	 */
	private WinFormsTable ownerTable;
	TestObjectOperationWrapper operationWrapper;

	XtraGridBehavior(WinFormsTable ownerTable) {
		this.ownerTable = ownerTable;
		// The wrapper is built only after ownerTable is assigned, from this behavior and the
		// table; every method below runs its action or func through it.
		this.operationWrapper = new TestObjectOperationWrapper(this, this.ownerTable);
	}

	public Table getTableTestObject() throws GeneralLeanFtException {
		return ownerTable;
	}

	/**
	 * The row goes as a number and the column as a header string, in that order, to ActivateCell;
	 * makeCellVisible and selectCell send the same pair to their own methods.
	 */
	public void activateCell(final int row, final String columnHeader) throws GeneralLeanFtException {
		LftAction action = new ActionHelper2Params<Integer, String>(row, columnHeader) {

			public void invoke() throws GeneralLeanFtException {
				ownerTable.tableExecuteMethod("ActivateCell", param1, param2);
			}
		};

		operationWrapper.executeWithEvents(action, null, null, row, columnHeader);
	}

	public void makeCellVisible(final int row, final String columnHeader) throws GeneralLeanFtException {
		LftAction action = new ActionHelper2Params<Integer, String>(row, columnHeader) {

			public void invoke() throws GeneralLeanFtException {
				ownerTable.tableExecuteMethod("MakeCellVisible", param1, param2);
			}
		};

		operationWrapper.executeWithEvents(action, null, null, row, columnHeader);
	}

	/**
	 * This overload and the next both send ActivateColumn, one with an Integer index and one with
	 * a header String, so the real method receives whichever type the caller chose.
	 */
	public void activateColumn(final int column) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<Integer>(column) {

			public void invoke() throws GeneralLeanFtException {
				ownerTable.tableExecuteMethod("ActivateColumn", param1);
			}
		};

		operationWrapper.executeWithEvents(action, null, null, column);
	}

	public void activateColumn(final String columnHeader) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<String>(columnHeader) {

			public void invoke() throws GeneralLeanFtException {
				ownerTable.tableExecuteMethod("ActivateColumn", param1);
			}
		};

		operationWrapper.executeWithEvents(action, null, null, columnHeader);
	}

	/**
	 * Unlike the int overload, this builds a new WinFormsTableCell straight from the header,
	 * without the wrapper and without the owner table's getCell.
	 */
	public TableCell getCell(int row, String columnHeader) throws GeneralLeanFtException {
		return new WinFormsTableCell(ownerTable, row, columnHeader);
	}

	public TableCell getCell(int row, int column) throws GeneralLeanFtException {
		return ownerTable.getCell(row, column);
	}

	/**
	 * Grouping and ungrouping both call GroupBy; only the trailing flag differs, 1 here and 0 in
	 * ungroupRows.
	 */
	public void groupRows(final int column) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<Integer>(column) {

			public void invoke() throws GeneralLeanFtException {
				ownerTable.tableExecuteMethod("GroupBy", param1, 1);
			}
		};

		operationWrapper.executeWithEvents(action, null, null, column);
	}

	public void groupRows(final String columnHeader) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<String>(columnHeader) {

			public void invoke() throws GeneralLeanFtException {
				ownerTable.tableExecuteMethod("GroupBy", param1, 1);
			}
		};

		operationWrapper.executeWithEvents(action, null, null, columnHeader);
	}

	public void ungroupRows(final int column) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<Integer>(column) {

			public void invoke() throws GeneralLeanFtException {
				ownerTable.tableExecuteMethod("GroupBy", param1, 0);
			}
		};

		operationWrapper.executeWithEvents(action, null, null, column);
	}

	public void ungroupRows(final String columnHeader) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<String>(columnHeader) {

			public void invoke() throws GeneralLeanFtException {
				ownerTable.tableExecuteMethod("GroupBy", param1, 0);
			}
		};

		operationWrapper.executeWithEvents(action, null, null, columnHeader);
	}

	public void selectCell(final int row, final String columnHeader) throws GeneralLeanFtException {
		LftAction action = new ActionHelper2Params<Integer, String>(row, columnHeader) {

			public void invoke() throws GeneralLeanFtException {
				ownerTable.tableExecuteMethod("SelectCell", param1, param2);
			}
		};

		operationWrapper.executeWithEvents(action, null, null, row, columnHeader);
	}

	public void selectColumn(final int column) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<Integer>(column) {

			public void invoke() throws GeneralLeanFtException {
				ownerTable.tableExecuteMethod("SelectColumn", param1);
			}
		};

		operationWrapper.executeWithEvents(action, null, null, column);
	}

	public void selectColumn(final String columnHeader) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<String>(columnHeader) {

			public void invoke() throws GeneralLeanFtException {
				ownerTable.tableExecuteMethod("SelectColumn", param1);
			}
		};

		operationWrapper.executeWithEvents(action, null, null, columnHeader);
	}

	/**
	 * The filter string is passed unchanged after the column; nothing here checks or reshapes its
	 * content before SetFilter receives it.
	 */
	public void setFilter(final int column, final String filter) throws GeneralLeanFtException {
		LftAction action = new ActionHelper2Params<Integer, String>(column, filter) {

			public void invoke() throws GeneralLeanFtException {
				ownerTable.tableExecuteMethod("SetFilter", param1, param2);
			}
		};

		operationWrapper.executeWithEvents(action, null, null, column, filter);
	}

	public void setFilter(final String columnHeader, final String filter) throws GeneralLeanFtException {
		LftAction action = new ActionHelper2Params<String, String>(columnHeader, filter) {

			public void invoke() throws GeneralLeanFtException {
				ownerTable.tableExecuteMethod("SetFilter", param1, param2);
			}
		};

		operationWrapper.executeWithEvents(action, null, null, columnHeader, filter);
	}

	/**
	 * Encodes each pair as its number, a space, its string and a semicolon, then joins the pieces
	 * with a space. Example: pairs (0, "Main") and (2, "Detail") give "0 Main;" and "2 Detail;",
	 * sent as "0 Main; 2 Detail;". With no pairs the list stays empty, the join is skipped and
	 * SetView receives the empty string set first.
	 */
	public void setView(final Pair<Integer, String>... viewPath) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<Pair<Integer, String>[]>(viewPath) {

			public void invoke() throws GeneralLeanFtException {
				String view = "";

				List<String> strList = new ArrayList<String>();

				for (Pair<Integer, String> pair : param1) {
					strList.add(pair.getFirst() + " " + pair.getSecond() + ";");
				}

				if (strList.size() > 0) {
					view = StringUtils.join(" ", strList);
				}

				ownerTable.tableExecuteMethod("SetView", view);
			}
		};

		// The cast hands the pairs to the wrapper as its own varargs array, so each pair becomes a
		// separate argument rather than one nested array.
		operationWrapper.executeWithEvents(action, null, null, (Object[]) viewPath);
	}

	/**
	 * sort and sortDescending share the Sort method and differ only in the direction string sent
	 * after the column.
	 */
	public void sort(final int column) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<Integer>(column) {

			public void invoke() throws GeneralLeanFtException {
				ownerTable.tableExecuteMethod("Sort", param1, "Ascending");
			}
		};

		operationWrapper.executeWithEvents(action, null, null, column);
	}

	public void sort(final String columnHeader) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<String>(columnHeader) {

			public void invoke() throws GeneralLeanFtException {
				ownerTable.tableExecuteMethod("Sort", param1, "Ascending");
			}
		};

		operationWrapper.executeWithEvents(action, null, null, columnHeader);
	}

	public void sortDescending(final int column) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<Integer>(column) {

			public void invoke() throws GeneralLeanFtException {
				ownerTable.tableExecuteMethod("Sort", param1, "Descending");
			}
		};

		operationWrapper.executeWithEvents(action, null, null, column);
	}

	public void sortDescending(final String columnHeader) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<String>(columnHeader) {

			public void invoke() throws GeneralLeanFtException {
				ownerTable.tableExecuteMethod("Sort", param1, "Descending");
			}
		};

		operationWrapper.executeWithEvents(action, null, null, columnHeader);
	}

	/**
	 * The count comes from the owner table inside a func run by this class's wrapper with
	 * ReportMode.ON_ERROR_ONLY, unlike the commands above; getColumnCount follows the same shape.
	 */
	public int getRowCount() throws GeneralLeanFtException {
		LftFunc<Integer> func = new LftFunc<Integer>() {

			public Integer invoke() throws GeneralLeanFtException {
				return ownerTable.getRowCount();
			}
		};

		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).intValue();
	}

	public int getColumnCount() throws GeneralLeanFtException {
		LftFunc<Integer> func = new LftFunc<Integer>() {

			public Integer invoke() throws GeneralLeanFtException {
				return ownerTable.getColumnCount();
			}
		};

		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).intValue();
	}
}
