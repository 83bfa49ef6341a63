/*
 * Controls a Java tab strip: each public method builds an action or function whose invoke runs
 * against the real object, and operationExecutionWrapper.executeWithEvents executes it. Tabs can
 * be addressed by caption or by index, and both forms reach the same remote method, Select or
 * CloseTab, with the argument kept by ActionHelper1Param as param1. Reads return the value, items
 * count and orig_logical_location properties under ReportMode.ON_ERROR_ONLY.
 */
package com.hp.lft.sdk.internal.java;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ActionHelper1Param;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.java.TabControl;

class JavaTabControl extends JavaUiObjectBase implements TabControl {

	/**
	 * Matches the JavaTab key that JavaTestObjectFactory maps to TabControl, and is passed to the
	 * base constructor as this object's type.
	 */
	static final String JavaTabControlType = "JavaTab";

	JavaTabControl(Description description) throws GeneralLeanFtException {
		super(JavaTabControlType, description);
	}

	@Override
	public int getTabsCount() throws GeneralLeanFtException {
		LftFunc<Integer> func = new LftFunc<Integer>() {
			@Override
			public Integer invoke() throws GeneralLeanFtException {
				// The items count property is parsed from a numeric string into an Integer, which
				// is unboxed to the int result.
				return getRealObjectPropertyAsIntegerFromNumericString("items count");
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public String getSelectedTab() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			@Override
			public String invoke() throws GeneralLeanFtException {
				return (String) getRealObjectProperty("value", String.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public String getOrigLogicalLocation() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			@Override
			public String invoke() throws GeneralLeanFtException {
				return (String) getRealObjectProperty("orig_logical_location", String.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public void select(String tab) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<String>(tab) {
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Select", param1);
			}
		};
		// The caption is also handed to the wrapper after the two nulls, alongside the action that
		// uses it.
		operationExecutionWrapper.executeWithEvents(action, null, null, tab);
	}

	@Override
	public void select(int index) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<Integer>(index) {
			@Override
			public void invoke() throws GeneralLeanFtException {
				// The check runs inside invoke, so it fires while the wrapper executes the action:
				// select(-1) throws IndexOutOfBoundsException before Select is called, while
				// select(0) passes through.
				if (param1 < 0) {
					throw new IndexOutOfBoundsException("index must be positive");
				}
				executeMethod("Select", param1);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, index);
	}

	@Override
	public void close(String tab) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<String>(tab) {
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("CloseTab", param1);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, tab);
	}

	@Override
	public void close(int index) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<Integer>(index) {
			@Override
			public void invoke() throws GeneralLeanFtException {
				// Same guard as select(int): a negative index is rejected inside the wrapper run
				// before CloseTab is called.
				if (param1 < 0) {
					throw new IndexOutOfBoundsException("index must be positive");
				}
				executeMethod("CloseTab", param1);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, index);
	}
}
