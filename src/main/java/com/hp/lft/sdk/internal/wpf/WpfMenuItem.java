/*
 * Represents one entry of a WPF menu, identified only by its path string and tied to the menu that
 * created it. The entry has no UI object of its own. Each query wraps the owner menu's matching
 * GetItemProperty method in an LftFunc and runs it through the item's own operation wrapper with
 * ReportMode.ON_ERROR_ONLY. The path and owner never change after construction, so every call
 * targets the same entry.
 */
package com.hp.lft.sdk.internal.wpf;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.TestObjectOperationWrapper;
import com.hp.lft.sdk.wpf.MenuItem;

class WpfMenuItem implements MenuItem
{
	WpfMenuItem(WpfMenu ownerMenu, String itemPath)
	{
		this.ownerMenu = ownerMenu;
		this.path = itemPath;
		// Each item gets its own wrapper built from both the item and its owner menu, so
		// operations are attributed to this item.
		this.operationExecutionWrapper = new TestObjectOperationWrapper(this, ownerMenu);
	}
	
	private final WpfMenu ownerMenu;
	/**
	 * Fixed at construction. getPath returns it without contacting the application, even though it
	 * declares GeneralLeanFtException.
	 */
	private final String path;
	private final TestObjectOperationWrapper operationExecutionWrapper;
	
	@Override
	public String getPath() throws GeneralLeanFtException
	{
		return path;
	}

	@Override
	public boolean isChecked() throws GeneralLeanFtException
	{
		LftFunc<Boolean> func = new LftFunc<Boolean>()
		{
			@Override
			public Boolean invoke() throws GeneralLeanFtException
			{
				return ownerMenu.isItemChecked(path);
			}
		};
		
		// The wrapper returns a Boolean, which is unboxed to the primitive return type.
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public boolean isEnabled() throws GeneralLeanFtException
	{
		LftFunc<Boolean> func = new LftFunc<Boolean>()
		{
			@Override
			public Boolean invoke() throws GeneralLeanFtException
			{
				return ownerMenu.isItemEnabled(path);
			}
		};
		
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public boolean exists() throws GeneralLeanFtException
	{
		LftFunc<Boolean> func = new LftFunc<Boolean>()
		{
			@Override
			public Boolean invoke() throws GeneralLeanFtException
			{
				return ownerMenu.isItemExists(path);
			}
		};
		
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public boolean hasSubMenu() throws GeneralLeanFtException
	{
		LftFunc<Boolean> func = new LftFunc<Boolean>()
		{
			@Override
			public Boolean invoke() throws GeneralLeanFtException
			{
				return ownerMenu.itemHasSubMenu(path);
			}
		};
		
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public int getIndex() throws GeneralLeanFtException
	{
		LftFunc<Integer> func = new LftFunc<Integer>()
		{
			@Override
			public Integer invoke() throws GeneralLeanFtException
			{
				return ownerMenu.getItemIndex(path);
			}
		};
		
		// The Integer from the owner menu is unboxed to int on return.
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public String getLabel() throws GeneralLeanFtException
	{
		LftFunc<String> func = new LftFunc<String>()
		{
			@Override
			public String invoke() throws GeneralLeanFtException
			{
				return ownerMenu.getItemLabel(path);
			}
		};
		
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public int getSubMenuCount() throws GeneralLeanFtException
	{
		LftFunc<Integer> func = new LftFunc<Integer>()
		{
			@Override
			public Integer invoke() throws GeneralLeanFtException
			{
				return ownerMenu.getItemSubMenuCount(path);
			}
		};
		
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}
}
