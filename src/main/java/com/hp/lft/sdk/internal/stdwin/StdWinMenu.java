/*
 * Test object for a standard Windows menu, created under the type name WinMenu and driven through
 * the TestObjectBase helpers executeMethod and getRealObjectProperty. Selection runs the remote
 * Select method with an item path, given either directly or taken from a MenuItem. getItem does
 * not look items up; it only wraps the path in a StdWinMenuItem. That item later calls back into
 * this class's package-private accessors, and each accessor asks the remote GetItemProperty method
 * for one named property of the item at that path. Several visual operations from the interface
 * are not supported and throw UnsupportedOperationException.
 */
package com.hp.lft.sdk.internal.stdwin;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ActionHelper1Param;
import com.hp.lft.sdk.internal.EnumValueProviderHelper;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.MenuHelper;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.TestObjectBase;
import com.hp.lft.sdk.stdwin.Menu;
import com.hp.lft.sdk.stdwin.MenuItem;
import com.hp.lft.sdk.stdwin.MenuType;

import java.awt.Rectangle;
import java.awt.image.RenderedImage;

class StdWinMenu extends TestObjectBase implements Menu {

	static final String MenuTypeName = "WinMenu";

	public StdWinMenu(Description identifier) throws GeneralLeanFtException {
		super(MenuTypeName, identifier);
	}

	@Override
	public String buildMenuPath(Object... menuPathParts) {
		return MenuHelper.buildMenuPath(menuPathParts);
	}

	@Override
	public MenuType getType() throws GeneralLeanFtException {
		LftFunc<Integer> func = new LftFunc<Integer>() {

			@Override
			public Integer invoke() throws GeneralLeanFtException {
				// Reads menuobjtype as an Integer; the value is turned into a MenuType only after
				// the wrapped call returns, through EnumValueProviderHelper.
				return (Integer) getRealObjectProperty("menuobjtype", Integer.class);
			}

		};
		int menuTypeInt = operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
		return EnumValueProviderHelper.getTypeFromInt(menuTypeInt, MenuType.class);
	}

	@Override
	public void select(MenuItem item) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<MenuItem>(item) {

			@Override
			public void invoke() throws GeneralLeanFtException {
				// getPath is called inside invoke, so it runs within the wrapper, and the remote
				// Select receives the same kind of path string as in select(String).
				executeMethod("Select", param1.getPath());
			}

		};
		this.operationExecutionWrapper.executeWithEvents(action, null, null, item);
	}

	@Override
	public void select(String itemPath) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<String>(itemPath) {

			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Select", param1);
			}

		};
		this.operationExecutionWrapper.executeWithEvents(action, null, null, itemPath);
	}

	@Override
	public MenuItem getItem(String itemPath) throws GeneralLeanFtException {
		// Creates a new handle on each call without checking the path; exists() on the returned
		// item tests whether the item is present.
		return new StdWinMenuItem(this, itemPath);
	}

	@Override
	public void highlight() throws GeneralLeanFtException {
		// UnsupportedOperationException is unchecked, so callers that catch only
		// GeneralLeanFtException will not catch it; the same holds for the methods below.
		throw new UnsupportedOperationException("highlight is not supported for the menu test object.");
	}

	@Override
	public Rectangle[] getTextLocations(String textToFind) throws GeneralLeanFtException {
		throw new UnsupportedOperationException("getTextLocations is not supported for the menu test object.");
	}

	@Override
	public Rectangle[] getTextLocations(String textToFind, Rectangle textArea) throws GeneralLeanFtException {
		throw new UnsupportedOperationException("getTextLocations is not supported for the menu test object.");
	}

	@Override
	public RenderedImage getSnapshot() throws GeneralLeanFtException {
		throw new UnsupportedOperationException("getSnapshot is not supported for the menu test object.");
	}

	@Override
	public String getVisibleText() throws GeneralLeanFtException {
		throw new UnsupportedOperationException("getVisibleText is not supported for the menu test object.");
	}

	@Override
	public String getVisibleText(Rectangle textArea) throws GeneralLeanFtException {
		throw new UnsupportedOperationException("getVisibleText is not supported for the menu test object.");
	}

	/**
	 * Each accessor passes the path, a property name and the expected result type to
	 * GetItemProperty, then casts the returned value. StdWinMenuItem calls these inside its own
	 * wrapper, so they are not wrapped here.
	 */
	boolean isItemChecked(String itemPath) throws GeneralLeanFtException {
		return (boolean) executeMethod("GetItemProperty", Boolean.class, itemPath, "Checked");
	}

	boolean isItemEnabled(String itemPath) throws GeneralLeanFtException {
		return (boolean) executeMethod("GetItemProperty", Boolean.class, itemPath, "Enabled");
	}

	boolean isItemExists(String itemPath) throws GeneralLeanFtException {
		return (boolean) executeMethod("GetItemProperty", Boolean.class, itemPath, "Exists");
	}

	boolean itemHasSubMenu(String itemPath) throws GeneralLeanFtException {
		return (boolean) executeMethod("GetItemProperty", Boolean.class, itemPath, "HasSubMenu");
	}

	int getItemIndex(String itemPath) throws GeneralLeanFtException {
		return (int) executeMethod("GetItemProperty", Integer.class, itemPath, "Index");
	}

	String getItemLabel(String itemPath) throws GeneralLeanFtException {
		return (String) executeMethod("GetItemProperty", String.class, itemPath, "Label");
	}

	int getItemSubMenuCount(String itemPath) throws GeneralLeanFtException {
		return (int) executeMethod("GetItemProperty", Integer.class, itemPath, "SubMenuCount");
	}

}
