/*
 * Shared implementation for SAP GUI table wrappers, generic over the cell type so that each
 * subclass decides through createRow which row objects are returned. Public methods build an
 * LftAction or LftFunc around executeMethod calls and run it through operationExecutionWrapper,
 * forwarding the caller's arguments after the callbacks. Property reads and searches pass
 * ReportMode.ON_ERROR_ONLY, while activation and selection use the overload without a report mode.
 * Integer column indices are turned into "#n" strings, so the integer and named overloads reach
 * the same remote methods. Rows are numbered from 1, and the package-private cell helpers run
 * without a wrapper because cell objects wrap them.
 */
package com.hp.lft.sdk.internal.sap.gui;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ArrayUtils;
import com.hp.lft.sdk.internal.ContainerHelper;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.TestObjectUtils;
import com.hp.lft.sdk.sap.gui.TableBase;
import com.hp.lft.sdk.sap.gui.TableCellBase;
import com.hp.lft.sdk.sap.gui.TableRow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

abstract class SapGuiTableBase<T extends TableCellBase> extends SapGuiElement implements TableBase<T> {
    /**
     * tableType comes from the concrete subclass, for example "SAPGuiTable" from SapGuiTable, and
     * is passed on to SapGuiElement with the description.
     */
    SapGuiTableBase(String tableType, Description identifier) throws GeneralLeanFtException{ super(tableType, identifier); }

	public String getTitle() throws GeneralLeanFtException{
			LftFunc<String> func = new LftFunc<String>(){
				public String invoke() throws GeneralLeanFtException{
					return (String)getRealObjectProperty("Title", java.lang.String.class);
				}
			};
        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }
	
    public boolean isEnabled() throws GeneralLeanFtException{
		LftFunc<Boolean> func = new LftFunc<Boolean>(){
            public Boolean invoke() throws GeneralLeanFtException{
                return (Boolean)getRealObjectProperty("Enabled", java.lang.Boolean.class);
            }
		};
        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).booleanValue();
    }

    /**
     * Builds row objects only, without reading any cell contents; the list reflects the row count
     * at the moment of the call and does not follow later changes.
     */
    public List<TableRow<T>> getRows() throws GeneralLeanFtException {
        LftFunc<List<TableRow<T>>> func = new LftFunc<List<TableRow<T>>>(){
            public List<TableRow<T>> invoke() throws GeneralLeanFtException{
                // RowCount is read inside the function, so the call happens within the wrapped
                // operation.
                int rowsCount = getRowCount();
                List<TableRow<T>> rows = new ArrayList<TableRow<T>>(rowsCount);
                for (int rowIdx = 0; rowIdx < rowsCount; ++rowIdx){
                    // getMinimumItemIndex shifts the zero-based loop counter onto the table's row
                    // numbers; for a RowCount of 3 the loop creates rows 0+1, 1+1 and 2+1, that is
                    // rows 1, 2 and 3.
                    rows.add(createRow(rowIdx + getMinimumItemIndex()));
                }
                // The returned list is read-only, so callers cannot add or remove rows.
                return Collections.unmodifiableList(rows);
            }
        };
        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }
	
    public void activateCell(final int row, final String column) throws GeneralLeanFtException{
		LftAction action = new LftAction(){
            public void invoke() throws GeneralLeanFtException{
                executeMethod("ActivateCell", row, column);
            }
		};
		// row and column are forwarded after the two nulls as the operation's arguments; no report
		// mode is given here.
		operationExecutionWrapper.executeWithEvents(action, null, null, row, column);
    }
	
    public void activateCell(final int row, final int columnIndex) throws GeneralLeanFtException{
		LftAction action = new LftAction(){
            public void invoke() throws GeneralLeanFtException{
                // A column index becomes a "#"-prefixed string, so column 2 is sent as "#2"; this
                // lets the integer overload reach the same ActivateCell method as the named one.
                executeMethod("ActivateCell", row, String.format("#%d", columnIndex));
            }
		};
		// The raw int columnIndex, not the "#n" string, is what the wrapper receives.
		operationExecutionWrapper.executeWithEvents(action, null, null, row, columnIndex);
    }
	
    public void selectCell(final int row, final String column) throws GeneralLeanFtException{
		LftAction action = new LftAction(){
            public void invoke() throws GeneralLeanFtException{
                executeMethod("SelectCell", row, column);
            }
		};
        operationExecutionWrapper.executeWithEvents(action, null, null, row, column);
    }
	
    public void selectCell(final int row, final int columnIndex) throws GeneralLeanFtException{
		LftAction action = new LftAction(){
            public void invoke() throws GeneralLeanFtException{
                // Uses the same "#%d" conversion as activateCell, so index 5 is sent to SelectCell
                // as "#5".
                executeMethod("SelectCell", row, String.format("#%d", columnIndex));
            }
		};
        operationExecutionWrapper.executeWithEvents(action, null, null, row, columnIndex);
    }
	
    public void selectRow(int... rowIndex) throws GeneralLeanFtException{
        // The int varargs are boxed into an Integer array so they fit the generic ContainerHelper
        // and can be passed as Object varargs to executeWithEvents.
        final Integer[] integerObjectIndices = ArrayUtils.toObject(rowIndex);
        LftAction action = new LftAction(){
            public void invoke() throws GeneralLeanFtException{
                // Both "SelectRow" and "ExtendRow" are handed over together with the items; the
                // transformer passes each row index through unchanged.
                ContainerHelper.executeOnItemsCollection(SapGuiTableBase.this, "SelectRow", "ExtendRow",
                        integerObjectIndices, new ContainerHelper.ItemTransformer<Integer>(){
                            @Override
                            public Object transform(Integer item) {
                                return item;
                            }
                            });
            }
        };
        // The cast makes explicit that the array itself is the varargs array, giving one argument
        // per index rather than a single Object.
        operationExecutionWrapper.executeWithEvents(action, null, null, (Object [])integerObjectIndices);
    }
	
    public void selectColumn(final String... columnName) throws GeneralLeanFtException{
        LftAction action = new LftAction(){
            public void invoke() throws GeneralLeanFtException{
                // Column names are passed as given, with "SelectColumn" and "ExtendColumn" as the
                // method names.
                ContainerHelper.executeOnItemsCollection(SapGuiTableBase.this, "SelectColumn", "ExtendColumn",
                        columnName, new ContainerHelper.ItemTransformer<String>(){
                @Override
                public Object transform(String item) {
                return item;
            }
            });
            }
        };
        operationExecutionWrapper.executeWithEvents(action, null, null, (Object []) columnName);
    }
	
    public void selectColumn(int... columnIndex) throws GeneralLeanFtException{
        final Integer[] integerObjectIndices = ArrayUtils.toObject(columnIndex);
        LftAction action = new LftAction(){
            public void invoke() throws GeneralLeanFtException{
                ContainerHelper.executeOnItemsCollection(SapGuiTableBase.this, "SelectColumn", "ExtendColumn",
                        integerObjectIndices, new ContainerHelper.ItemTransformer<Integer>(){
                            @Override
                            public Object transform(Integer itemIndex) {
                                // Indices are rewritten by the transformer, so selectColumn(1, 4)
                                // sends "#1" and "#4".
                                return String.format("#%d", itemIndex);
                            }
                        });
            }
        };
        operationExecutionWrapper.executeWithEvents(action, null, null, (Object[])integerObjectIndices);
    }
	
    public void deselectRow(int... rowIndex) throws GeneralLeanFtException{
        final Integer[] integerObjectIndices = ArrayUtils.toObject(rowIndex);
        LftAction action = new LftAction(){
            public void invoke() throws GeneralLeanFtException{
                // Deselection passes only one method name, "DeselectRow", whereas selectRow also
                // passes an extend method.
                ContainerHelper.executeOnItemsCollection(SapGuiTableBase.this, "DeselectRow",
                        integerObjectIndices, new ContainerHelper.ItemTransformer<Integer>(){
                            @Override
                            public Object transform(Integer item) {
                                return item;
                            }
                        });
            }
        };
        operationExecutionWrapper.executeWithEvents(action, null, null,  (Object [])integerObjectIndices);
    }
	
    public void selectRowRange(final int indexFrom, final int indexTo) throws GeneralLeanFtException{
        LftAction action = new LftAction(){
            public void invoke() throws GeneralLeanFtException{
                // Both bounds are passed in one call in the order given, so the range is handled
                // by the remote method and not row by row here.
                executeMethod("selectRowsRange", indexFrom, indexTo);
            }
        };
        operationExecutionWrapper.executeWithEvents(action, null, null, indexFrom, indexTo);
    }
	
    public void deselectRowRange(final int indexFrom, final int indexTo) throws GeneralLeanFtException{
        LftAction action = new LftAction(){
            public void invoke() throws GeneralLeanFtException{
                executeMethod("DeselectRowsRange", indexFrom, indexTo);
            }
        };
        operationExecutionWrapper.executeWithEvents(action, null, null, indexFrom, indexTo);
    }
	
    public void deselectColumn(final String... columnName) throws GeneralLeanFtException{
        LftAction action = new LftAction(){
            public void invoke() throws GeneralLeanFtException{
                // Like deselectRow, only "DeselectColumn" is passed; the transformer leaves names
                // unchanged.
                ContainerHelper.executeOnItemsCollection(SapGuiTableBase.this, "DeselectColumn",
                        columnName, new ContainerHelper.ItemTransformer<String>(){
                            @Override
                            public Object transform(String item) {
                                return item;
                            }
                        });
            }
        };
        operationExecutionWrapper.executeWithEvents(action, null, null,  (Object [])columnName);
    }
	
    public void deselectColumn(int... columnIndex) throws GeneralLeanFtException{
        final Integer[] integerObjectIndices = ArrayUtils.toObject(columnIndex);
        LftAction action = new LftAction(){
            public void invoke() throws GeneralLeanFtException{
                ContainerHelper.executeOnItemsCollection(SapGuiTableBase.this, "DeselectColumn",
                        integerObjectIndices, new ContainerHelper.ItemTransformer<Integer>(){
                            @Override
                            public Object transform(Integer itemIndex) {
                                // Uses the same "#n" rewriting as selectColumn(int...), so index 2
                                // becomes "#2".
                                return String.format("#%d", itemIndex);
                            }
                        });
            }
        };
        operationExecutionWrapper.executeWithEvents(action, null, null, (Object [])integerObjectIndices);
    }
	

    /**
     * Package-private and unwrapped; getRows calls it inside its own wrapped function. The empty
     * argument array reflects that RowCount takes no parameters.
     */
    int getRowCount() throws GeneralLeanFtException{
        return executeMethod("RowCount", Integer.class, new Object[] {}).intValue();
    }

    int getColumnCount() throws GeneralLeanFtException{
        return executeMethod("ColumnCount", Integer.class, new Object[] {}).intValue();
    }

    /**
     * These cell helpers take a row number and a column string; SapGuiTableCell calls them inside
     * its own wrapped operations, so they call executeMethod directly.
     */
    String getCellData(int rowIndex ,String column) throws GeneralLeanFtException{
        return executeMethod("GetCellData", String.class, new Object[] {rowIndex , column});
    }

    boolean isCellEditable(int rowIndex, String column) throws GeneralLeanFtException{
        return executeMethod("IsCellEditable", java.lang.Boolean.class, new Object[] {rowIndex, column}).booleanValue();
    }
    void setCellData(int rowIndex, String column, String value) throws GeneralLeanFtException{
        executeMethod("SetCellData", rowIndex, column, value);
    }

    void openPossibleEntries(int rowIndex, String column) throws GeneralLeanFtException{
        executeMethod("OpenPossibleEntries", rowIndex, column);
    }

    /**
     * Lowest row number in the table; getRows adds it to its zero-based counter, and the find
     * methods rely on 0 lying below it to mean "no row".
     */
    static int getMinimumItemIndex(){
        return 1;
    }

    /**
     * Called with row numbers from getRows and from search results; each subclass returns its own
     * row type.
     */
    protected abstract TableRow<T> createRow(int rowIndex);

    /**
     * FindRowByCellContent takes the column first, then the text, then the start row, which is a
     * different order from this method's parameters. A null result becomes 0, which callers read
     * as no match.
     */
    private int findRowNumberWithCellTextInColumn(String text, String column, int row) throws GeneralLeanFtException{
        Object result = executeMethod("FindRowByCellContent", Object.class, new Object[] { column, text, row });
        return (null != result) ? TestObjectUtils.resultCastHelper(Integer.class, result).intValue() : 0;
    }
    /**
     * The same search without a start row; a null result again becomes 0.
     */
    private int findRowNumberWithCellTextInColumn(String text, String column) throws GeneralLeanFtException{
        Object result = executeMethod("FindRowByCellContent", Object.class, new Object[] { column, text });
        return (null != result) ? TestObjectUtils.resultCastHelper(Integer.class, result).intValue() : 0;
    }

    /**
     * Returns the row numbers of every match, and a null result gives an empty array, so callers
     * can loop without a null check. Each element is converted by resultCastHelper; results
     * holding rows 2 and 7 give {2, 7}.
     */
    private Integer[] findAllRowNumbersWithCellTextInColumn(String text, String column) throws GeneralLeanFtException{
        Object[] results = executeMethod("FindAllRowsByCellContent", Object[].class, new Object[] { column, text });
        if (results == null)
            return new Integer[0];
        else {
            Integer[] rowIndices = new Integer[results.length];
            int i =0;
            for (Object value : results) {
                rowIndices[i++] = TestObjectUtils.resultCastHelper(Integer.class, value);
            }
            return rowIndices;
        }
    }

    public TableRow<T> findRowWithCellTextInColumn(final String text, final String column) throws GeneralLeanFtException {
        LftFunc<TableRow<T>> func = new LftFunc<TableRow<T>>() {
            public TableRow<T> invoke() throws GeneralLeanFtException {
                int rowIndex = SapGuiTableBase.this.findRowNumberWithCellTextInColumn(text, column);
                // 0 is never a real row because rows start at getMinimumItemIndex, so it maps to a
                // null return instead of a row object.
                return (0 == rowIndex) ? null : SapGuiTableBase.this.createRow(rowIndex);
            }
        };
        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY, text, column);
    }

    public TableRow<T> findRowWithCellTextInColumn(final String text, final int columnIndex) throws GeneralLeanFtException {
        LftFunc<TableRow<T>> func = new LftFunc<TableRow<T>>() {
            public TableRow<T> invoke() throws GeneralLeanFtException {
                // The column index becomes "#n" before the search, so column 3 is searched as
                // "#3".
                int rowIndex = SapGuiTableBase.this.findRowNumberWithCellTextInColumn(text, String.format("#%d", columnIndex));
                return (0 == rowIndex) ? null : SapGuiTableBase.this.createRow(rowIndex);
            }
        };
        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY, text, columnIndex);
    }

    public TableRow<T> findRowWithCellTextInColumn(final String text, final String column, final int startFromRow) throws GeneralLeanFtException {
        LftFunc<TableRow<T>> func = new LftFunc<TableRow<T>>() {
            public TableRow<T> invoke() throws GeneralLeanFtException {
                // startFromRow goes to the search as its third argument; a 0 result again becomes
                // null.
                int resultRowIndex = SapGuiTableBase.this.findRowNumberWithCellTextInColumn(text, column, startFromRow);
                return (0 == resultRowIndex) ? null : SapGuiTableBase.this.createRow(resultRowIndex);
            }
        };
        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY, text, column, startFromRow);    }



    public TableRow<T> findRowWithCellTextInColumn(final String text, final int columnIndex, final int startFromRow) throws GeneralLeanFtException {
        LftFunc<TableRow<T>> func = new LftFunc<TableRow<T>>() {
            public TableRow<T> invoke() throws GeneralLeanFtException {
                int resultRowIndex = SapGuiTableBase.this.findRowNumberWithCellTextInColumn(text, String.format("#%d", columnIndex), startFromRow);
                return (0 == resultRowIndex) ? null : SapGuiTableBase.this.createRow(resultRowIndex);
            }
        };
        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY, text, columnIndex, startFromRow);
    }
	
    public List<TableRow<T>> findAllRowsWithCellTextInColumn(final String text, final int columnIndex) throws GeneralLeanFtException {
        LftFunc<List<TableRow<T>>> func = new LftFunc<List<TableRow<T>>>() {
            public List<TableRow<T>> invoke() throws GeneralLeanFtException {
                // Converts the index to "#n" and reuses the String-column overload, whose own
                // wrapped function then runs inside this one.
                return SapGuiTableBase.this.findAllRowsWithCellTextInColumn(text, String.format("#%d", columnIndex));
            }
        };
        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY, columnIndex);
    }
	
    public List<TableRow<T>> findAllRowsWithCellTextInColumn(final String text, final String column) throws GeneralLeanFtException {
        LftFunc<List<TableRow<T>>> func = new LftFunc<List<TableRow<T>>>() {
            public List<TableRow<T>> invoke() throws GeneralLeanFtException {
                // One row object is created for each returned row number; no matches yields an
                // empty read-only list, never null.
                final Integer[] rowIndices = findAllRowNumbersWithCellTextInColumn(text, column);
                List<TableRow<T>> foundRows = new ArrayList<TableRow<T>>(rowIndices.length);
                for (Integer index : rowIndices){
                    foundRows.add(createRow(index));
                }
                return Collections.unmodifiableList(foundRows);
            }
        };
        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY, text, column);
    }
}
