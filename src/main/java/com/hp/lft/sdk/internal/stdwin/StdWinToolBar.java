/*
 * Implements a Standard Windows toolbar as a container of ToolBarButton handles. A button handle
 * is built from an identifier alone. The package-private item methods here carry out each button
 * query or action by sending GetItemProperty, Press or ShowDropdown with that identifier, and
 * StdWinToolBarButton calls them from inside its own wrappers. getSelectedButtons runs its own
 * wrapper, reading the selection string and handing it to ContainerHelper to turn back into
 * handles.
 */
package com.hp.lft.sdk.internal.stdwin;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.MouseButton;
import com.hp.lft.sdk.internal.Container;
import com.hp.lft.sdk.internal.ContainerHelper;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.stdwin.ToolBar;
import com.hp.lft.sdk.stdwin.ToolBarButton;

import java.util.List;

class StdWinToolBar extends StdWinUiObjectBaseWithLayoutInfo implements
		ToolBar, Container<ToolBarButton> {
	/**
	 * Same string the factory uses as its name key, passed to the base constructor as this
	 * object's type.
	 */
	static final String ToolBarTypeName = "WinToolbar";

	StdWinToolBar(Description identifier) throws GeneralLeanFtException {
		super(ToolBarTypeName, identifier);
	}

	@Override
	public ToolBarButton createItemFromIdentifier(Object identifier, String textRepresentation) {
		// Builds a handle bound to this toolbar without contacting the application; the identifier
		// is sent unchanged with every later item call.
		return new StdWinToolBarButton(this, identifier, textRepresentation);
	}
	
	@Override
	public int getMinimumItemIndex() {
		// Item indexes for this toolbar start at 1, not 0.
		return 1;
	}

	@Override
	public List<ToolBarButton> getButtons() throws GeneralLeanFtException {
		return ContainerHelper.getAllItems(this);
	}

	@Override
	public List<ToolBarButton> getSelectedButtons() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			@Override public String invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("selection", String.class);
			}
		};
		// The property read runs inside the wrapper with reporting only on error; the raw string
		// is converted to handles afterwards.
		String nativeString = operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
		return ContainerHelper.nativeStringToItems(this, nativeString);
	}
	
    void pressItem(Object identifier, MouseButton button) throws GeneralLeanFtException {
    	// The mouse button travels as its integer value, boxed, after the identifier.
    	executeMethod("Press", identifier, Integer.valueOf(button.getValue()));
    }

	boolean isItemChecked(Object identifier) throws GeneralLeanFtException {
		// Each item query has this shape: GetItemProperty with the identifier and one property
		// name, the reply typed by the class argument and then unboxed.
		return executeMethod("GetItemProperty", Boolean.class, identifier, "checked").booleanValue();
	}

	boolean hasItemEllipses(Object identifier) throws GeneralLeanFtException {
		return executeMethod("GetItemProperty", Boolean.class, identifier, "ellipses").booleanValue();
	}

	boolean isItemEnabled(Object identifier) throws GeneralLeanFtException {
		return executeMethod("GetItemProperty", Boolean.class, identifier, "enabled").booleanValue();
	}

	boolean isItemHighlighted(Object identifier) throws GeneralLeanFtException {
		return executeMethod("GetItemProperty", Boolean.class, identifier, "highlighted").booleanValue();
	}

	boolean isItemHot(Object identifier) throws GeneralLeanFtException {
		return executeMethod("GetItemProperty", Boolean.class, identifier, "hot").booleanValue();
	}

	boolean isItemIndeterminate(Object identifier) throws GeneralLeanFtException {
		return executeMethod("GetItemProperty", Boolean.class, identifier, "indeterminate").booleanValue();
	}

	int getItemIndex(Object identifier) throws GeneralLeanFtException {
		return executeMethod("GetItemProperty", Integer.class, identifier, "index").intValue();
	}

	String getItemName(Object identifier) throws GeneralLeanFtException {
		return executeMethod("GetItemProperty", String.class, identifier, "name");
	}

	boolean isItemMarked(Object identifier) throws GeneralLeanFtException {
		return executeMethod("GetItemProperty", Boolean.class, identifier, "marked").booleanValue();
	}

	boolean isItemPressed(Object identifier) throws GeneralLeanFtException {
		return executeMethod("GetItemProperty", Boolean.class, identifier, "pressed").booleanValue();
	}

	boolean isItemSelected(Object identifier) throws GeneralLeanFtException {
		return executeMethod("GetItemProperty", Boolean.class, identifier, "selected").booleanValue();
	}

	boolean isItemWrap(Object identifier) throws GeneralLeanFtException {
		return executeMethod("GetItemProperty", Boolean.class, identifier, "wrap").booleanValue();
	}

	void showDropdown(Object identifier) throws GeneralLeanFtException {
		executeMethod("ShowDropdown", identifier);
	}

	@Override
	public ToolBarButton getButton(String name) throws GeneralLeanFtException {
		// The name serves as both identifier and text representation; nothing here checks that
		// such a button exists.
		return createItemFromIdentifier(name, name);
	}
}
