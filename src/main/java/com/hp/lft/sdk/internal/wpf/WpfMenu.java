/*
 * Wraps a WPF menu test object. Selection runs the real object's Select method with a path string,
 * either given directly or taken from a MenuItem. getItem returns a WpfMenuItem bound to this
 * menu. WpfMenuItem answers its own queries by calling back into the package-private item-property
 * methods here. Each of those calls GetItemProperty with the item path and a property name and
 * asks for a typed result.
 */
package com.hp.lft.sdk.internal.wpf;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ActionHelper1Param;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.MenuHelper;
import com.hp.lft.sdk.wpf.Menu;
import com.hp.lft.sdk.wpf.MenuItem;

class WpfMenu extends WpfUiObjectBase implements Menu
{
	WpfMenu(Description identifier) throws GeneralLeanFtException
	{
		super(MenuTypeName, identifier);
	}

	static final String MenuTypeName = "WpfMenu";
	
	/////////////////////////////////////////////////////
	// Menu methods.
	/////////////////////////////////////////////////////
	
    @Override
    public String buildMenuPath(Object... menuPathParts)
    {
    	// Building a path is pure string work delegated to MenuHelper; it bypasses
    	// operationExecutionWrapper, so no events are raised.
    	return MenuHelper.buildMenuPath(menuPathParts);
    }

	@Override
    public void select(final MenuItem item) throws GeneralLeanFtException
    {
    	LftAction action = new ActionHelper1Param<MenuItem>(item)
    	{
           @Override
           public void invoke() throws GeneralLeanFtException
           {
              // The path is read inside invoke, so a failure from getPath is raised within the
              // wrapped operation.
              executeMethod("Select", param1.getPath());
           }
    	};
    	
    	// This overload passes the MenuItem object itself as the event argument, where the String
    	// overload passes the path.
    	operationExecutionWrapper.executeWithEvents(action, null, null, item);
    }
    
	@Override
    public void select(final String itemPath) throws GeneralLeanFtException
    {
    	LftAction action = new ActionHelper1Param<String>(itemPath)
    	{
           @Override
           public void invoke() throws GeneralLeanFtException
           {
              executeMethod("Select", param1);
           }
    	};
    	
    	operationExecutionWrapper.executeWithEvents(action, null, null, itemPath);
    }
    
    @Override
    public MenuItem getItem(String itemPath) throws GeneralLeanFtException
    {
    	// No lookup happens here; the item is not checked to exist, and each call returns a new
    	// handle.
    	return new WpfMenuItem(this, itemPath);
    }
 
    boolean isItemChecked(final String itemPath) throws GeneralLeanFtException
	{
		// Every query below passes the path first and the property name second. The typed result
		// is unboxed to the primitive return type where one is declared.
		return executeMethod("GetItemProperty", Boolean.class, new Object[] { itemPath, "Checked" });
	}

    boolean isItemEnabled(String itemPath) throws GeneralLeanFtException
	{
		return executeMethod("GetItemProperty", Boolean.class, new Object[] { itemPath, "Enabled" });
	}

    boolean isItemExists(String itemPath) throws GeneralLeanFtException
	{
		return executeMethod("GetItemProperty", Boolean.class, new Object[] { itemPath, "Exists" });
	}
	
	boolean itemHasSubMenu(String itemPath) throws GeneralLeanFtException
	{
		return executeMethod("GetItemProperty", Boolean.class, new Object[] { itemPath, "HasSubMenu" });
	}
    
	/**
	 * The Integer result is unboxed to int on return.
	 */
	int getItemIndex(String itemPath) throws GeneralLeanFtException
	{
		return executeMethod("GetItemProperty", Integer.class, new Object[] { itemPath, "Index" });
	}
	
	String getItemLabel(String itemPath) throws GeneralLeanFtException
	{
		return executeMethod("GetItemProperty", String.class, new Object[] { itemPath, "Label" });
	}
	
	int getItemSubMenuCount(String itemPath) throws GeneralLeanFtException
	{
		return executeMethod("GetItemProperty", Integer.class, new Object[] { itemPath, "SubMenuCount" });
	}
}
