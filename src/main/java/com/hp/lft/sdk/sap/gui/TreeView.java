package com.hp.lft.sdk.sap.gui;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.WaitUntilEnabledProvider;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * Represents a SAP internal tree.
 */
@Technology(TechnologyName = "SAPGUI")
@LeanFtType(TypeName = "TreeView")
@DefaultDescriptionClass(Type = TreeViewDescription.class)
public interface TreeView extends Element, WaitUntilEnabledProvider {

	/**
	 * Selects a tree node.
	 * To activate the node instead, use {@link #activateNode(String)}.
	 * 
	 * @param nodePath		The key of the node to select or its full path in the
	 * first column of the tree. To build the path use {@link #buildNodePath(Object...)}.
	 * @throws GeneralLeanFtException
	 */
	void selectNode(String nodePath) throws GeneralLeanFtException;

	/**
	 * Selects a tree node.
	 * To activate the node instead, use {@link #activateNode(TreeViewNode)}.
	 * 
	 * @param node	The node to select
	 * @throws GeneralLeanFtException
	 * @see #getNode(String)
	 */
	void selectNode(TreeViewNode node) throws GeneralLeanFtException;

	/**
	 * Activates (double clicks on) a tree node.
	 * 
	 * @param nodePath		The key of the node to activate or its full path in the
	 * first column of the tree. To build the path use {@link #buildNodePath(Object...)}.
	 * @throws GeneralLeanFtException
	 */
	void activateNode(String nodePath) throws GeneralLeanFtException;

	/**
	 * Activates (double clicks on) a tree node.
	 * 
	 * @param node		The node to activate
	 * @throws GeneralLeanFtException
	 */
	void activateNode(TreeViewNode node) throws GeneralLeanFtException;

	/**
	 * Clicks a column header that support buttons.
	 * 
	 * @param column		The name of the column
	 * @throws GeneralLeanFtException
	 */
	void clickColumn(String column) throws GeneralLeanFtException;

	/**
	 * Clicks a column header that support buttons.
	 * 
	 * @param columnNumber		The number (1 based index) of the column
	 * @throws GeneralLeanFtException
	 */
	void clickColumn(int columnNumber) throws GeneralLeanFtException;

	/**
	 * Presses the Enter key on the tree.
	 * 
	 * @throws GeneralLeanFtException
	 */
	void pressEnter() throws GeneralLeanFtException;

	/**
	 * Opens the context menu of the tree.
	 * 
	 * @throws GeneralLeanFtException
	 */
	void openContextMenu() throws GeneralLeanFtException;

	/**
	 * Opens a context menu of a column header of the tree.
	 * 
	 * @param column The column name
	 * @throws GeneralLeanFtException
	 */
	void openHeaderContextMenu(String column) throws GeneralLeanFtException;

	/**
	 * Opens a context menu of a column header of the tree.
	 * 
	 * @param columnNumber The index (1 based) of the column
	 * @throws GeneralLeanFtException
	 */
	void openHeaderContextMenu(int columnNumber) throws GeneralLeanFtException;

	/**
	 * Selects a menu item.
	 * 
	 * @param menuItemID ID of the menu item
	 * @throws GeneralLeanFtException
	 */
	void selectMenuItemById(String menuItemID) throws GeneralLeanFtException;

	/**
	 * Gets the text of the currently selected item/node.
	 * 
	 * @return Text of the item/node.
	 * @throws GeneralLeanFtException
	 */
	String getSelectedItem() throws GeneralLeanFtException;

	/**
	 * Gets the full path of the currently selected node, in the form of
     * '&lt;ColumnKey&gt;\&lt;NodePath&gt;'.
	 * 
	 * @return Full path of the node, or null if none node selected.
	 * @throws GeneralLeanFtException
	 */
	String getSelectedNodePath() throws GeneralLeanFtException;

	/**
	 * Gets the selection mode of the tree.
	 * 
	 * @return Tree selection mode
	 * @throws GeneralLeanFtException
	 */
	TreeSelectionMode getSelectionMode() throws GeneralLeanFtException;

	/**
	 * Gets the type of the tree.
	 * 
	 * @return Tree type
	 * @throws GeneralLeanFtException
	 */
	TreeType getTreeType() throws GeneralLeanFtException;

	/**
	 * Returns a tree node.
	 * 
	 * @param nodePath		The key of the node or its full path.
	 * @return The tree node
	 * @throws GeneralLeanFtException
	 */
	TreeViewNode getNode(String nodePath) throws GeneralLeanFtException;

	/**
	 * Builds and returns the full path of a node. This path can be
	 * used in {@link #selectNode(String)}, {@link #activateNode(String)}
     * and {@link #getNode(String)} to select the node.
	 * 
	 * @param pathItems One or more selector(s) that specify the sought path. 
     * Each specified path item (key or text) except the last one must be unique. 
	 * @return The node full path
	 * @throws GeneralLeanFtException
	 */
	String buildNodePath(Object... pathItems) throws GeneralLeanFtException;
}
