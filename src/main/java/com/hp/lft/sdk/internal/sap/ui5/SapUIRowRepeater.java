/*
 * Wraps an SAPUI5 row repeater found by a Description as a web test object that can be paged,
 * filtered, sorted and searched. Each public member builds an LftFunc (reads) or LftAction
 * (operations) and hands it to operationExecutionWrapper.executeWithEvents, which runs invoke().
 * Reads fetch a named property through getRealObjectProperty, and operations call executeMethod
 * with the same name given in their @WireInfo. The object holds no state of its own: page, row,
 * filter and sorter values are read fresh on each call, so a read after nextPage or filterBy sees
 * the updated control.
 */
package com.hp.lft.sdk.internal.sap.ui5;

import com.hp.lft.common.StringUtils;
import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.WireInfo;
import com.hp.lft.sdk.internal.web.WebElementImpl;
import com.hp.lft.sdk.sap.ui5.RowRepeater;
import com.hp.lft.sdk.sap.ui5.RowRepeaterDesign;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

class SapUIRowRepeater extends WebElementImpl implements RowRepeater {

	/**
	 * Type name passed to the WebElementImpl constructor, which ties this wrapper to the
	 * "SAPUIRowRepeater" kind of object.
	 */
	static final String SapUIRowRepeaterTypeName = "SAPUIRowRepeater";
	SapUIRowRepeater(Description identifier) throws GeneralLeanFtException {
        super(SapUIRowRepeaterTypeName, identifier);
    }
	
	@Override
	public int getCurrentPage() throws GeneralLeanFtException {
		// The property arrives as Object and is cast to int, which unboxes it through Integer, so
		// the property must come back as an Integer.
		LftFunc<Integer> func = new LftFunc<Integer>() {
			 
			@Override
			public Integer invoke() throws GeneralLeanFtException {
				return (int)getRealObjectProperty("current page", Integer.class);
			}
		};

		// Reads pass ReportMode.ON_ERROR_ONLY and no arguments, unlike the operations below that
		// pass their inputs. intValue() turns the wrapper's Integer result into the int this
		// method returns.
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).intValue();
	}

	@Override
	public int getPagesCount() throws GeneralLeanFtException {
		LftFunc<Integer> func = new LftFunc<Integer>() {
			 
			@Override
			public Integer invoke() throws GeneralLeanFtException {
				return (int)getRealObjectProperty("total pages", Integer.class);
			}
		};

		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).intValue();
	}

	@Override
	public int getRowsCount() throws GeneralLeanFtException {
		LftFunc<Integer> func = new LftFunc<Integer>() {
			 
			@Override
			public Integer invoke() throws GeneralLeanFtException {
				return (int)getRealObjectProperty("rows count", Integer.class);
			}
		};

		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).intValue();	
	}

	@Override
	public RowRepeaterDesign getDesign() throws GeneralLeanFtException {
		LftFunc<RowRepeaterDesign> func = new LftFunc<RowRepeaterDesign>() {
			 
			@Override
			public RowRepeaterDesign invoke() throws GeneralLeanFtException {
				String designString = (String)getRealObjectProperty("design", String.class);
				// The raw design string is mapped to the RowRepeaterDesign enum by the converter,
				// so any design text it cannot map is handled there and not here.
				return RowRepeaterDesignConvertor.StringToRowRepeaterDesign(designString);
			}
		};

		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);	
	}

	@Override
	public List<String> getFilters() throws GeneralLeanFtException {
		LftFunc<List<String>> func = new LftFunc<List<String>>() {
			 
			@Override
			public List<String> invoke() throws GeneralLeanFtException {
				String allItemsString = (String)getRealObjectProperty("filters", String.class);
				// A null or empty property gives an empty unmodifiable list rather than a
				// one-element list holding "".
				if (StringUtils.isNullOrEmpty(allItemsString))
					return Collections.unmodifiableList(new ArrayList<String>());
				// Items are separated by ';'. For example, "Name;Date" becomes ["Name", "Date"].
				// String.split drops trailing empty items, so "Name;" gives ["Name"], but a
				// leading ';' keeps an empty first item.
				List<String> items = Arrays.asList(allItemsString.split(";"));
				// Arrays.asList is a fixed-size view over the split array. The unmodifiable
				// wrapper also blocks set(), so callers cannot change the returned list.
				return Collections.unmodifiableList(items);
			}
		};

		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);		
	}

	@Override
	public List<String> getSorters() throws GeneralLeanFtException {
		LftFunc<List<String>> func = new LftFunc<List<String>>() {
			 
			@Override
			public List<String> invoke() throws GeneralLeanFtException {
				String allItemsString = (String)getRealObjectProperty("sorters", String.class);
				// Same parsing as getFilters, applied to the "sorters" property: empty or null
				// gives an empty list, otherwise the text is split on ';'.
				if (StringUtils.isNullOrEmpty(allItemsString))
					return Collections.unmodifiableList(new ArrayList<String>());
				List<String> items = Arrays.asList(allItemsString.split(";"));
				return Collections.unmodifiableList(items);
			}
		};

		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);	
	}

	@Override
	public boolean hasMoreSteps() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			 
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				int moreSteps = (int)getRealObjectProperty("show more steps", Integer.class);
				// The property is numeric, not boolean: any nonzero value, such as 1 or 3, means
				// true, and only 0 means false.
				return (moreSteps != 0);
			}
		};

		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@WireInfo(wiredName = "FilterBy")
	@Override
	public void filterBy(final String filterName) throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			public void invoke() throws GeneralLeanFtException{
				executeMethod("FilterBy", filterName);
			}
			
		};
		// The filter name is passed to the wrapper as well as to executeMethod, so the wrapper
		// receives the operation's input along with the action.
		operationExecutionWrapper.executeWithEvents(action, null, null, filterName);
	}

	@WireInfo(wiredName = "SortBy")
	@Override
	public void sortBy(final String sorterName) throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			public void invoke() throws GeneralLeanFtException{
				executeMethod("SortBy", sorterName);
			}
			
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, sorterName);
		
	}

	@WireInfo(wiredName = "ShowMore")
	@Override
	public void more() throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			public void invoke() throws GeneralLeanFtException{
				// ShowMore takes no arguments. Whether more can be shown is read separately
				// through hasMoreSteps.
				executeMethod("ShowMore");
			}
			
		};
		operationExecutionWrapper.executeWithEvents(action, null, null);
	}

	@WireInfo(wiredName = "SetPage")
	@Override
	public void navigateTo(final int pageNum) throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			public void invoke() throws GeneralLeanFtException{
				// The page number goes to SetPage unchanged, with no range check here against
				// getPagesCount.
				executeMethod("SetPage", pageNum);
			}
			
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, pageNum);		
	}

	@WireInfo(wiredName = "FirstPage")
	@Override
	public void firstPage() throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			public void invoke() throws GeneralLeanFtException{
				executeMethod("FirstPage");
			}
			
		};
		operationExecutionWrapper.executeWithEvents(action, null, null);		
		
	}

	@WireInfo(wiredName = "LastPage")
	@Override
	public void lastPage() throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			public void invoke() throws GeneralLeanFtException{
				executeMethod("LastPage");
			}
			
		};
		operationExecutionWrapper.executeWithEvents(action, null, null);		
		
	}

	@WireInfo(wiredName = "PreviousPage")
	@Override
	public void previousPage() throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			public void invoke() throws GeneralLeanFtException{
				executeMethod("PreviousPage");
			}
			
		};
		operationExecutionWrapper.executeWithEvents(action, null, null);		
		
	}

	@WireInfo(wiredName = "NextPage")
	@Override
	public void nextPage() throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			public void invoke() throws GeneralLeanFtException{
				executeMethod("NextPage");
			}
			
		};
		operationExecutionWrapper.executeWithEvents(action, null, null);		
	}

	@WireInfo(wiredName = "GetRowWithCellText")
	@Override
	public int findRowWithCellTextInColumn(final String text, final int columnNumber) throws GeneralLeanFtException {
		LftFunc<Integer> func = new LftFunc<Integer>() {
			 
			@Override
			public Integer invoke() throws GeneralLeanFtException {
				// Both overloads call the same GetRowWithCellText method. This one sends only text
				// and column, while the three-argument form adds a starting row. The Object result
				// is unboxed through Integer into the row number.
				Object retVal = executeMethod("GetRowWithCellText", Integer.class, text, columnNumber);
				return (int)retVal;
			}
		};

		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY, text, columnNumber).intValue();	
	}

	@WireInfo(wiredName = "GetRowWithCellText")
	@Override
	public int findRowWithCellTextInColumn(final String text, final int columnNumber, final int startFromRow) throws GeneralLeanFtException {
		
		LftFunc<Integer> func = new LftFunc<Integer>() {
			 
			@Override
			public Integer invoke() throws GeneralLeanFtException {
				// startFromRow is appended as a third argument, so the search begins at that row
				// instead of wherever the two-argument call starts.
				Object retVal = executeMethod("GetRowWithCellText", Integer.class, text, columnNumber, startFromRow);
				return (int)retVal;
			}
		};

		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY, text, columnNumber, startFromRow).intValue();	
	}

	@WireInfo(wiredName = "GetCellData")
	@Override
	public String getCellData(final int rowIndex, final int columnIndex) throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
            @Override
            public String invoke() throws GeneralLeanFtException {
                return (String) executeMethod("GetCellData", String.class, rowIndex, columnIndex);
            }
        };

        // Row and column indexes are passed through unchanged. Their base, zero or one, is set by
        // GetCellData and not checked here.
        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY, rowIndex, columnIndex);

	}

}
