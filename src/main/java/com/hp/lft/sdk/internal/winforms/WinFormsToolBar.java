/*
 * Drives a WinForms toolbar by calling named native methods through executeMethod. The public
 * reads run inside operationExecutionWrapper.executeWithEvents with ReportMode.ON_ERROR_ONLY.
 * select and showDropdown instead pass their argument to the wrapper. Item lists come back as one
 * native string, which ContainerHelper turns into WinFormsToolBarItem objects through
 * createItemFromIdentifier. The package-private per-item getters call "GetItemProperty" directly,
 * with an item identifier and a property name.
 */
package com.hp.lft.sdk.internal.winforms;

import com.hp.lft.common.StringUtils;
import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ActionHelper1Param;
import com.hp.lft.sdk.internal.Container;
import com.hp.lft.sdk.internal.ContainerHelper;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.winforms.ToolBar;
import com.hp.lft.sdk.winforms.ToolBarItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

class WinFormsToolBar extends WinFormsUiObjectBase implements ToolBar, Container<ToolBarItem> {

	/**
	 * This value is used both as this object's type name and as the factory's key for ToolBar.
	 */
	static final String ToolBarTypeName = "SwfToolBar";

	WinFormsToolBar(Description identifier) throws GeneralLeanFtException {
		super(ToolBarTypeName, identifier);
	}

	@Override
	public List<String> getTopMenuItems() throws GeneralLeanFtException {
		final LftFunc<List<String>> func = new LftFunc<List<String>>(){
			@Override
			public List<String> invoke() throws GeneralLeanFtException {
				String tempString = (String) executeMethod("GetContent", String.class);
				// A null or empty native string gives an empty read-only list instead of a
				// one-element list holding "".
				if(StringUtils.isNullOrEmpty(tempString)){
					return Collections.unmodifiableList(new ArrayList<String>());
				}
				// Each line becomes one entry, so "File\nEdit" gives ["File", "Edit"];
				// String.split drops trailing empty strings, so "File\n" gives just ["File"].
				return Collections.unmodifiableList(Arrays.asList(tempString.split("\n")));
			}};
		
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public ToolBarItem createItemFromIdentifier(Object identifier, String textRepresentation) {
		// Each item gets a reference to this toolbar together with its identifier and text;
		// getItem below also creates its items here.
		return new WinFormsToolBarItem(this, identifier, textRepresentation);
	}

	@Override
	public int getMinimumItemIndex() {
		// Item indices start at zero for this container.
		return 0;
	}

	@Override
	public List<ToolBarItem> getItems() throws GeneralLeanFtException {
		final LftFunc<String> func = new LftFunc<String>(){
			@Override
			public String invoke() throws GeneralLeanFtException {
				return (String) executeMethod("GetContent", String.class);
			}};

		// Only the native "GetContent" call runs inside the wrapper; the conversion to items on
		// the next line happens after the wrapper returns.
		String tempString = operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
		return ContainerHelper.nativeStringToItems(this, tempString);
	}

	@Override
	public List<ToolBarItem> getSelectedItems() throws GeneralLeanFtException {
		final LftFunc<String> func = new LftFunc<String>(){
			@Override
			public String invoke() throws GeneralLeanFtException {
				return (String) executeMethod("GetSelection", String.class);
			}};
			
		String nativeString = operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
		// The selection string goes through the same conversion as the full content, so selected
		// items are built the same way as those from getItems.
		return ContainerHelper.nativeStringToItems(this, nativeString);
	}
	
	/**
	 * This press goes to the native "Press" method directly, without the wrapper and its events.
	 */
	void pressItem(Object identifier) throws GeneralLeanFtException {
		executeMethod("Press", identifier);
	}

	@Override
	public void select(final String itemPath) throws GeneralLeanFtException {
		LftAction action= new ActionHelper1Param<String>(itemPath){
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Select", param1);
			}
		};

		// The item path is given to executeWithEvents as an extra argument, while the reads in
		// this class pass ReportMode.ON_ERROR_ONLY there instead.
		operationExecutionWrapper.executeWithEvents(action, null, null, itemPath);
	}
	
	@Override
	public void showDropdown(final String itemPath) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<String>(itemPath) {
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("ShowDropdown", param1);
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null, itemPath);
	}
	
	@Override
	public void showDropdown(final int index) throws GeneralLeanFtException {
		// The index is boxed to an Integer, so the native "ShowDropdown" method gets a number
		// where the overload above passes a path string.
		LftAction action = new ActionHelper1Param<Integer>(index) {
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("ShowDropdown", param1);
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null, index);
	}

	boolean isItemHidden(Object identifier) throws GeneralLeanFtException {
		return (Boolean) executeMethod("GetItemProperty", Boolean.class, identifier,"hidden");
	}
	
	boolean isItemChecked(Object identifier) throws GeneralLeanFtException {
		// The native "checked" property comes back as an Integer, and only the value 1 counts as
		// checked; 0, 2 or any other value gives false.
		return ((Integer)executeMethod("GetItemProperty", Integer.class, identifier,"checked")) == 1;
	}
	
	boolean hasItemEllipses(Object identifier) throws GeneralLeanFtException {
		return (Boolean)executeMethod("GetItemProperty", Boolean.class, identifier,"ellipses");
	}
	
	boolean isItemEnabled(Object identifier) throws GeneralLeanFtException {
		return (Boolean)executeMethod("GetItemProperty", Boolean.class, identifier,"enabled");
	}
	
	boolean isItemHighlighted(Object identifier) throws GeneralLeanFtException {
		return (Boolean)executeMethod("GetItemProperty", Boolean.class, identifier,"highlighted");
	}
	
	boolean isItemHot(Object identifier) throws GeneralLeanFtException {
		return (Boolean)executeMethod("GetItemProperty", Boolean.class, identifier,"hot");
	}
	
	boolean isItemIndeterminate(Object identifier) throws GeneralLeanFtException {
		return (Boolean)executeMethod("GetItemProperty", Boolean.class, identifier,"indeterminate");
	}
	
	
	int getItemIndex(Object identifier) throws GeneralLeanFtException{
		// Unlike most of the item properties, which are booleans, the index is read as an Integer.
		return (Integer)executeMethod("GetItemProperty", Integer.class, identifier,"index");
	}
	
	String getItemName(Object identifier) throws GeneralLeanFtException{
		return (String)executeMethod("GetItemProperty", String.class, identifier,"name");
	}
	
	boolean isItemMarked(Object identifier) throws GeneralLeanFtException{
		return (Boolean)executeMethod("GetItemProperty", Boolean.class, identifier,"marked");
	}
	
	boolean isItemPressed(Object identifier) throws GeneralLeanFtException{
		return (Boolean)executeMethod("GetItemProperty", Boolean.class, identifier,"pressed");
	}
	
	boolean isItemWrap(Object identifier) throws GeneralLeanFtException{
		return (Boolean)executeMethod("GetItemProperty", Boolean.class, identifier,"wrap");
	}
	
	@Override
	public boolean isItemExists(final String itemPath) throws GeneralLeanFtException {
		final LftFunc<Boolean> func = new LftFunc<Boolean>(){
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				// Existence is decided by the native "ItemExists" method from the path string,
				// without listing the items first.
				return (Boolean)executeMethod("ItemExists", Boolean.class,itemPath);
			}};

		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public String getErrorText() throws GeneralLeanFtException {
		final LftFunc<String> func = new LftFunc<String>() {
			@Override
			public String invoke() throws GeneralLeanFtException {
				// The error text is read from the native "GetErrorProviderText" method.
				return (String) executeMethod("GetErrorProviderText", String.class);
			}
		};

		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	/**
	 * No native call is made here, so an item object is returned even when no item with that text
	 * exists; the same text is used as both its identifier and its text representation.
	 */
	@Override
	public ToolBarItem getItem(String text) throws GeneralLeanFtException {
		// For tool bar just create the item
		return createItemFromIdentifier(text, text);
	}

}
