/*
 * Models a tab strip on a web page. getTabs reads the element's "all items" property and splits it
 * into tab names. The two select overloads send a remote "Select" call, either by tab name or by
 * index. Every call runs inside the inherited operationExecutionWrapper.
 */
package com.hp.lft.sdk.internal.web;

import com.hp.lft.common.StringUtils;
import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.WireInfo;
import com.hp.lft.sdk.web.TabStrip;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Tab-based UI element or area.
 */
class WebTabStrip extends WebElementImpl implements TabStrip {

	/**
	 * Passed to the superclass constructor as the subtype. It is the same string that
	 * WebTestObjectFactory maps to TabStrip.
	 */
	final static String WebTabStripTypeName = "WebTabStrip";

	WebTabStrip(Description identifier) throws GeneralLeanFtException {
		super(WebTabStripTypeName, identifier);
	}

	@Override
	public List<String> getTabs() throws GeneralLeanFtException {
		LftFunc<List<String>> func = new LftFunc<List<String>>(){
			@Override
			public List<String> invoke() throws GeneralLeanFtException {
				// The property comes back as a single string with the tab names separated by
				// semicolons.
				String allItemsString = (String)getRealObjectProperty("all items", String.class);
				// A null or empty property gives an empty, read-only list instead of an error from
				// split.
				if (StringUtils.isNullOrEmpty(allItemsString)){
					return Collections.unmodifiableList(new ArrayList<String>());
				}
				
				// For example, "Home;News" gives [Home, News]. String.split drops trailing empty
				// pieces, so "Home;News;" gives the same two names.
				return Collections.unmodifiableList(Arrays.asList(allItemsString.split(";")));
			}			
		};
		
		// The cast is unchecked because executeWithEvents returns a plain object.
		return (List<String>)operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}
	
	@WireInfo(wiredName = "Select")
	@Override
	public void select(final String tabName) throws GeneralLeanFtException {
		LftAction action = new LftAction(){
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Select", tabName);
			}			
		};
		
		// The tab name is passed as the last argument in place of the ReportMode that the getters
		// use.
		operationExecutionWrapper.executeWithEvents(action, null, null, tabName);      
	}
	
	@WireInfo(wiredName = "Select")
	@Override
	public void select(final int tabIndex) throws GeneralLeanFtException {
		LftAction action = new LftAction(){
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Select", tabIndex);
			}			
		};
		
		// The index is forwarded to "Select" unchanged, with no 0-based to 1-based conversion.
		operationExecutionWrapper.executeWithEvents(action, null, null, tabIndex);      
	}
}
