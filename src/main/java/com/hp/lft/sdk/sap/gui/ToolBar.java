package com.hp.lft.sdk.sap.gui;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.WaitUntilEnabledProvider;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * Represents a SAP toolbar.
 */
@Technology(TechnologyName = "SAPGUI")
@LeanFtType(TypeName = "ToolBar")
@DefaultDescriptionClass(Type = ToolBarDescription.class)
public interface ToolBar extends Element, WaitUntilEnabledProvider {

	/**
	 * Presses a button in the toolbar.
	 *
	 * @param buttonIdentifier button identifier
	 * @throws GeneralLeanFtException
	 */
	void pressButton(String buttonIdentifier) throws GeneralLeanFtException;

	/**
	 * Presses a button in the context menu of the toolbar.<br>
	 * The context menu will be opened if there is currently no menu.
	 *
	 * @param pathOrID path of the menu item, or menu item ID.
	 * @throws GeneralLeanFtException
	 * @see #buildMenuPath(Object...)
	 */
	void pressContextButton(String pathOrID) throws GeneralLeanFtException;

	/**
	 * Selects an item in the context menu of the toolbar.<br>
	 * The context menu will be opened if there is currently no menu.
	 *
	 * @param itemPath Path of the menu item
	 * @throws GeneralLeanFtException
	 * @see #buildMenuPath(Object...)
	 */
	void selectMenuItem(String itemPath) throws GeneralLeanFtException;

	/**
	 * Selects an item in the context menu of the toolbar.<br>
	 * The context menu will be opened if there is currently no menu.
	 *
	 * @param menuItemIndex 1-based menu item index
	 * @throws GeneralLeanFtException
	 * @see #buildMenuPath(Object...)
	 */
	void selectMenuItem(int menuItemIndex) throws GeneralLeanFtException;

	/**
	 * Builds and returns a menu path to an item in the context menu of the toolbar. This path can be
	 * used in {@link ToolBar#selectMenuItem} to select the menu item.<br>
	 * The menu will be opened if there is currently no menu.
	 *
	 * @param pathItems identifiers of the items on the path, in a hierarchy order.
	 * @return the menu path
	 * @throws GeneralLeanFtException
	 */
	String buildMenuPath(Object... pathItems) throws GeneralLeanFtException;

	/**
	 * Selects an item in the context menu of the toolbar.<br>
	 * The menu will be opened if there is currently no menu.
	 *
	 * @param menuItemID ID of the menu item
	 * @throws GeneralLeanFtException
	 */
	void selectMenuItemById(String menuItemID) throws GeneralLeanFtException;

}
