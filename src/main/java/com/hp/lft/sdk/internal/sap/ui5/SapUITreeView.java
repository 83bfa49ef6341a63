/*
 * Adapts a SAPUI5 tree as a web element. Every getter reads a native property inside the operation
 * wrapper. Each action hands a node path unchanged to the native method of the same name: Select,
 * Activate, Expand or Collapse.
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
import com.hp.lft.sdk.sap.ui5.TreeView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

class SapUITreeView extends WebElementImpl implements TreeView {

	/**
	 * The factory's name map keys TreeView by this constant.
	 */
	final static String SapUITreeViewTypeName = "SAPUITree";

	SapUITreeView(Description identifier) throws GeneralLeanFtException {
		super(SapUITreeViewTypeName, identifier);
	}

	@Override
	public boolean isEnabled() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			public Boolean invoke() throws GeneralLeanFtException {
				
				// Inverts the native flag, so a disabled value of true gives false.
				return !((boolean) getRealObjectProperty("disabled", Boolean.class));
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public List<String> getVisibleNodes() throws GeneralLeanFtException {
		LftFunc<List<String>> func = new LftFunc<List<String>>() {
			public List<String> invoke() throws GeneralLeanFtException {
				// The native value is one string of node texts separated by semicolons.
				String allItemsString = (String) getRealObjectProperty("all items", String.class);
				// A null or empty string gives an empty list rather than a list holding one empty
				// string.
				if(StringUtils.isNullOrEmpty(allItemsString)){
					return Collections.unmodifiableList(new ArrayList<String>());
				}
				// For example, "A;B;C" gives [A, B, C]. String.split drops trailing empty strings,
				// so "A;B;" gives [A, B], while "A;;B" keeps an empty middle element. A node text
				// that itself contains ';' is split apart. The returned list cannot be modified.
				return Collections.unmodifiableList(Arrays.asList(allItemsString.split(";")));
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public String getSelectedNode() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			public String invoke() throws GeneralLeanFtException {

				// Returns the native value without any parsing.
				return (String) getRealObjectProperty("selected item", String.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	@WireInfo(wiredName = "Select")
	public void select(final String path) throws GeneralLeanFtException {
		LftAction action = new LftAction () {
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Select",path);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, path);
	}

	@Override
	@WireInfo(wiredName = "Activate")
	public void activate(final String path) throws GeneralLeanFtException {
		LftAction action = new LftAction () {
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Activate",path);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, path);
	}

	@Override
	@WireInfo(wiredName = "Expand")
	public void expand(final String path) throws GeneralLeanFtException {
		LftAction action = new LftAction () {
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Expand",path);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, path);
	}

	@Override
	@WireInfo(wiredName = "Collapse")
	public void collapse(final String path) throws GeneralLeanFtException {
		LftAction action = new LftAction () {
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Collapse",path);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, path);
		
	}
	
}
