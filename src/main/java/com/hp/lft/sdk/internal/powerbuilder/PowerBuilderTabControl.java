/*
 * Drives a PowerBuilder tab strip, registered as "PbTabStrip", and acts as the Container that
 * creates PowerBuilderTab items. Tabs are addressed by identifier, text or index through the
 * native "Select" method. Per-tab text and selection come from "GetItemProperty", which the tabs
 * call back into. A tab made from a name or from the current selection is not checked against the
 * control; its text serves as both identifier and text representation.
 */
package com.hp.lft.sdk.internal.powerbuilder;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.MouseButton;
import com.hp.lft.sdk.internal.Container;
import com.hp.lft.sdk.internal.ContainerHelper;
import com.hp.lft.sdk.internal.ContainerItem;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.powerbuilder.Tab;
import com.hp.lft.sdk.powerbuilder.TabControl;

import java.util.List;

class PowerBuilderTabControl extends PowerBuilderUiObjectBaseWithLayoutInfo
		implements TabControl, Container<Tab> {

	static final String TabControlTypeName = "PbTabStrip";

	PowerBuilderTabControl(Description identifier)
			throws GeneralLeanFtException {
		super(TabControlTypeName, identifier);
	}

	@Override
	public Tab createItemFromIdentifier(Object identifier,
			String textRepresentation) {
		return new PowerBuilderTab(this, identifier, textRepresentation);
	}

	/**
	 * Reports 0 as the minimum item index for this container.
	 */
	@Override
	public int getMinimumItemIndex() {
		return 0;
	}

	@Override
	public List<Tab> getTabs() throws GeneralLeanFtException {
		// Gathers every tab through the shared ContainerHelper, which builds items with
		// createItemFromIdentifier.
		return ContainerHelper.getAllItems(this);
	}

	@Override
	public Tab getSelectedTab() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			@Override
			public String invoke() throws GeneralLeanFtException {
				return (String) getRealObjectProperty("selection",
						String.class);
			}
		};
		String selectedTabText = this.operationExecutionWrapper
				.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
		// The selection text serves as both the identifier and the cached text. For example, a
		// "selection" of "Orders" yields a tab whose later lookups pass "Orders" to
		// GetItemProperty.
		return createItemFromIdentifier(selectedTabText, selectedTabText);
	}

	@Override
	public void select(final Tab tab, final MouseButton button)
			throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				// The cast needs a Tab that also implements ContainerItem, as PowerBuilderTab
				// does; any other Tab implementation fails with a ClassCastException.
				executeMethod("Select",
						((ContainerItem) tab).getIdentifier(),
						button.getValue());
			}
		};
		this.operationExecutionWrapper.executeWithEvents(action, null, null,
				tab, button);
	}

	@Override
	public void select(final String tab, final MouseButton button)
			throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Select", tab, button.getValue());
			}
		};
		this.operationExecutionWrapper.executeWithEvents(action, null, null,
				tab, button);
	}

	@Override
	public void select(final int tabIndex, final MouseButton button)
			throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Select", tabIndex, button.getValue());
			}
		};
		this.operationExecutionWrapper.executeWithEvents(action, null, null,
				tabIndex, button);
	}

	@Override
	public void select(final Tab tab) throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				// Single-argument overloads default to MouseButton.LEFT and pass only the tab to
				// the wrapper.
				executeMethod("Select",
						((ContainerItem) tab).getIdentifier(),
						MouseButton.LEFT.getValue());
			}
		};
		this.operationExecutionWrapper.executeWithEvents(action, null, null,
				tab);
	}

	@Override
	public void select(final String tab) throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Select", tab, MouseButton.LEFT.getValue());
			}
		};
		this.operationExecutionWrapper.executeWithEvents(action, null, null,
				tab);
	}

	@Override
	public void select(final int tabIndex) throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Select", tabIndex, MouseButton.LEFT.getValue());
			}
		};
		this.operationExecutionWrapper.executeWithEvents(action, null, null,
				tabIndex);
	}

	@Override
	public Tab getTab(String name) {
		// Builds the tab without checking that the name exists, so an unknown name only fails when
		// a later call reaches GetItemProperty.
		return createItemFromIdentifier(name, name);
	}

	String getTabText(Object identifier) throws GeneralLeanFtException {
		return executeMethod("GetItemProperty", String.class, identifier, "text");
	}

	boolean isTabSelected(Object identifier) throws GeneralLeanFtException {
		// The result is requested as a Boolean and unboxed to boolean, so a null result would end
		// in a NullPointerException.
		return (boolean) executeMethod("GetItemProperty", Boolean.class,
				identifier, "selected");
	}

}
