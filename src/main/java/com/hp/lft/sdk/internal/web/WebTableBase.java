/*
 * Holds the shared logic for web tables, generic over the row type T that subclasses build in
 * createTableRow. The public getters and finders wrap remote property reads or method calls in
 * operationExecutionWrapper with ReportMode.ON_ERROR_ONLY. Rows are lightweight handles that carry
 * only an index. The package-private cell helpers take 1-based row and cell numbers and are called
 * back by WebTableRowBase and WebTableCell. Public indexes are 0-based and the remote side is
 * 1-based, so every crossing adds or subtracts one.
 */
package com.hp.lft.sdk.internal.web;

import com.hp.lft.common.StringUtils;
import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.WireInfo;
import com.hp.lft.sdk.web.TableBase;
import com.hp.lft.sdk.web.TableRowBase;
import com.hp.lft.sdk.web.WebElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Base class for web-based tables
 * <br>For info on web table, see {@link com.hp.lft.sdk.web.TableBase}
 */
public abstract class WebTableBase<T extends TableRowBase> extends WebElementImpl implements TableBase<T>{
    protected WebTableBase(String subType, Description description) throws GeneralLeanFtException {
        super(subType, description);
    }
    
    /**
     * Must return a row for the 0-based rowIdx. getRows and internalFindRowWithCellTextInColumn
     * both depend on this contract.
     */
    protected abstract T createTableRow(int rowIdx);
    
	@Override
	public int getBorder() throws GeneralLeanFtException {
		LftFunc<Integer> func = new LftFunc<Integer>(){
			@Override
			public Integer invoke() throws GeneralLeanFtException {
				// A blank border attribute is reported as 0. Otherwise the text is parsed, so "2"
				// gives 2, and text that is not a number makes Integer.parseInt throw
				// NumberFormatException.
				String borderStr = (String)getRealObjectProperty("border", String.class);
				if (StringUtils.isBlank(borderStr)){
					return 0;
				}
				
				return Integer.parseInt(borderStr);
			}			
		};
		
		return ((Integer)operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY)).intValue();
	}
	
	@Override
	public List<String> getColumnHeaders() throws GeneralLeanFtException {
		LftFunc<List<String>> func = new LftFunc<List<String>>(){
			@Override
			public List<String> invoke() throws GeneralLeanFtException {
				// The column names arrive as one semicolon-separated string, so "Name;Age" gives
				// [Name, Age].
				String allItemsString = (String)getRealObjectProperty("column names", String.class);
				return Collections.unmodifiableList(Arrays.asList(allItemsString.split(";")));
			}			
		};
		
		return (List<String>)operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public List<T> getRows() throws GeneralLeanFtException {
		LftFunc<Integer> func = new LftFunc<Integer>(){
			@Override
			public Integer invoke() throws GeneralLeanFtException {
				// Only the row count is fetched remotely. No row content is read here.
				return (Integer)getRealObjectProperty("rows", Integer.class);
			}			
		};
		
		// The wrapper returns a plain object, so it is cast and unboxed.
		int rowsCount = ((Integer)operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY)).intValue();
		
		// Builds one handle per 0-based index from 0 to rowsCount - 1. A count of 0 yields an
		// empty read-only list.
		List<T> rows = new ArrayList<T>(rowsCount);
		for (int rowIdx = 0; rowIdx < rowsCount; rowIdx++){
			rows.add(createTableRow(rowIdx));
		}
		
		return Collections.unmodifiableList(rows);
	}
	
	/**
	 * All four finder overloads share the wired name and differ only in which arguments they leave
	 * null.
	 */
	@WireInfo(wiredName = "GetRowWithCellText")
	@Override
	public T findRowWithCellText(final String text) throws GeneralLeanFtException {
		LftFunc<T> func = new LftFunc<T>(){
			@Override
			public T invoke() throws GeneralLeanFtException {
				return internalFindRowWithCellTextInColumn(text, null, null);
			}			
		};
		
		return (T)operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}
	
	@WireInfo(wiredName = "GetRowWithCellText")
	@Override
	public T findRowWithCellText(final String text, final int startFromRow)	throws GeneralLeanFtException {
		LftFunc<T> func = new LftFunc<T>(){
			@Override
			public T invoke() throws GeneralLeanFtException {
				return internalFindRowWithCellTextInColumn(text, null, startFromRow);
			}			
		};
		
		return (T)operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}
	
	@WireInfo(wiredName = "GetRowWithCellText")
	@Override
	public T findRowWithCellTextInColumn(final String text, final int columnNumber)	throws GeneralLeanFtException {
		LftFunc<T> func = new LftFunc<T>(){
			@Override
			public T invoke() throws GeneralLeanFtException {
				return internalFindRowWithCellTextInColumn(text, columnNumber, null);
			}			
		};
		
		return (T)operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);	}
	
	@WireInfo(wiredName = "GetRowWithCellText")
	@Override
	public T findRowWithCellTextInColumn(final String text, final int columnNumber, final int startFromRow) throws GeneralLeanFtException {
		LftFunc<T> func = new LftFunc<T>(){
			@Override
			public T invoke() throws GeneralLeanFtException {
				return internalFindRowWithCellTextInColumn(text, columnNumber, startFromRow);
			}			
		};
		
		return (T)operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}
	
	// the columnNumber/startFromRow is 0-based
	protected T internalFindRowWithCellTextInColumn(String text, Integer columnNumber, Integer startFromRow) throws GeneralLeanFtException{
		// A null argument is sent as 0, while a supplied 0-based value is shifted up by one. For
		// example, startFromRow 0 becomes 1 and columnNumber 2 becomes 3, so null and index 0 stay
		// distinguishable.
		int startFromRow1Based = startFromRow != null ? startFromRow + 1 : 0;
		int columnNumber1Based = columnNumber != null ? columnNumber + 1 : 0;
		
		// Arguments go in the order text, column, start row.
		int rowNumber = executeMethod("GetRowWithCellText", Integer.class, text, columnNumber1Based, startFromRow1Based);
		
		// A result of -1 is turned into a null return instead of a row.
		if (rowNumber == -1)
		{
			return null;
		}
		else
		{
			// The remote result is a 1-based row number. A result of 5 becomes createTableRow(4),
			// and that row then stores rowNumber 5 again.
			return createTableRow(rowNumber - 1);
		}
	}
	
	/**
	 * WebTableRowBase.getCells passes its 1-based rowNumber here.
	 */
	int getColumnCount(int rowIndex) throws GeneralLeanFtException{
		return (int)getRealObjectProperty("cols", Integer.class, rowIndex);
	}
	
	// The rowNumber/cellNumber are 1-based
	String getCellText(int rowNumber, int cellNumber) throws GeneralLeanFtException
	{
		return (String)executeMethod("GetCellData", String.class, rowNumber, cellNumber);
	}
	
	/**
	 * Looks up the index-th child of testObjectType inside the cell at the 1-based row and cell
	 * numbers.
	 */
	Object findCellChildObject(int rowNumber, int cellNumber, String testObjectType, int index) throws GeneralLeanFtException
	{
		return executeMethod("ChildItem", Object.class, rowNumber, cellNumber, testObjectType, index);
	}
	
	int getNumberOfCellChildrenWithType(int rowNumber, int cellNumber, String testObjectType) throws GeneralLeanFtException
	{
		return (int)executeMethod("ChildItemCount", Integer.class, rowNumber, cellNumber, testObjectType);
	}

	/**
	 * Asks the remote side for the cell itself as a WebElement.
	 */
	WebElement asWebElement(int rowNumber, int cellNumber) throws GeneralLeanFtException
	{
		return (WebElement)executeMethod("Cell", WebElement.class, rowNumber, cellNumber);
	}
}
