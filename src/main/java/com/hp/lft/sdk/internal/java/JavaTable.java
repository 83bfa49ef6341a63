/*
 * Drives a Java table control by turning each public table operation into a named method call on
 * the underlying object. The calls are sent through executeMethod with boxed row and column
 * arguments, and each public operation is wrapped in an LftAction or LftFunc that
 * operationExecutionWrapper.executeWithEvents runs together with the same arguments. Rows are
 * returned as JavaTableRow handles built from zero-based indexes, and cells as JavaTableCell
 * handles that hold a row index and a column identifier, either an Integer index or a String
 * header. Package-private cell methods such as getCellValue, clickCell and dragAndDropOn call
 * executeMethod directly, without executeWithEvents. Any TableRow argument is cast to JavaTableRow
 * to read its index, so only rows of that class are accepted.
 */
package com.hp.lft.sdk.internal.java;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.MouseButton;
import com.hp.lft.sdk.internal.ActionHelper1Param;
import com.hp.lft.sdk.internal.ActionHelper2Params;
import com.hp.lft.sdk.internal.ActionHelper4Params;
import com.hp.lft.sdk.internal.ArrayUtils;
import com.hp.lft.sdk.internal.ContainerHelper;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.java.Table;
import com.hp.lft.sdk.java.TableCell;
import com.hp.lft.sdk.java.TableKeyModifier;
import com.hp.lft.sdk.java.TableRow;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Every overload comes in an index form and a header or TableRow form, and both forms send the
 * same method name. Integer and String identifiers go to the table unchanged, and TableRow
 * arguments become Integer indexes first.
 */
class JavaTable extends JavaUiObjectBase implements Table {

	/**
	 * This type string is handed to the superclass constructor together with the description that
	 * locates the control.
	 */
	static final String JavaTableType = "JavaTable";
	
	/**
	 * Passed to String.split as a regular expression; a semicolon has no special meaning in a
	 * regex, so it matches literally.
	 */
	final private static String HEADERS_SEPARATOR = ";";
	
	/**
	 * Message for the IllegalArgumentException that verifyTableKeyModifier throws when a cell
	 * operation gets a null modifier.
	 */
	private static final String NULL_MODIFIER_PASSED_ERROR = "null table key modifier is not supported";
	
	JavaTable(Description description) throws GeneralLeanFtException {
		super(JavaTableType, description);
	}
	
	@Override
	public List<TableRow> getRows() throws GeneralLeanFtException {
		// The count is read inside an LftFunc so that the read goes through executeWithEvents like
		// the other operations, with ReportMode.ON_ERROR_ONLY instead of the argument list.
		LftFunc<Integer> func = new LftFunc<Integer>() {

			@Override
			public Integer invoke() throws GeneralLeanFtException {
				return getRowsCount();
			}
		};
		
		// The row count is fixed when this runs; rows added to the table later do not appear in
		// the returned list, and indexes of rows removed later stay in it.
		int rowCount = operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).intValue(); 
		TableRow[] rows = new TableRow[rowCount];

		// RowIndex is zero-based
		for(int i = 0; i < rowCount; i++) {
			// Each handle gets only this table and its position, for example index 2 for the third
			// row, which the row-taking overloads read back through getRowIndex.
			rows[i] = new JavaTableRow(this, i);
		}
		
		// The list wraps the array, so add or remove throws UnsupportedOperationException, and
		// callers get a fixed-size view.
		return Collections.unmodifiableList(Arrays.asList(rows));
	}

	@Override
	public List<String> getColumnHeaders() throws GeneralLeanFtException {
		
		LftFunc<List<String>> func = new LftFunc<List<String>>() {

			@Override
			public List<String> invoke() throws GeneralLeanFtException {
				// The table reports all headers as one joined string, so the list is rebuilt by
				// splitting on the separator.
				String allItemsString = getRealObjectProperty("column_names", String.class);
				// Because split drops trailing empty strings, "A;;B" gives three entries, "A", ""
				// and "B", while "A;B;" gives two; a header that contains a semicolon is split
				// into two entries.
				return Collections.unmodifiableList(Arrays.asList(allItemsString.split(HEADERS_SEPARATOR)));
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY); 
	}

	
	@Override
	public void activateCell(final int row, final int column) throws GeneralLeanFtException {
		
		LftAction action = new ActionHelper2Params<Integer, Integer>(row, column) {
			
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("ActivateCell", param1, param2);				
			}
		};

		// The boxed row and column are passed again as event arguments, separately from the values
		// the helper holds for the call.
		operationExecutionWrapper.executeWithEvents(action, null, null, Integer.valueOf(row), Integer.valueOf(column));
	}
	
	@Override
	public void activateCell(final int row, final String columnHeader) throws GeneralLeanFtException {

		LftAction action = new ActionHelper2Params<Integer, String>(row, columnHeader) {
			
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("ActivateCell", param1, param2);				
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null, Integer.valueOf(row), columnHeader);		
	}
	
	@Override
	public void activateColumn(final int column) throws GeneralLeanFtException {

		LftAction action = new ActionHelper1Param<Integer>(column) {
			
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("ActivateColumn", param1);
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null, Integer.valueOf(column));
	}
	
	@Override
	public void activateColumn(final String columnHeader) throws GeneralLeanFtException {

		LftAction action = new ActionHelper1Param<String>(columnHeader) {
			
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("ActivateColumn", param1);		
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null, columnHeader);		
	}	
	
	@Override
	public void activateRow(final int row) throws GeneralLeanFtException {

		LftAction action = new ActionHelper1Param<Integer>(row) {
			
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("ActivateRow", param1);		
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null, Integer.valueOf(row));
	}	
	
	@Override
	public void deselectColumns(final int... columns) throws GeneralLeanFtException {
		
		// ArrayUtils.toObject turns the primitive indexes into Integer[] so the same array can be
		// the item collection and the event argument list.
		Integer[] columnsIntegerArray = ArrayUtils.toObject(columns);
		
		LftAction action = new LftAction() {
			
			@Override
			public void invoke() throws GeneralLeanFtException {
				// Four arguments, with one method name: DeselectColumn is sent for each index in
				// the array, in the order given, and the null means indexes are sent as they are,
				// without a transformer.
				ContainerHelper.executeOnItemsCollection(JavaTable.this, "DeselectColumn", columnsIntegerArray, null);				
			}
		};

		// The cast hands each element to executeWithEvents as its own argument instead of one
		// array argument; for columns 1, 3 the event arguments are 1 and 3.
		operationExecutionWrapper.executeWithEvents(action, null, null, (Object[])columnsIntegerArray);		
	}
	
	@Override
	public void deselectColumns(final String... columnsHeaders) throws GeneralLeanFtException {

		LftAction action = new ActionHelper1Param<String[]>(columnsHeaders) {
			
			@Override
			public void invoke() throws GeneralLeanFtException {
				ContainerHelper.executeOnItemsCollection(JavaTable.this, "DeselectColumn", param1, null);				
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null, (Object[])columnsHeaders);		
	}
	
	@Override
	public void deselectColumnsRange(final int fromColumn, final int toColumn) throws GeneralLeanFtException {

		LftAction action = new ActionHelper2Params<Integer, Integer>(fromColumn, toColumn) {
			
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("DeselectColumnsRange", param1, param2);				
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null, Integer.valueOf(fromColumn), Integer.valueOf(toColumn));		
	}
	
	@Override
	public void deselectColumnsRange(final String fromColumnHeader, final String toColumnHeader) throws GeneralLeanFtException {

		LftAction action = new ActionHelper2Params<String, String>(fromColumnHeader, toColumnHeader) {
			
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("DeselectColumnsRange", param1, param2);				
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null, fromColumnHeader, toColumnHeader);		
	}
	
	@Override
	public void deselectRows(final int... rows) throws GeneralLeanFtException {
		
		Integer[] indices = ArrayUtils.toObject(rows);

		LftAction action = new LftAction() {
			
			@Override
			public void invoke() throws GeneralLeanFtException {
				ContainerHelper.executeOnItemsCollection(JavaTable.this, "DeselectRow", indices, null);				
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null, (Object[])indices);		
	}

	@Override
	public void deselectRows(final TableRow... rows) throws GeneralLeanFtException {

		LftAction action = new ActionHelper1Param<TableRow[]>(rows) {
			
			@Override
			public void invoke() throws GeneralLeanFtException {
				// The transformer turns each TableRow into its Integer index, so DeselectRow
				// receives numbers; a row not of class JavaTableRow throws ClassCastException
				// here, inside executeWithEvents.
				ContainerHelper.executeOnItemsCollection(JavaTable.this, "DeselectRow", param1, new ContainerHelper.ItemTransformer<TableRow>() {
							
							@Override
							public Object transform(TableRow item) {
								return  ((JavaTableRow)item).getRowIndex();
							}
						});				
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null, (Object[])rows);		
	}	
		
	@Override
	public void deselectRowsRange(final int fromRow, final int toRow) throws GeneralLeanFtException {

		LftAction action = new ActionHelper2Params<Integer, Integer>(fromRow, toRow) {
			
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("DeselectRowsRange", param1, param2);			
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null, Integer.valueOf(fromRow), Integer.valueOf(toRow));		
	}
	
	@Override
	public void deselectRowsRange(final TableRow fromRow, final TableRow toRow) throws GeneralLeanFtException {

		LftAction action = new ActionHelper2Params<TableRow, TableRow>(fromRow, toRow) {
			
			@Override
			public void invoke() throws GeneralLeanFtException {
				// Both rows are cast and reduced to indexes before the call, so a JavaTableRow at
				// index 4 and one at index 7 send DeselectRowsRange with 4 and 7.
				executeMethod("DeselectRowsRange", Integer.valueOf(((JavaTableRow)param1).getRowIndex()), Integer.valueOf(((JavaTableRow)param2).getRowIndex()));		
			}
		};

		// Event arguments here are the TableRow objects themselves, not their indexes.
		operationExecutionWrapper.executeWithEvents(action, null, null, fromRow, toRow);		
	}
		
	@Override
	public void extendSelectColumns(final int... columns) throws GeneralLeanFtException {
		
		Integer[] indices = ArrayUtils.toObject(columns);

		LftAction action = new LftAction() {
			
			@Override
			public void invoke() throws GeneralLeanFtException {
				// Five arguments, with the same name twice, so every column goes through
				// ExtendColumn whichever role the helper gives each of the two names.
				ContainerHelper.executeOnItemsCollection(JavaTable.this, "ExtendColumn", "ExtendColumn", indices, null);				
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null, (Object[])indices);		
	}

	@Override
	public void extendSelectColumns(final String... columnHeaders) throws GeneralLeanFtException {

		LftAction action = new LftAction() {
			
			@Override
			public void invoke() throws GeneralLeanFtException {
				ContainerHelper.executeOnItemsCollection(JavaTable.this, "ExtendColumn", "ExtendColumn", columnHeaders, null);				
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null, (Object[])columnHeaders);		
	}
	
	@Override
	public void extendSelectColumnsRange(final int fromColumn, final int toColumn) throws GeneralLeanFtException {

		LftAction action = new LftAction() {
			
			@Override
			public void invoke() throws GeneralLeanFtException {
				// A plain LftAction is enough here because the final parameters are captured
				// directly rather than held by a parameter helper.
				executeMethod("ExtendColumnsRange", Integer.valueOf(fromColumn), Integer.valueOf(toColumn));				
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null, Integer.valueOf(fromColumn), Integer.valueOf(toColumn));		
	}
	
	@Override
	public void extendSelectColumnsRange(final String fromColumnHeader, final String toColumnHeader) throws GeneralLeanFtException {

		LftAction action = new LftAction() {
			
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("ExtendColumnsRange", fromColumnHeader, toColumnHeader);				
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null, fromColumnHeader, toColumnHeader);		
	}
	
	@Override
	public void extendSelectRows(final int... rows) throws GeneralLeanFtException {
		
		Integer[] indices = ArrayUtils.toObject(rows);

		LftAction action = new LftAction() {
			
			@Override
			public void invoke() throws GeneralLeanFtException {
				ContainerHelper.executeOnItemsCollection(JavaTable.this, "ExtendRow", "ExtendRow", indices, null);				
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null, (Object[])indices);		
	}

	@Override
	public void extendSelectRows(final TableRow... rows) throws GeneralLeanFtException {

		LftAction action = new LftAction() {
			
			@Override
			public void invoke() throws GeneralLeanFtException {
				// Extending by TableRow sends ExtendRow for each row's index, using the same
				// cast-based transformer as deselectRows.
				ContainerHelper.executeOnItemsCollection(JavaTable.this, "ExtendRow", "ExtendRow", rows, new ContainerHelper.ItemTransformer<TableRow>() {
							
							@Override
							public Object transform(TableRow item) {
								return ((JavaTableRow)item).getRowIndex();
							}
						});				
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null, (Object[])rows);		
	}

	@Override
	public void extendSelectRowsRange(final int fromRow, final int toRow) throws GeneralLeanFtException {

		LftAction action = new LftAction() {
			
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("ExtendRowsRange", Integer.valueOf(fromRow), Integer.valueOf(toRow));		
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null, Integer.valueOf(fromRow), Integer.valueOf(toRow));		
	}

	@Override
	public void extendSelectRowsRange(final TableRow fromRow, final TableRow toRow) throws GeneralLeanFtException {

		LftAction action = new LftAction() {
			
			@Override
			public void invoke() throws GeneralLeanFtException {
				// Each TableRow is converted to an index inside invoke, so a cast failure also
				// happens inside executeWithEvents.
				executeMethod("ExtendRowsRange", Integer.valueOf(((JavaTableRow)fromRow).getRowIndex()), Integer.valueOf(((JavaTableRow)toRow).getRowIndex()));		
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null, fromRow, toRow);		
	}
	
	@Override
	public TableCell getCell(int row, String columnHeader) throws GeneralLeanFtException {
		// Builds the cell handle locally; nothing is sent to the table here and executeWithEvents
		// is not called, so a wrong row or header goes unnoticed until the cell is used.
		return createCell(row, columnHeader);
	}
	
	private TableCell createCell(int rowIndex, Object columnIdentifier) {
		// The column identifier is kept as Object so the same cell class can carry either a header
		// String or an index.
		return new JavaTableCell(this, rowIndex, columnIdentifier);
	}
	
	@Override
	public void selectCell(final int row, final int column) throws GeneralLeanFtException {
		
		LftAction action = new ActionHelper2Params<Integer, Integer>(row, column) {
			
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("SelectCell", param1, param2);				
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null, Integer.valueOf(row), Integer.valueOf(column));
	}
	
	@Override
	public void selectCell(final int row, final String columnHeader) throws GeneralLeanFtException {

		LftAction action = new ActionHelper2Params<Integer, String>(row, columnHeader) {
			
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("SelectCell", param1, param2);				
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null, Integer.valueOf(row), columnHeader);		
	}
	
	@Override
	public void selectCellsRange(final int fromRow, final int fromColumn, final int toRow, final int toColumn) throws GeneralLeanFtException {

		LftAction action = new ActionHelper4Params<Integer, Integer, Integer, Integer>(fromRow, fromColumn, toRow, toColumn) {
			
			@Override
			public void invoke() throws GeneralLeanFtException {
				// The argument order is fromRow, fromColumn, toRow, toColumn, the same order the
				// parameters are declared in.
				executeMethod("SelectCellsRange", param1, param2, param3, param4);				
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null, Integer.valueOf(fromRow), Integer.valueOf(fromColumn), Integer.valueOf(toRow), Integer.valueOf(toColumn));		
	}
	
	@Override
	public void selectCellsRange(final int fromRow, final String fromColumnHeader, final int toRow, final String toColumnHeader) throws GeneralLeanFtException {

		LftAction action = new ActionHelper4Params<Integer, String, Integer, String>(fromRow, fromColumnHeader, toRow, toColumnHeader) {
			
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("SelectCellsRange", param1, param2, param3, param4);				
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null, Integer.valueOf(fromRow), fromColumnHeader, Integer.valueOf(toRow), toColumnHeader);		
	}
	
	@Override
	public void selectColumns(final int... columns) throws GeneralLeanFtException {
		
		Integer[] indices = ArrayUtils.toObject(columns);

		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				// Unlike deselectColumns, two different names are given, SelectColumn and
				// ExtendColumn, so the collection helper can send either one for a given item.
				ContainerHelper.executeOnItemsCollection(JavaTable.this, "SelectColumn", "ExtendColumn", indices, null);
			}
		};
		
		// For selectColumns(0, 2) the event arguments are the Integers 0 and 2, matching what the
		// helper sends.
		operationExecutionWrapper.executeWithEvents(action, null, null, (Object[])indices);
	}

	@Override
	public void selectColumns(final String... columnsHeaders) throws GeneralLeanFtException {

		LftAction action = new ActionHelper1Param<String[]>(columnsHeaders) {
			@Override
			public void invoke() throws GeneralLeanFtException {
				ContainerHelper.executeOnItemsCollection(JavaTable.this, "SelectColumn", "ExtendColumn", param1, null);
			}
		};
		
		operationExecutionWrapper.executeWithEvents(action, null, null, (Object[])columnsHeaders);
	}
	
	@Override
	public void selectColumnsRange(final int fromColumn, final int toColumn) throws GeneralLeanFtException {

		LftAction action = new ActionHelper2Params<Integer, Integer>(fromColumn, toColumn) {
			
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("SelectColumnsRange", param1, param2);				
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null, Integer.valueOf(fromColumn), Integer.valueOf(toColumn));		
	}
	
	@Override
	public void selectColumnsRange(final String fromColumnHeader, final String toColumnHeader) throws GeneralLeanFtException {

		LftAction action = new ActionHelper2Params<String, String>(fromColumnHeader, toColumnHeader) {
			
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("SelectColumnsRange", param1, param2);				
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null, fromColumnHeader, toColumnHeader);		
	}
	
	@Override
	public void selectColumnHeader(final int column, final MouseButton button) throws GeneralLeanFtException {

		LftAction action = new ActionHelper2Params<Integer, MouseButton>(column,button) {
			
			@Override
			public void invoke() throws GeneralLeanFtException {
				// The null check runs inside invoke and before param2.name(), which would
				// otherwise throw NullPointerException; the IllegalArgumentException therefore
				// comes out of executeWithEvents.
				verifyMouseButton(param2);
				// The button is sent as its enum constant name string, not as the enum value.
				executeMethod("SelectColumnHeader", param1, param2.name());
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null, Integer.valueOf(column), button);
	}
	
	@Override
	public void selectColumnHeader(final String columnHeader, final MouseButton button) throws GeneralLeanFtException {

		LftAction action = new ActionHelper2Params<String, MouseButton>(columnHeader, button) {
			
			@Override
			public void invoke() throws GeneralLeanFtException {
				verifyMouseButton(param2);
				executeMethod("SelectColumnHeader", param1, param2.name());
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null, columnHeader, button);
	}
	
	@Override
	public void selectColumnHeader(final int column) throws GeneralLeanFtException {

		LftAction action = new ActionHelper1Param<Integer>(column) {
			
			@Override
			public void invoke() throws GeneralLeanFtException {
				// Without a button, SelectColumnHeader gets only the column, so the table decides
				// which button to use.
				executeMethod("SelectColumnHeader", param1);
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null, Integer.valueOf(column));
	}
	
	@Override
	public void selectColumnHeader(final String columnHeader) throws GeneralLeanFtException {

		LftAction action = new ActionHelper1Param<String>(columnHeader) {
			
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("SelectColumnHeader", param1);
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null, columnHeader);
	}
	
	@Override
	public void selectRows(final int... rows) throws GeneralLeanFtException {
		
		final Integer[] indices = ArrayUtils.toObject(rows);
		
		// The helper holds the primitive array, but invoke uses the captured boxed indices, which
		// are the values actually sent.
		LftAction action = new ActionHelper1Param<int[]>(rows) {
			@Override
			public void invoke() throws GeneralLeanFtException {
				// SelectRow and ExtendRow are both given, as in selectColumns; for selectRows(1,
				// 5) the event arguments are 1 and 5.
				ContainerHelper.executeOnItemsCollection(JavaTable.this, "SelectRow", "ExtendRow", indices, null);
			}
		};
		
		operationExecutionWrapper.executeWithEvents(action, null, null, (Object[])indices);
	}

	@Override
	public void selectRows(final TableRow... rows) throws GeneralLeanFtException {

		LftAction action = new ActionHelper1Param<TableRow[]>(rows) {
			@Override
			public void invoke() throws GeneralLeanFtException {
				ContainerHelper.executeOnItemsCollection(JavaTable.this, "SelectRow", "ExtendRow", param1, new ContainerHelper.ItemTransformer<TableRow>() {
							@Override
							public Object transform(TableRow item) {
								return((JavaTableRow)item).getRowIndex();
							}
						});
			}
		};
		
		operationExecutionWrapper.executeWithEvents(action, null, null, (Object[])rows);
	}	
		
	@Override
	public void selectRowsRange(final int fromRow, final int toRow) throws GeneralLeanFtException {

		LftAction action = new ActionHelper2Params<Integer, Integer>(fromRow, toRow) {
			
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("SelectRowsRange", param1, param2);			
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null, Integer.valueOf(fromRow), Integer.valueOf(toRow));
	}
	
	@Override
	public void selectRowsRange(final TableRow fromRow, final TableRow toRow) throws GeneralLeanFtException {

		LftAction action = new ActionHelper2Params<TableRow, TableRow>(fromRow, toRow) {
			@Override
			public void invoke() throws GeneralLeanFtException {
				// Both TableRow arguments become Integer indexes before SelectRowsRange is sent,
				// as in deselectRowsRange.
				executeMethod("SelectRowsRange", Integer.valueOf(((JavaTableRow)param1).getRowIndex()), Integer.valueOf(((JavaTableRow)param2).getRowIndex()));		
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null, fromRow, toRow);		
	}

	// Cell Operations
	
	Object getCellValue(int rowIdentifier, Object columnIdentifier) throws GeneralLeanFtException {
		// This overload takes the expected return type and an explicit argument array, so the cell
		// data comes back as a plain Object; a row of 2 and a header "Age" send GetCellData with 2
		// and "Age".
		return executeMethod("GetCellData", Object.class, new Object[] {Integer.valueOf(rowIdentifier), columnIdentifier});
	}
	
	void setCellValue(int rowIdentifier, Object columnIdentifier, Object value) throws GeneralLeanFtException {
		// The value is passed through as given, with no conversion to the column's type here.
		executeMethod("SetCellData", Integer.valueOf(rowIdentifier), columnIdentifier, value);
	}
	
	String getCellColumnHeader(Object columnIdentifier) throws GeneralLeanFtException {		
		// A column identifier that is already a header String is still sent, so the table resolves
		// it.
		return executeMethod("GetColumnName", String.class, new Object[] {columnIdentifier});
	}
	
	void clickCell(int rowIdentifier, Object columnIdentifier) throws GeneralLeanFtException{
		executeMethod("ClickCell", Integer.valueOf(rowIdentifier), columnIdentifier);
	}
	
	void clickCell(int rowIdentifier, Object columnIdentifier, MouseButton button) throws GeneralLeanFtException {
		// The button is checked before the call so that a null fails with an
		// IllegalArgumentException instead of a NullPointerException on name().
		verifyMouseButton(button);
		executeMethod("ClickCell", Integer.valueOf(rowIdentifier), columnIdentifier, button.name());
	}
	
	void clickCell(int rowIdentifier, Object columnIdentifier, MouseButton button, TableKeyModifier modifiers) throws GeneralLeanFtException {
		verifyMouseButton(button);
		// The button is checked first, so when both are null the mouse button message is the one
		// thrown.
		verifyTableKeyModifier(modifiers);
		// Both enums go as their constant names, after the row and the column.
		executeMethod("ClickCell", Integer.valueOf(rowIdentifier), columnIdentifier, button.name(), modifiers.name());
	}
	
	void doubleClickCell(int rowIdentifier, Object columnIdentifier) throws GeneralLeanFtException{
		executeMethod("DoubleClickCell", Integer.valueOf(rowIdentifier), columnIdentifier);
	}

	void doubleClickCell(int rowIdentifier, Object columnIdentifier, MouseButton button) throws GeneralLeanFtException {
		verifyMouseButton(button);
		executeMethod("DoubleClickCell", Integer.valueOf(rowIdentifier), columnIdentifier, button.name());
	}
	
	void doubleClickCell(int rowIdentifier, Object columnIdentifier, MouseButton button, TableKeyModifier modifiers) throws GeneralLeanFtException {
		verifyMouseButton(button);
		verifyTableKeyModifier(modifiers);
		executeMethod("DoubleClickCell", Integer.valueOf(rowIdentifier), columnIdentifier, button.name(), modifiers.name());
	}
	
	void dragAndDropOn(int fromRow, Object fromColumn, int toRow, Object toColumn) throws GeneralLeanFtException {
		// The source cell comes first and the target cell second, each as a row index followed by
		// a column identifier, which can be an index or a header.
		executeMethod("Drag", Integer.valueOf(fromRow), fromColumn, Integer.valueOf(toRow), toColumn);
	}
	
	void dragAndDropOn(int fromRow, Object fromColumn,	int toRow, Object toColumn, MouseButton button) throws GeneralLeanFtException {
		verifyMouseButton(button);
		executeMethod("Drag", Integer.valueOf(fromRow), fromColumn, Integer.valueOf(toRow), toColumn, button.name());
	}
	
	void dragAndDropOn(int fromRow, Object fromColumn,	int toRow, Object toColumn, MouseButton button, TableKeyModifier modifiers) throws GeneralLeanFtException {
		verifyMouseButton(button);
		verifyTableKeyModifier(modifiers);
		// After the two cells come the button name and then the modifier name, both checked for
		// null beforehand.
		executeMethod("Drag", Integer.valueOf(fromRow), fromColumn, Integer.valueOf(toRow), toColumn, button.name(), modifiers.name());
	}
	
	private int getRowsCount() throws GeneralLeanFtException {
		// The control reports its row count as a numeric string under "rows", which this helper
		// turns into an int.
		return getRealObjectPropertyAsIntegerFromNumericString("rows");
	}
	
	int getColumnsCount() throws GeneralLeanFtException {
		// Package-private, unlike getRowsCount; it reads the "cols" property the same way.
		return getRealObjectPropertyAsIntegerFromNumericString("cols");
	}
	
	private void verifyTableKeyModifier(TableKeyModifier modifiers) throws GeneralLeanFtException {
		// Although the method declares GeneralLeanFtException, a null modifier raises the
		// unchecked IllegalArgumentException, so callers that catch only the declared type will
		// not see it.
		if(modifiers == null) {
			throw new IllegalArgumentException(NULL_MODIFIER_PASSED_ERROR);
		}		
	}

	/**
	 * Same check as verifyTableKeyModifier, for the mouse button.
	 */
	private void verifyMouseButton(MouseButton button) {
		// Fails before anything is sent, so a null button never reaches the table.
		if(button == null) {
			throw new IllegalArgumentException("null mouse button is not supported");
		}
	}
}
