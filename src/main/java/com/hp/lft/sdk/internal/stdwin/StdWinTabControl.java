/*
 * Drives a standard Windows tab control and hands out StdWinTab handles for its tabs. Handles come
 * from createItemFromIdentifier, which ContainerHelper uses for getTabs and which getSelectedTab
 * and getTab call directly. Each tab then reads its text and selected state back through
 * getTabText and isTabSelected. Every select overload runs the Select method with a tab key and a
 * mouse button value, defaulting to the left button.
 */
package com.hp.lft.sdk.internal.stdwin;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.MouseButton;
import com.hp.lft.sdk.internal.ActionHelper1Param;
import com.hp.lft.sdk.internal.ActionHelper2Params;
import com.hp.lft.sdk.internal.Container;
import com.hp.lft.sdk.internal.ContainerHelper;
import com.hp.lft.sdk.internal.ContainerItem;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.stdwin.Tab;
import com.hp.lft.sdk.stdwin.TabControl;

import java.util.List;

class StdWinTabControl extends StdWinUiObjectBaseWithLayoutInfo implements TabControl, Container<Tab> {
	
	static final String TabControlTypeName = "WinTab";
	
	StdWinTabControl(Description identifier) throws GeneralLeanFtException {
		super(TabControlTypeName, identifier);
	}

	@Override
	public Tab createItemFromIdentifier(Object identifier, String textRepresentation) {
		return new StdWinTab(this, identifier, textRepresentation);
	}

	@Override
	public int getMinimumItemIndex() {
		// Tab indexes reported through the Container contract start at 0.
		return 0;
	}

	@Override
	public List<Tab> getTabs() throws GeneralLeanFtException {
		return ContainerHelper.getAllItems(this);
	}

	@Override
	public Tab getSelectedTab() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			public String invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("selection", String.class);
			}
		};
		// The selection property is read as the selected tab's text.
		String selectedTabText = operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
		// That text serves as both identifier and text representation, so the returned tab is
		// addressed by its caption; for a selected tab captioned General, later reads call
		// GetItemProperty with General as the key.
		return createItemFromIdentifier(selectedTabText, selectedTabText);
	}

	@Override
	public void select(Tab tab, MouseButton button) throws GeneralLeanFtException {
		LftAction action = new ActionHelper2Params<Tab, MouseButton>(tab, button) {
			public void invoke() throws GeneralLeanFtException {
				// The Tab must be a ContainerItem, such as a StdWinTab, or this cast throws
				// ClassCastException inside the wrapped action; Select receives its identifier,
				// not its text.
				executeMethod("Select", ((ContainerItem)param1).getIdentifier(), param2.getValue());
			}
		};		
		operationExecutionWrapper.executeWithEvents(action, null, null, tab, button);
	}

	@Override
	public void select(String tab, MouseButton button) throws GeneralLeanFtException {
		LftAction action = new ActionHelper2Params<String, MouseButton>(tab, button) {
			public void invoke() throws GeneralLeanFtException {
				// Here the caption string itself is the key passed to Select.
				executeMethod("Select", param1, param2.getValue());
			}
		};		
		operationExecutionWrapper.executeWithEvents(action, null, null, tab, button);
	}

	@Override
	public void select(int tabIndex, MouseButton button) throws GeneralLeanFtException {
		LftAction action = new ActionHelper2Params<Integer, MouseButton>(tabIndex, button) {
			public void invoke() throws GeneralLeanFtException {
				// The index is boxed and sent as is; nothing here checks it against the number of
				// tabs.
				executeMethod("Select", param1, param2.getValue());
			}
		};		
		operationExecutionWrapper.executeWithEvents(action, null, null, tabIndex, button);
	}

	@Override
	public void select(Tab tab) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<Tab>(tab) {
			public void invoke() throws GeneralLeanFtException {
				// The single-argument overloads act like the two-argument ones with
				// MouseButton.LEFT.
				executeMethod("Select", ((ContainerItem)param1).getIdentifier(), MouseButton.LEFT.getValue());
			}
		};		
		operationExecutionWrapper.executeWithEvents(action, null, null, tab);
	}

	@Override
	public void select(String tab) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<String>(tab) {
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Select", param1, MouseButton.LEFT.getValue());
			}
		};		
		operationExecutionWrapper.executeWithEvents(action, null, null, tab);
	}

	@Override
	public void select(int tabIndex) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<Integer>(tabIndex) {
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Select", param1, MouseButton.LEFT.getValue());
			}
		};		
		operationExecutionWrapper.executeWithEvents(action, null, null, tabIndex);
	}

	@Override
	public Tab getTab(String name) {
		// No call to the control is made here, so the name is not verified; the returned tab uses
		// it as its identifier for every later read.
		return createItemFromIdentifier(name, name);
	}
	
	String getTabText(Object identifier) throws GeneralLeanFtException {
		return executeMethod("GetItemProperty", String.class, identifier, "text");
	}
	
	boolean isTabSelected(Object identifier) throws GeneralLeanFtException {
		// The Boolean result unboxes to boolean, so a null result would throw
		// NullPointerException.
		return executeMethod("GetItemProperty", Boolean.class, identifier, "selected");
	}

}
