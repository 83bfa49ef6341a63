/*
 * Drives a Java menu: it selects the menu, reads its text, and finds sub-menus either by walking a
 * path of labels or by listing child indices. Sub-menus are resolved with describe using a
 * MenuDescription built from a label or an index, so each level is looked up under the previous
 * one. Selection and reads go through operationExecutionWrapper.executeWithEvents. getSubMenu
 * itself is not wrapped, but selectSubMenu wraps both the lookup and the select in a single
 * action.
 */
package com.hp.lft.sdk.internal.java;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.java.Menu;
import com.hp.lft.sdk.java.MenuDescription;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class JavaMenu extends JavaUiObjectBase implements Menu
{
	static final String JavaMenuType = "JavaMenu";
		
	JavaMenu(Description description) throws GeneralLeanFtException
	{
		super(JavaMenuType, description);
	}

	@Override
	public void select() throws GeneralLeanFtException
	{
		LftAction action = new LftAction()
		{
			public void invoke() throws GeneralLeanFtException
			{
				executeMethod("Select");
			}
		};
		
		operationExecutionWrapper.executeWithEvents(action,null,null);
	}
	
	/**
	 * Reads the "items count" property without wrapping; getSubMenus wraps this call so that the
	 * read is reported only on error.
	 */
	int getSubMenusCount() throws GeneralLeanFtException
	{
		return getRealObjectPropertyAsIntegerFromNumericString("items count");
	}
	
	@Override
	public String getText() throws GeneralLeanFtException
	{
		LftFunc<String> func = new LftFunc<String>() {
			public String invoke() throws GeneralLeanFtException
			{
				return (String)getRealObjectProperty("text", String.class);
			}
		};
		
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}
	
	@Override
	public Menu getSubMenu(String subMenuPath) throws GeneralLeanFtException
	{
		if (subMenuPath == null)
			throw new IllegalArgumentException("subMenuPath can't be null");
		
		// Levels are separated by ";", so "File;Save As" describes the label "File" under this
		// menu, then the label "Save As" under that result.
		String[] subMenuPathParts = subMenuPath.split(";");
		Menu parent  = this;
		Menu subMenu = null;
		for (String subMenuPathPart : subMenuPathParts)
		{
			subMenu = parent.describe(Menu.class, new MenuDescription.Builder().label(subMenuPathPart).build());
			parent = subMenu;
		}
		return subMenu;
	}
	
	@Override
	public void selectSubMenu(final String subMenuPath) throws GeneralLeanFtException
	{
		LftAction action = new LftAction()
		{
			public void invoke() throws GeneralLeanFtException
			{
				getSubMenu(subMenuPath).select();
			}
		};
		
		operationExecutionWrapper.executeWithEvents(action,null,null,subMenuPath);
	}
	
	@Override
	public List<Menu> getSubMenus() throws GeneralLeanFtException
	{
		LftFunc<Integer> func = new LftFunc<Integer>()
		{
			@Override
			public Integer invoke() throws GeneralLeanFtException
			{
				return getSubMenusCount();
			}
		};
		
		int subMenusCount = operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).intValue();
		
		// With no children, an empty unmodifiable list is returned without any describe calls.
		if (subMenusCount == 0)
		{
			return Collections.unmodifiableList(new ArrayList<Menu>());
		}
		
		List<Menu> subMenusList = new ArrayList<Menu>(subMenusCount);
		
		for (int i = 0; i < subMenusCount; ++i)
		{
			// Children are described by position, so a count of 3 yields sub-menus for indices 0,
			// 1 and 2.
			subMenusList.add(describe(Menu.class, new MenuDescription.Builder().index(i).build()));
		}
		
		return Collections.unmodifiableList(subMenusList);
	}
}
