/*
 * Wraps a PowerBuilder toolbar as a container of ToolBarButton items. Buttons are handles made by
 * createItemFromIdentifier, each holding this toolbar, a native identifier and display text.
 * Listing buttons and parsing the selection go through ContainerHelper, which is given this
 * toolbar to build items. Per-item state is read with the native GetItemProperty method, taking
 * the identifier and a property name, and actions use Press and ShowDropdown, all through
 * executeMethod.
 */
package com.hp.lft.sdk.internal.powerbuilder;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.MouseButton;
import com.hp.lft.sdk.internal.Container;
import com.hp.lft.sdk.internal.ContainerHelper;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.powerbuilder.ToolBar;
import com.hp.lft.sdk.powerbuilder.ToolBarButton;

import java.util.List;

class PowerBuilderToolBar extends PowerBuilderUiObjectBaseWithLayoutInfo implements ToolBar, Container<ToolBarButton> {
	/**
	 * Same string the factory maps to ToolBar.
	 */
	static final String ToolBarTypeName = "PbToolbar";

	PowerBuilderToolBar(Description identifier) throws GeneralLeanFtException {
		super(ToolBarTypeName, identifier);
	}

	@Override
	public ToolBarButton createItemFromIdentifier(Object identifier, String textRepresentation) {
		return new PowerBuilderToolBarButton(this, identifier, textRepresentation);
	}

	@Override
	public int getMinimumItemIndex() {
		// Declares that item indexes on this toolbar start at 1 rather than 0.
		return 1;
	}

	@Override
	public List<ToolBarButton> getButtons() throws GeneralLeanFtException {
		// Enumeration goes to ContainerHelper, which receives this toolbar as the container.
		return ContainerHelper.getAllItems(this);
	}

	@Override
	public List<ToolBarButton> getSelectedButtons() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			public String invoke() throws GeneralLeanFtException {
				// The native "selection" property is read as one string, and nativeStringToItems
				// then turns it into button handles.
				return getRealObjectProperty("selection", String.class);
			}
		};
		
		// Only the property read is wrapped, with errors-only reporting.
		String nativeString = operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
		return  ContainerHelper.nativeStringToItems(this, nativeString);
	}
	
	void pressItem(Object identifier, MouseButton button) throws GeneralLeanFtException {
		// The mouse button is sent as its getValue() code, together with the item identifier.
		executeMethod("Press", identifier, button.getValue());
	}

	@Override
	public ToolBarButton getButton(String text) throws GeneralLeanFtException {
		// Text serves as both identifier and display text. No native call is made, so text that
		// matches no button still yields a handle.
		return createItemFromIdentifier(text, text);
	}

	boolean isItemChecked(Object identifier) throws GeneralLeanFtException {
		// Each item query sends GetItemProperty with the identifier and a lower-case property
		// name, and the class argument sets the expected result type. These helpers are
		// package-private and run without an event wrapper.
		return executeMethod("GetItemProperty", Boolean.class, identifier, "checked");
	}

	boolean hasItemEllipses(Object identifier) throws GeneralLeanFtException {
		return executeMethod("GetItemProperty", Boolean.class, identifier, "ellipses");
	}

	boolean isItemEnabled(Object identifier) throws GeneralLeanFtException {
		return executeMethod("GetItemProperty", Boolean.class, identifier, "enabled");
	}

	boolean isItemHighlighted(Object identifier) throws GeneralLeanFtException {
		return executeMethod("GetItemProperty", Boolean.class, identifier, "highlighted");
	}
	
	boolean isItemHot(Object identifier) throws GeneralLeanFtException {
		return executeMethod("GetItemProperty", Boolean.class, identifier, "hot");
	}
	
	boolean isItemIndeterminate(Object identifier) throws GeneralLeanFtException {
		return executeMethod("GetItemProperty", Boolean.class, identifier, "indeterminate");
	}

	int getItemIndex(Object identifier) throws GeneralLeanFtException {
		// The index comes back as an Integer and is unboxed into int.
		return executeMethod("GetItemProperty", Integer.class, identifier, "index");
	}
	
	String getItemName(Object identifier) throws GeneralLeanFtException {
		// Same query shape, but the name is returned as a String.
		return executeMethod("GetItemProperty", String.class, identifier, "name");
	}
	
	boolean isItemMarked(Object identifier) throws GeneralLeanFtException {
		return executeMethod("GetItemProperty", Boolean.class, identifier, "marked");
	}
	
	boolean isItemPressed(Object identifier) throws GeneralLeanFtException {
		return executeMethod("GetItemProperty", Boolean.class, identifier, "pressed");
	}
	
	boolean isItemSelected(Object identifier) throws GeneralLeanFtException {
		return executeMethod("GetItemProperty", Boolean.class, identifier, "selected");
	}
	
	boolean isItemWrap(Object identifier) throws GeneralLeanFtException {
		return executeMethod("GetItemProperty", Boolean.class, identifier, "wrap");
	}
	
	void showDropdown(Object identifier) throws GeneralLeanFtException {
		// Opens the item's dropdown through the native ShowDropdown method, passing only the
		// identifier.
		executeMethod("ShowDropdown", identifier);
	}
}
