/*
 * Reads and selects the tabs of a WPF tab strip. Tab names come from a single "all items" property
 * string that is split into a list, and the selected tab is the "selection" property. Selecting by
 * position and selecting by text both invoke the control's "Select" method. Every operation is
 * wrapped and run through operationExecutionWrapper, and reads report only on error.
 */
package com.hp.lft.sdk.internal.wpf;

import com.hp.lft.common.StringUtils;
import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ActionHelper1Param;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.wpf.TabStrip;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

class WpfTabStrip extends WpfUiObjectBase implements TabStrip {
	@SuppressWarnings("unused")
	static final String TabStripTypeName = "WpfTabStrip";

	WpfTabStrip(Description identifier) throws GeneralLeanFtException
	{
		super(TabStripTypeName, identifier);
	}

	public List<String> getTabs() throws GeneralLeanFtException {
		LftFunc<List<String>> func = new LftFunc<List<String>>() {
			
			@Override
			public List<String> invoke() throws GeneralLeanFtException {
				
				// The control reports all the tab names in one newline-separated string.
				String tempString = getRealObjectProperty("all items",String.class);
				
				// A null string and an empty string both give an empty unmodifiable list, never a
				// list holding one empty name.
				if (StringUtils.isNullOrEmpty(tempString))
				{
					return Collections.unmodifiableList( new ArrayList<String>()); //NOPMD
				}
				else
				{
					// For "Home\nEdit\n" this yields ["Home", "Edit"], because String.split drops
					// trailing empty strings; a blank line in the middle stays in the list as an
					// empty entry.
					String[] tempStringArray = tempString.split("\n");
					return Collections.unmodifiableList(Arrays.asList(tempStringArray));
				}
			}
		};

		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	public String getSelectedTab() throws GeneralLeanFtException{
		LftFunc<String> func = new LftFunc<String>() {
			
			@Override
			public String invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("selection",String.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	public void select(final int index) throws GeneralLeanFtException{

		LftAction action = new ActionHelper1Param<Integer>(index) {
			public void invoke() throws GeneralLeanFtException {
				// The check runs inside invoke, so a negative index fails only when the wrapper
				// executes the action; zero passes straight through to "Select".
				if (param1 < 0)
					throw new IndexOutOfBoundsException("index must be positive"); 
				executeMethod("Select", param1);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, index);
	}

	public void select(final String item) throws GeneralLeanFtException{
		LftAction action = new ActionHelper1Param<String>(item) {
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Select", param1);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, item);	}

	public String getName() throws GeneralLeanFtException
	{
		LftFunc<String> func = new LftFunc<String>() {
			
			@Override
			public String invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("name",String.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}
}
