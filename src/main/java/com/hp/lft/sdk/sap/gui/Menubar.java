package com.hp.lft.sdk.sap.gui;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

import java.util.List;

/**
 * SAP GUI menu bar test object. select takes a path string, for example one produced by
 * buildMenuPath.
 */
@Technology(TechnologyName = "SAPGUI")
@LeanFtType(TypeName = "Menubar")
@DefaultDescriptionClass(Type = MenubarDescription.class)
public interface Menubar extends Element {
	/**
	 *  Gets all menubar strings.
	 *  @return List of the menubar strings.
	 */
	List<String> getItems() throws GeneralLeanFtException;
	
	/**
	 * Builds SAP menu path from list of menu items.
	 * @param items SAP menu_item(s) for the menu path.
	 *
	 * @return The created menu path as string.
	 */
	String buildMenuPath(Object... items) throws GeneralLeanFtException;
	
	/**
	 * Selects an item in the menu bar or context menu.
	 * @param itemPath A path of the item to select. See buildMenuPath function for example.
	 */
	void select(String itemPath) throws GeneralLeanFtException;
	
}
