/*
 * Wraps a SAP UI5 facet filter, a control that holds several titled filter lists. Reads of the
 * list titles, mode, selected-key count and enabled state go through operationExecutionWrapper
 * with ReportMode.ON_ERROR_ONLY, while getSelectedKeysFor calls the control directly. The
 * package-private commands each send a single control method without the wrapper. One mobile and
 * one desktop behavior object are built in the constructor around this same instance, and the
 * getters hand them out.
 */
package com.hp.lft.sdk.internal.sap.ui5;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.WireInfo;
import com.hp.lft.sdk.internal.web.WebElementImpl;
import com.hp.lft.sdk.sap.ui5.ControlType;
import com.hp.lft.sdk.sap.ui5.DesktopFacetFilterBehavior;
import com.hp.lft.sdk.sap.ui5.FacetFilter;
import com.hp.lft.sdk.sap.ui5.FacetFilterMode;
import com.hp.lft.sdk.sap.ui5.MobileFacetFilterBehavior;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

class SapUIFacetFilter extends WebElementImpl implements FacetFilter {
	final static String SapUIFacetFilterTypeName = "SAPUIFacetFilter";
	private ControlType controlType;
	private MobileFacetFilterBehavior mobileBehavior;
	private DesktopFacetFilterBehavior desktopBehavior;
		
	SapUIFacetFilter(Description identifier) throws GeneralLeanFtException {
		super(SapUIFacetFilterTypeName, identifier);
		// Both behavior objects receive this filter, so they act on the same control. They are
		// created once, and every getter call returns the same instances.
		mobileBehavior = new SapUIMobileFacetFilterBehavior(this);
		desktopBehavior = new SapUIDesktopFacetFilterBehavior(this);		
	}
	
	<TItem> void filterOnItemsCollection(String filter, TItem[] items, ItemTransformer<TItem> itemTransformer) throws GeneralLeanFtException {
		// A null filter, a null array or an empty array ends the call before any control method is
		// sent.
		if (filter == null || items == null || items.length == 0) {
			return;
		}
		
		List<TItem> itemsList = Arrays.asList(items);
		Iterator<TItem> iterator = itemsList.iterator();
		// The first item starts a fresh filter with FilterBy, and each later item is added with
		// ExtendFilterBy. For items a, b, c and transformer t this sends FilterBy(filter, t(a)),
		// then ExtendFilterBy(filter, t(b)), then ExtendFilterBy(filter, t(c)).
		executeMethod("FilterBy", new Object[] { filter, itemTransformer.transform(iterator.next()) });
		
		while (iterator.hasNext()) {
			executeMethod("ExtendFilterBy", new Object[] { filter, itemTransformer.transform(iterator.next()) });
		}
	}
	
	@Override
	public List<String> getFilters() throws GeneralLeanFtException {
		LftFunc<List<String>> func = new LftFunc<List<String>>()
    	{
			@Override
			public List<String> invoke() throws GeneralLeanFtException 
			{
		        // "all lists" arrives as one semicolon-separated string, so "Region;Year" becomes
		        // [Region, Year]. String.split drops trailing empty parts, and an empty string
		        // yields a one-element list holding "". The returned list cannot be modified by
		        // callers.
		        String nativeString = getRealObjectProperty("all lists", String.class);
		        return Collections.unmodifiableList(Arrays.asList(nativeString.split(";")));
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY, new Object[0]);
	}

	@Override
	public FacetFilterMode getMode() throws GeneralLeanFtException {
		LftFunc<FacetFilterMode> func = new LftFunc<FacetFilterMode>()
    	{
			@Override
			public FacetFilterMode invoke() throws GeneralLeanFtException 
			{
		        String modeString = getRealObjectProperty("mode", String.class);
		        // Turning the raw mode text into the enum is left to FacetFilterModeConvertor.
		        return FacetFilterModeConvertor.StringToFacetFilterMode(modeString);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY, new Object[0]);
	}

	@WireInfo(wiredName="SelectedKeys")
	@Override
	public List<String> getSelectedKeysFor(String filterListTitle) throws GeneralLeanFtException {
        // Unlike the other reads, this call runs outside operationExecutionWrapper. The reply is
        // split on semicolons the same way as in getFilters and returned as an unmodifiable list.
        String nativeString = executeMethod("SelectedKeys", String.class, new Object[] { filterListTitle });
        return Collections.unmodifiableList(Arrays.asList(nativeString.split(";")));
	}
	
	@WireInfo(wiredName="SelectedKeysCount")
	@Override
	public int getSelectedKeysCountFor(final String filterListTitle) throws GeneralLeanFtException {
		LftFunc<Integer> func = new LftFunc<Integer>()
    	{
			@Override
			public Integer invoke() throws GeneralLeanFtException 
			{
				return executeMethod("SelectedKeysCount", Integer.class, new Object[] { filterListTitle });
			}
		};
		// The list title is passed as the argument array, so it travels with the wrapped call.
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY, 
				new Object[] { filterListTitle });
	}
	
	void open(final String filterListTitle) throws GeneralLeanFtException {
		executeMethod("Open", new Object[] { filterListTitle });
	}
	
	void open(final int filterListIndex) throws GeneralLeanFtException {
		// An index is sent as text prefixed with '#', so index 2 becomes "#2". The title overload
		// sends its title unchanged to the same "Open" method.
		executeMethod("Open", new Object[] {String.format("#%d", filterListIndex)});
	} 
	
	void openDialog() throws GeneralLeanFtException {
		executeMethod("OpenDialog", new Object[0]);
	}	 
	
	void remove(final String filterListTitle) throws GeneralLeanFtException {
		executeMethod("Remove", new Object[] { filterListTitle });
	}
	
	void remove(final int filterListIndex) throws GeneralLeanFtException {
		// Uses the same "#" index form as open, so index 0 is sent as "#0".
		executeMethod("Remove", new Object[] {String.format("#%d", filterListIndex)});
	}
	
	void reset() throws GeneralLeanFtException {
		executeMethod("Reset", new Object[0]);
	}
	
	void next() throws GeneralLeanFtException {
		executeMethod("Next", new Object[0]);
	}
	
	void previous() throws GeneralLeanFtException {
		executeMethod("Previous", new Object[0]);
	}

	@Override
	public ControlType getControlType() {
		return controlType;
	}

	@Override
	public MobileFacetFilterBehavior getMobile() {
		return mobileBehavior;
	}

	@Override
	public DesktopFacetFilterBehavior getDesktop() {
		return desktopBehavior;
	}

	@Override
	public boolean isEnabled() throws GeneralLeanFtException {
    	LftFunc<Boolean> func = new LftFunc<Boolean>()
    	{
			@Override
			public Boolean invoke() throws GeneralLeanFtException 
			{
				// Same negation of the "disabled" property as in the edit field.
				return !(getRealObjectProperty("disabled", Boolean.class));
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY, new Object[0]);
	}

	/**
	 * Turns each item into the string sent beside the filter text in FilterBy and ExtendFilterBy.
	 */
	static interface ItemTransformer<TItem> {
		String transform(TItem item);
	}	
}
