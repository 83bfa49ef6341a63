/*
 * Implements the WPF toolbar test object on top of WpfUiObjectBase, turning each call into a
 * native property read or method call by name. Public operations run inside
 * operationExecutionWrapper. The package-private item getters call executeMethod directly with
 * "GetItemProperty", an item identifier and a property name, and WpfToolBarItem wraps those calls
 * in its own wrapper. Items come from the native "GetContent" string, which ContainerHelper
 * converts with this toolbar as the Container.
 */
package com.hp.lft.sdk.internal.wpf;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ActionHelper;
import com.hp.lft.sdk.internal.Container;
import com.hp.lft.sdk.internal.ContainerHelper;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.wpf.ToolBar;
import com.hp.lft.sdk.wpf.ToolBarItem;

import java.util.List;

class WpfToolBar extends WpfUiObjectBase implements ToolBar, Container<ToolBarItem>{
	
	/**
	 * Same text as the factory's name key for ToolBar.
	 */
	static final String ToolBarTypeName = "WpfToolBar";
	
	WpfToolBar(Description identifier) throws GeneralLeanFtException {
		super(ToolBarTypeName, identifier);
	}
	
	@Override
	public String getName() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			@Override
			public String invoke() throws GeneralLeanFtException {
				return (String)getRealObjectProperty("name", String.class);
			}
		};
		
		return operationExecutionWrapper.<String>executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public List<ToolBarItem> getItems() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			@Override
			public String invoke() throws GeneralLeanFtException {
				return (String)executeMethod("GetContent", String.class);
			}
		};
		
		// The whole item list arrives as one native string and nothing is cached, so every call
		// queries the application again.
		String nativeString = operationExecutionWrapper.<String>executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
		return ContainerHelper.nativeStringToItems(this, nativeString);
	}

	@Override
	public boolean isItemOverflow(final String itemPath) throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				// The path is passed both to the native "IsOverflow" call and as an extra argument
				// to executeWithEvents; the index overload does the same with a boxed Integer.
				return (Boolean)executeMethod("IsOverflow", Boolean.class, itemPath);
			}
		};
		
		// The Boolean result is auto-unboxed on return, so a null result throws
		// NullPointerException.
		return ((Boolean)operationExecutionWrapper.<Boolean>executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY, itemPath));
	}

	@Override
	public boolean isItemOverflow(final int itemIndex) throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return (Boolean)executeMethod("IsOverflow", Boolean.class, Integer.valueOf(itemIndex));
			}
		};
		
		return ((Boolean)operationExecutionWrapper.<Boolean>executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY, Integer.valueOf(itemIndex)));
	}

	@Override
	public void showOverflow() throws GeneralLeanFtException {
		LftAction action = new ActionHelper() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("ShowOverflow");
			}
		};
		
		operationExecutionWrapper.executeWithEvents(action, null, null);
	}
	
	
	/**
	 * These helpers add no operation wrapper. For an identifier x, isItemHot(x) becomes
	 * executeMethod("GetItemProperty", Boolean.class, x, "hot"), and the sibling helpers differ
	 * only in the type and property name.
	 */
	boolean isItemChecked(Object identifier) throws GeneralLeanFtException {
		return executeMethod("GetItemProperty", Boolean.class, identifier, "checked").booleanValue();
	}
	
	boolean hasItemEllipses(Object identifier) throws GeneralLeanFtException {
		return executeMethod("GetItemProperty", Boolean.class, identifier, "ellipses").booleanValue();
	}
	
	boolean isItemEnabled(Object identifier) throws GeneralLeanFtException {
		return executeMethod("GetItemProperty", Boolean.class, identifier, "enabled").booleanValue();
	}
	
	boolean isItemHot(Object identifier) throws GeneralLeanFtException {
		return executeMethod("GetItemProperty", Boolean.class, identifier, "hot").booleanValue();
	}
	
	int getItemIndex(Object identifier) throws GeneralLeanFtException {
		return executeMethod("GetItemProperty", Integer.class, identifier, "index").intValue();
	}
	
	String getItemName(Object identifier) throws GeneralLeanFtException {
		return executeMethod("GetItemProperty", String.class, identifier, "name");
	}
	
	String getItemType(Object identifier) throws GeneralLeanFtException {
		return executeMethod("GetItemProperty", String.class, identifier, "type");
	}

	/**
	 * Makes no native call; a null text is filled in later by the item from its name.
	 */
	@Override
	public ToolBarItem createItemFromIdentifier(Object identifier, String textRepresentation) {
		return new WpfToolBarItem(this, identifier, textRepresentation);
	}

	@Override
	public int getMinimumItemIndex() {
		// Reports 1 as the lowest item index for this toolbar.
		return 1;
	}
}
