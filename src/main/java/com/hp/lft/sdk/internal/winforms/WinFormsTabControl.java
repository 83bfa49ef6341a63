/*
 * Drives a WinForms tab control. It reads the tab captions, the selected tab and the error or
 * attached text, and it selects a tab by caption or by index. Each public method wraps one engine
 * property read or one engine Select call in an LftFunc or LftAction and runs it through
 * operationExecutionWrapper.executeWithEvents. The reads pass ReportMode.ON_ERROR_ONLY, while the
 * selects pass their own arguments instead. Nothing is cached, so every call reaches the live
 * control.
 */
package com.hp.lft.sdk.internal.winforms;

import com.hp.lft.common.StringUtils;
import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.MouseButton;
import com.hp.lft.sdk.internal.ActionHelper1Param;
import com.hp.lft.sdk.internal.ActionHelper2Params;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.winforms.TabControl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

class WinFormsTabControl extends WinFormsUiObjectBase implements TabControl {

	static final String TabControlTypeName = "SwfTab";

	WinFormsTabControl(Description identifier) throws GeneralLeanFtException {
		super(TabControlTypeName, identifier);
	}

	@Override
	public List<String> getTabs() throws GeneralLeanFtException {
		LftFunc<List<String>> func = new LftFunc<List<String>>() {
			@Override
			public List<String> invoke() throws GeneralLeanFtException {
				String tempString = getRealObjectProperty("all items", String.class);
				// An empty "all items" string gives an empty unmodifiable list; a non-empty one is
				// split on newlines as in the status bar's getItems, so trailing blank lines are
				// dropped.
				if (StringUtils.isNullOrEmpty(tempString)) {
					return Collections.unmodifiableList(new ArrayList<String>());
				}

				return Collections.unmodifiableList(Arrays.asList(tempString.split("\n")));
			}
		};

		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public String getSelectedTab() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			@Override
			public String invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("selection", String.class);
			}
		};

		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public void select(final String tab, final MouseButton button) throws GeneralLeanFtException {
		LftAction action = new ActionHelper2Params<String, MouseButton>(tab, button) {
			@Override
			public void invoke() throws GeneralLeanFtException {
				// param1 and param2 are the tab and button given to the ActionHelper2Params
				// constructor; the button reaches the engine as its integer getValue(), boxed to
				// Integer.
				executeMethod("Select", param1, Integer.valueOf(param2.getValue()));
			}
		};

		// The trailing tab and button are the caller's own arguments, passed to the wrapper
		// alongside the action.
		operationExecutionWrapper.executeWithEvents(action, null, null, tab, button);
	}

	@Override
	public void select(final String tab) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<String>(tab) {
			@Override
			public void invoke() throws GeneralLeanFtException {
				// Without a button argument the select defaults to MouseButton.LEFT; the wrapper
				// below receives only the tab, not this implied button.
				executeMethod("Select", param1, Integer.valueOf(MouseButton.LEFT.getValue()));
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null, tab);
	}

	@Override
	public void select(final int index, final MouseButton button) throws GeneralLeanFtException {
		LftAction action = new ActionHelper2Params<Integer, MouseButton>(index, button) {
			@Override
			public void invoke() throws GeneralLeanFtException {
				// The index reaches the same engine Select method as a boxed Integer instead of a
				// String caption.
				executeMethod("Select", param1, Integer.valueOf(param2.getValue()));
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null, index, button);
	}

	@Override
	public void select(final int index) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<Integer>(index) {
			@Override
			public void invoke() throws GeneralLeanFtException {
				// Left-button default, as in select(String).
				executeMethod("Select", param1, Integer.valueOf(MouseButton.LEFT.getValue()));
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null, index);
	}
	
	@Override
	public String getErrorText() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			@Override
			public String invoke() throws GeneralLeanFtException {
				return executeMethod("GetErrorProviderText", String.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}
	
	@Override
	public String getAttachedText() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			@Override
			public String invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("attached text", String.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}
}
