/*
 * Declares the SAPUI5 menu bar test object. It lists its items, looks one up by value, selects by
 * path string, position or item object, and can wait until enabled.
 */
package com.hp.lft.sdk.sap.ui5;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.WaitUntilEnabledProvider;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;
import com.hp.lft.sdk.web.WebElement;

import java.util.List;

@Technology(TechnologyName = "SAPUI5")
@LeanFtType(TypeName = "Menubar")
@DefaultDescriptionClass(Type= MenubarDescription.class)
public interface Menubar extends WebElement, WaitUntilEnabledProvider {
	public List<MenubarItem> getItems() throws GeneralLeanFtException;
	public MenubarItem getItem(String value) throws GeneralLeanFtException;
	
	/**
	 * The String overload takes a path, while getItem takes a plain value.
	 */
	public void select(String path) throws GeneralLeanFtException;
	public void select(int position) throws GeneralLeanFtException;
	public void select(MenubarItem item) throws GeneralLeanFtException;
}
