/*
 * Models a SAP UI5 table as a test object. Public actions such as selecting cells and rows,
 * deleting rows and the read-only queries are each wrapped in an LftAction or LftFunc and run
 * through operationExecutionWrapper.executeWithEvents, which ends in executeMethod or
 * getRealObjectProperty on the control. Indices read from the control ("first row index",
 * "selected rows indices") and numbers given to getRow are 1-based, and each is reduced by one
 * before a SapUITableRow is built. Multi-row operations go through executeOnItemsCollection into
 * ContainerHelper with one action name for the first item and one for the rest. Package-private
 * helpers such as setCellData, paging and column moves are called by the row, cell and behavior
 * objects, which are given this table.
 */
package com.hp.lft.sdk.internal.sap.ui5;

import com.hp.lft.common.StringUtils;
import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.GeneralReplayException;
import com.hp.lft.sdk.internal.ArrayUtils;
import com.hp.lft.sdk.internal.ContainerHelper;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.TestObjectSubTypeSupport;
import com.hp.lft.sdk.internal.TestObjectUtils;
import com.hp.lft.sdk.internal.WireInfo;
import com.hp.lft.sdk.internal.web.WebTableBase;
import com.hp.lft.sdk.sap.ui5.ControlType;
import com.hp.lft.sdk.sap.ui5.DesktopTableBehavior;
import com.hp.lft.sdk.sap.ui5.MobileTableBehavior;
import com.hp.lft.sdk.sap.ui5.Table;
import com.hp.lft.sdk.sap.ui5.TableRow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

class SapUITable extends WebTableBase<TableRow> implements TestObjectSubTypeSupport, Table
{
	/**
	 * Type name handed to the base constructor.
	 */
	static final String SapUITableTypeName = "SAPUITable";
	
	/**
	 * Set only by SetSubTypeInfoFromString, so getControlType and GetSubTypeInfo return null until
	 * that has been called.
	 */
	private ControlType controlType;
	
	/**
	 * Both behaviors are created on the first call to getMobile or getDesktop and the same
	 * instance is returned on later calls.
	 */
	private MobileTableBehavior mobileBehavior = null;
	private DesktopTableBehavior desktopBehavior = null;
		
	SapUITable(Description description) throws GeneralLeanFtException 
	{
		super(SapUITable.SapUITableTypeName, description); 
	}
	
	public ControlType getControlType()
	{
		return this.controlType;
	}
	
	@WireInfo(wiredName = "SelectCell")
	public void selectCell(final int col , final int row) throws GeneralLeanFtException
	{
		// Column comes before row here, both for executeMethod and for the extra arguments given
		// to executeWithEvents; setCellData and selectItem below take row first.
		LftAction action = new LftAction() 
		{	
			@Override
			public void invoke() throws GeneralLeanFtException 
			{
				executeMethod("SelectCell", col , row);			
			}
		};
				
		operationExecutionWrapper.executeWithEvents(action, null, null, col, row);		
	}
	
	@WireInfo(wiredName = "SelectAll")
	public void selectAllRows() throws GeneralLeanFtException
	{

		LftAction action = new LftAction() 
		{	
			@Override
			public void invoke() throws GeneralLeanFtException 
			{
				executeMethod("SelectAll");			
			}
		};
		
		operationExecutionWrapper.executeWithEvents(action, null, null);
	}
	
	@WireInfo(wiredName = "DeselectAll")
	public void deselectAllRows() throws GeneralLeanFtException
	{

		LftAction action = new LftAction() 
		{	
			@Override
			public void invoke() throws GeneralLeanFtException 
			{
				executeMethod("DeselectAll");			
			}
		};
		
		operationExecutionWrapper.executeWithEvents(action, null, null);
	}
	
	@WireInfo(wiredName = "More")
	public void more() throws GeneralLeanFtException
	{

		LftAction action = new LftAction() 
		{	
			@Override
			public void invoke() throws GeneralLeanFtException 
			{
				executeMethod("More");			
			}
		};
		
		operationExecutionWrapper.executeWithEvents(action, null, null);
	}
		
	public DesktopTableBehavior getDesktop()
	{
		if(desktopBehavior == null)
		{
			desktopBehavior = new SapUIDesktopTableBehavior(this);
		}
		
		return desktopBehavior;
	}
	
	public MobileTableBehavior getMobile()
	{
		if(mobileBehavior == null)
		{
			mobileBehavior = new SapUIMobileTableBehavior(this);
		}
		
		return mobileBehavior;
	}

	@Override
	public List<TableRow> getVisibleRows()
			throws GeneralLeanFtException {
		
		// Both properties are read in one call, and the array positions follow the order of the
		// names.
		Object[] propsArray = getRealObjectProperties("first row index", "row count");
		int startRowNumber = TestObjectUtils.resultCastHelper(Integer.class, propsArray[0]);
		int rowsCount = TestObjectUtils.resultCastHelper(Integer.class, propsArray[1]);
		
		List<TableRow> allItems = new ArrayList<>(rowsCount);
		// starting from startRowNumber - 1 since 'first row index' property is returned using 1 based index
		for(int i = 0; i < rowsCount; ++i)
		{
			// Example: "first row index" 11 and "row count" 3 give rows built with indices 10, 11
			// and 12.
			allItems.add(new SapUITableRow(this, startRowNumber - 1 + i));
		}
		
		return Collections.unmodifiableList(allItems);
	}

	@Override
	public List<TableRow> getSelectedRows()
			throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String> () 
		{	
			@Override
			public String invoke() throws GeneralLeanFtException 
			{
				return getRealObjectProperty("selected rows indices", String.class);			
			}
		};
				
		// Run with ReportMode.ON_ERROR_ONLY, like the other read-only queries here, unlike the row
		// and cell actions.
		String nativeIndicesString = operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
		
		// A null or empty string means nothing is selected, so an empty list is returned instead
		// of splitting.
		if(StringUtils.isNullOrEmpty(nativeIndicesString))
		{
			return Collections.unmodifiableList(new ArrayList<TableRow>());
		}
		
		// Example: "2;5" gives rows built with 1 and 4. Integer.parseInt throws
		// NumberFormatException for any token that is not a plain integer, including one with
		// spaces around it.
		String[] rowIndices = nativeIndicesString.split(";");
		
		List<TableRow> rows = new ArrayList<TableRow>(rowIndices.length);
			
		for(String index : rowIndices)
		{
			// In order to return the row number in base 0
			int intIndex = Integer.parseInt(index);
			rows.add(new SapUITableRow(this, intIndex - 1));
		}
		
		return Collections.unmodifiableList(rows);
	}

	@WireInfo(wiredName = "SelectRow")
	public void selectRow(final int... rowIndices) throws GeneralLeanFtException
	{
		// Boxed into Integer[] because the generic executeOnItemsCollection needs an object array,
		// and so the indices can also be spread as the report arguments.
		final Integer[] integerObjectIndices = ArrayUtils.toObject(rowIndices);
		LftAction action = new LftAction() 
		{
			
			@Override
			public void invoke() throws GeneralLeanFtException 
			{
				// The first index is sent with "SelectRow" and the rest with "ExtendSelectRow".
				// The int values pass through unchanged, with no minus-one adjustment.
				executeOnItemsCollection("SelectRow", "ExtendSelectRow", integerObjectIndices, new ContainerHelper.ItemTransformer<Integer>() 
						{
							@Override
							public Object transform(Integer item) 
							{
								return item;
							}
						});
			}
		};
				
		// The cast to Object[] makes the array itself the varargs array, so each index becomes its
		// own argument rather than one array argument.
		operationExecutionWrapper.executeWithEvents(action, null, null, (Object[])integerObjectIndices);
	}

	@WireInfo(wiredName = "SelectRow")
	public void selectRow(final TableRow... rows) throws GeneralLeanFtException
	{
		LftAction action = new LftAction() 
		{
			
			@Override
			public void invoke() throws GeneralLeanFtException 
			{
				executeOnItemsCollection("SelectRow", "ExtendSelectRow", rows, new ContainerHelper.ItemTransformer<TableRow>() 
						{
							@Override
							public Object transform(TableRow item) 
							{
								// Unlike the int overload, whose numbers are sent as given, this
								// one sends what each row returns from getRowNumber.
								return item.getRowNumber();
							}
						});
			}
		};
				
		operationExecutionWrapper.executeWithEvents(action, null, null, (Object[])rows);
	}
	
	@WireInfo(wiredName = "ExtendDeselectRow")
	public void deselectRow(final int... rowIndices) throws GeneralLeanFtException
	{
		final Integer[] integerObjectIndices = ArrayUtils.toObject(rowIndices);
		LftAction action = new LftAction() 
		{
			
			@Override
			public void invoke() throws GeneralLeanFtException 
			{
				// The same action name is used for the first and the later items, so deselecting
				// never begins with a plain, non-extending step.
				executeOnItemsCollection("ExtendDeselectRow", "ExtendDeselectRow", integerObjectIndices, new ContainerHelper.ItemTransformer<Integer>() 
						{
							@Override
							public Object transform(Integer item) 
							{
								return item;
							}
						});
			}
		};
				
		operationExecutionWrapper.executeWithEvents(action, null, null, (Object[])integerObjectIndices);
	}

	@WireInfo(wiredName = "ExtendDeselectRow")
	public void deselectRow(final TableRow... rows) throws GeneralLeanFtException
	{
		LftAction action = new LftAction() 
		{
			
			@Override
			public void invoke() throws GeneralLeanFtException 
			{
				executeOnItemsCollection("ExtendDeselectRow", "ExtendDeselectRow", rows, new ContainerHelper.ItemTransformer<TableRow>() 
						{
							@Override
							public Object transform(TableRow item) 
							{
								return item.getRowNumber();
							}
						});
			}
		};
				
		operationExecutionWrapper.executeWithEvents(action, null, null, (Object[])rows);
	}
	
	@WireInfo(wiredName = "DeleteRow")
	public void deleteRow(final int... rowIndices) throws GeneralLeanFtException
	{
		final Integer[] integerObjectIndices = ArrayUtils.toObject(rowIndices);
		LftAction action = new LftAction() 
		{
			
			@Override
			public void invoke() throws GeneralLeanFtException 
			{
				// "DeleteRow" is used for every item, the first included.
				executeOnItemsCollection("DeleteRow", "DeleteRow", integerObjectIndices, new ContainerHelper.ItemTransformer<Integer>() 
						{
							@Override
							public Object transform(Integer item) 
							{
								return item;
							}
						});
			}
		};
				
		operationExecutionWrapper.executeWithEvents(action, null, null, (Object[])integerObjectIndices);
	}

	@WireInfo(wiredName = "DeleteRow")
	public void deleteRow(final TableRow... rows) throws GeneralLeanFtException
	{
		LftAction action = new LftAction() 
		{
			
			@Override
			public void invoke() throws GeneralLeanFtException 
			{
				executeOnItemsCollection("DeleteRow", "DeleteRow", rows, new ContainerHelper.ItemTransformer<TableRow>() 
						{
							@Override
							public Object transform(TableRow item) 
							{
								return item.getRowNumber();
							}
						});
			}
		};
				
		operationExecutionWrapper.executeWithEvents(action, null, null, (Object[])rows);
	}
	
	@Override
	public TableRow getRow(int rowNumber)
			throws GeneralLeanFtException {
		
		// Example: getRow(1) builds a row with index 0, through createTableRow.
		return createTableRow(rowNumber);
	}
	
	/*
	 * TestObjectSubTypeSupport section
	 */
	@Override
	public void SetSubTypeInfoFromString(String testObjectSubType) 
	{       
		// The string subtype is converted once and kept in controlType.
		this.controlType = ControlTypeConvertor.StringToControlType(testObjectSubType);
	}

	@Override
	public Object GetSubTypeInfo() 
	{
		return controlType;
	}
	
	/*
	 * Internal methods (not part of the "Write" API)
	 */	
	int getColumnCount() throws GeneralLeanFtException
	{
		LftFunc<Integer> func = new LftFunc<Integer> () 
		{	
			@Override
			public Integer invoke() throws GeneralLeanFtException 
			{
				return getRealObjectProperty("column count", Integer.class);			
			}
		};
				
		// Unboxed with intValue, which the row's getCells uses to decide how many cells to build.
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).intValue();
	}
	
	void navigateToRow(TableRow row) throws GeneralLeanFtException
	{
		navigateToRow(row.getRowNumber());
	}
	
	void navigateToRow(int rowIdx) throws GeneralLeanFtException
	{
		// The control reports success as a Boolean, and a false result becomes a
		// GeneralReplayException naming the row index.
		Boolean ret = executeMethod("Navigate", Boolean.class, rowIdx);
		
		if(!ret)
		{
			throw new GeneralReplayException(this, String.format("Failed to navigate to row %d", rowIdx));
		}
	}
	
	int getCurrentPage() throws GeneralLeanFtException
	{
		return executeMethod("CurrentPage", Integer.class).intValue();
	}
	
	void moveColumn(int columnNumber, int toColumnNumber) throws GeneralLeanFtException
	{
		// Columns are addressed by name or by "#n". Example: moveColumn(2, 5) sends "#2" and "#5"
		// to the string overload, which does the work.
		moveColumn(String.format("#%d", columnNumber), String.format("#%d", toColumnNumber));
	}
	
	void moveColumn(String column, String toColumn) throws GeneralLeanFtException
	{
		boolean ret = executeMethod("MoveColumn", Boolean.class, column, toColumn).booleanValue();
		
		if(!ret)
		{
			throw new GeneralReplayException(this, String.format("Failed to move column %s to column %s", column, toColumn));
		}
	}
	
	void moveColumn(int columnNumber, String toColumn) throws GeneralLeanFtException
	{
		moveColumn(String.format("#%d", columnNumber), toColumn);
	}
	
	void moveColumn(String column, int toColumnNumber) throws GeneralLeanFtException
	{
		moveColumn(column, String.format("#%d", toColumnNumber));
	}
	
	void resizeColumn(int columnNmber, int width) throws GeneralLeanFtException
	{
		resizeColumn(String.format("#%d", columnNmber), width);
	}
	
	void resizeColumn(String column, int width) throws GeneralLeanFtException
	{
		// Unlike the other column calls, the result of ResizeColumn is not checked.
		executeMethod("ResizeColumn", column, width);
	}
	
	void navigateToPage(int pageNumber) throws GeneralLeanFtException
	{
		// A false result from SetPage becomes a GeneralReplayException with the page number.
		Boolean ret = executeMethod("SetPage", Boolean.class, pageNumber);
		
		if(!ret)
		{
			throw new GeneralReplayException(this, String.format("Failed to navigate to page %d", pageNumber));
		}
	}
	
	void openMenu(int columnNumber) throws GeneralLeanFtException
	{
		openMenu(String.format("#%d", columnNumber));
	}
	
	void openMenu(String columnName) throws GeneralLeanFtException
	{
		Boolean ret = executeMethod("OpenMenu", Boolean.class, columnName);
		
		if(!ret)
		{
			throw new GeneralReplayException(this, String.format("Failed to open menu for column %s", columnName));
		}
	}
	
	/**
	 * Each of the four paging calls turns a false result into a GeneralReplayException with a
	 * fixed message.
	 */
	void nextPage() throws GeneralLeanFtException
	{
		Boolean ret = executeMethod("NextPage", Boolean.class);
		
		if(!ret)
		{
			throw new GeneralReplayException(this, "Failed to navigate to next page");
		}
	}
	
	void previousPage() throws GeneralLeanFtException
	{
		Boolean ret = executeMethod("PreviousPage", Boolean.class);
		
		if(!ret)
		{
			throw new GeneralReplayException(this, "Failed to navigate to previous page");
		}
	}
	
	void firstPage() throws GeneralLeanFtException
	{
		Boolean ret = executeMethod("FirstPage", Boolean.class);
		
		if(!ret)
		{
			throw new GeneralReplayException(this, "Failed to navigate to first page");
		}
	}
	
	void lastPage() throws GeneralLeanFtException
	{
		Boolean ret = executeMethod("LastPage", Boolean.class);
		
		if(!ret)
		{
			throw new GeneralReplayException(this, "Failed to navigate to last page");
		}
	}
	
	void clickColumnHeader(int columnNumber) throws GeneralLeanFtException
	{
		clickColumnHeader(String.format("#%d", columnNumber));
	}
	
	void clickColumnHeader(String columnName) throws GeneralLeanFtException
	{
		// Reached by both overloads, the int one as "#n", so a column name and a number take the
		// same path.
		Boolean ret = executeMethod("HeaderClick", Boolean.class, columnName);
		
		if(!ret)
		{
			throw new GeneralReplayException(this, String.format("Returned false to click header of column \"%s\"", columnName));
		}
	}
	
	/**
	 * Called by SapUITableCell.setText inside its own wrapper, so it runs executeMethod directly
	 * with no events or reporting here.
	 */
	void setCellData(final int rowNumber, final int colNumber, final String text) throws GeneralLeanFtException
	{
		executeMethod("SetCellData", rowNumber, colNumber, text);
	}
	
	void selectItem(int rowNumber, int colNumber, String itemText) throws GeneralLeanFtException
	{
		// Called by SapUITableCell.selectItem, likewise unwrapped.
		executeMethod("SelectItemInCell", rowNumber, colNumber, itemText);
	}
	
	/*
	 * Overrides of protected methods
	 */
	@Override
	protected TableRow createTableRow(int rowIdx)
	{
		// Turns a 1-based number into the index the row is built with. Example: 5 gives a row with
		// index 4.
		return new SapUITableRow(this, rowIdx - 1);
	}

	void tableExecuteMethod(String methodName, Object... objects)
			throws GeneralLeanFtException {
		
		// Lets other classes in this package run a named method on the control with this table as
		// the target.
		executeMethod(methodName, objects);
	}
	
	protected <TItem> void executeOnItemsCollection(String firstItemAction, String restOfItemsAction,
													TItem[] items, ContainerHelper.ItemTransformer<TItem> itemTransformer) throws GeneralLeanFtException {
		
		// Delegates with this table as the object the actions run on.
		ContainerHelper.executeOnItemsCollection(this, firstItemAction, restOfItemsAction, items, itemTransformer);
	}
	
	@Override
	public List<TableRow> getRows()
			throws GeneralLeanFtException {
		
		// Returns only the rows getVisibleRows reports, not rows outside the visible range.
		return getVisibleRows();
	}
	
	@Override
	public List<String> getColumnHeaders() throws GeneralLeanFtException
	{
		LftFunc<List<String>> func = new LftFunc<List<String>> () 
		{	
			@Override
			public List<String> invoke() throws GeneralLeanFtException 
			{
				String allItemsString = getRealObjectProperty("columns", String.class);			
				// Example: "Name;Price" gives ["Name", "Price"]. An empty string gives one empty
				// header, and String.split drops trailing empty entries.
				return Collections.unmodifiableList(Arrays.asList(allItemsString.split(";")));
			}
		};
				
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);	
	}

}
