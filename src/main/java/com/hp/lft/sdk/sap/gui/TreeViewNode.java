package com.hp.lft.sdk.sap.gui;

import com.hp.lft.sdk.GeneralLeanFtException;

/**
 * Represents a tree node 
 */
public interface TreeViewNode {
	
	/**
	 * Returns the full path of the node in the form of '&lt;ColumnKey&gt;\&lt;NodePath&gt;'
     * 
	 * @return the full path of the node
	 * @throws GeneralLeanFtException
	 */
	String getPath() throws GeneralLeanFtException;
	
	/**
	 * Collapses the node
	 * @throws GeneralLeanFtException
	 */
	void collapse() throws GeneralLeanFtException;
	
	/**
	 * Expands the node
	 * @throws GeneralLeanFtException
	 */
	void expand() throws GeneralLeanFtException;
	
	/**
	 * Clicks the button of an item
	 * @param columnName name of the column containing the item
	 * @throws GeneralLeanFtException
	 */
	void clickButton(String columnName) throws GeneralLeanFtException;
	
	/**
	 * Clicks the button of an item
	 * @param column (1 based index) of the column containing the item
	 * @throws GeneralLeanFtException
	 */
	void clickButton(int column) throws GeneralLeanFtException;
	
	/**
	 * Clicks the link of an item
	 * @param columnName name of the column containing the item
	 * @throws GeneralLeanFtException
	 */
	void clickLink(String columnName) throws GeneralLeanFtException;
	
	/**
	 * Clicks the link of an item
	 * @param column (1 based index) of the column containing the item
	 * @throws GeneralLeanFtException
	 */
	void clickLink(int column) throws GeneralLeanFtException;
	
	/**
	 * Opens context menu of an item
	 * @param columnName name of the column containing the item
	 * @throws GeneralLeanFtException
	 */
	void openItemContextMenu(String columnName) throws GeneralLeanFtException;
	
	/**
	 * Opens the context menu of the node.
	 * @throws GeneralLeanFtException
	 */
	void openContextMenu() throws GeneralLeanFtException;
	
	/**
	 * Selects an item
	 * @param columnName name of the column containing the item
	 * @throws GeneralLeanFtException
	 */
	void select(String columnName) throws GeneralLeanFtException;
	
	/**
	 * Selects an item
	 * @param column (1 based index) of the column containing the item
	 * @throws GeneralLeanFtException
	 */
	void select(int column) throws GeneralLeanFtException;
	
	/**
	 * Activates (double clicks) an item
	 * @param columnName name of the column containing the item
	 * @throws GeneralLeanFtException
	 */
	void activateItem(String columnName) throws GeneralLeanFtException;
	
	/**
	 * Activates (double clicks) an item
	 * @param column (1 based index) of the column containing the item
	 * @throws GeneralLeanFtException
	 */
	void activateItem(int column) throws GeneralLeanFtException;
	
	/**
	 * Selects or clears a checkbox
	 * @param columnName name of the column containing the item
	 * @param isChecked should the checkbox be selected 
	 * @throws GeneralLeanFtException
	 */
	void setCheckBoxState(String columnName, boolean isChecked) throws GeneralLeanFtException;
	
	/**
	 * Selects or clears a checkbox
	 * @param column (1 based index) of the column containing the item
	 * @param isChecked should the checkbox be selected 
	 * @throws GeneralLeanFtException
	 */
	void setCheckBoxState(int column, boolean isChecked) throws GeneralLeanFtException;
}
