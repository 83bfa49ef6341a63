package com.hp.lft.sdk.wpf;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * Allows interaction with a Menu object in a WPF application.
 *
 */
@LeanFtType(TypeName = "Menu")
@Technology(TechnologyName = "WPF")
@DefaultDescriptionClass(Type = MenuDescription.class)
public interface Menu extends UiObjectBase, TestObject {
	
	/** 
     * Concatenates menu items to form a menu path.
     * @param objPath the objects of the menu path (strings and/or MenuItem objects)
     * @return the path of the menu 
	 */
	String buildMenuPath(Object... objPath);
	
    /**
     * Clicks the menu item associated with this object.
     * This method assumes that:
     * 1. It is the leaf of the menu path string.
     * 2. The parent (or itself) is an object of class Menu.
     * @param menuItem the menu item in the menu path that is the leaf of the tree
     * @throws GeneralLeanFtException
     */
	void select(MenuItem menuItem) throws GeneralLeanFtException;
	
    /**
     * Clicks the menu according to the menu path string received.
     * @param menuPath the path of the Menu to select
     * @throws GeneralLeanFtException
     */
	void select(String menuPath) throws GeneralLeanFtException;

    /**
     * Returns the internal MenuItem object.
     * @param menuPath the path of the Menu to get
     * @return the menu item object 
	 * @throws GeneralLeanFtException
     */
	MenuItem getItem(String menuPath) throws GeneralLeanFtException;
}
