package com.hp.lft.sdk.java;

import com.hp.lft.sdk.GeneralLeanFtException;

/** 
 * TreeVieewNode interface.
 */

public interface TreeViewNode {
	/** 
	 * Collapse the tree node
	 * @throws GeneralLeanFtException
	 */
	void collapse() throws GeneralLeanFtException;
	
	/** 
	 * expand the tree node
	 * @throws GeneralLeanFtException
	 */
	void expand() throws GeneralLeanFtException;
	
	/** 
	 * opens the context menu of the node
	 * @throws GeneralLeanFtException
	 */
	void openContextMenu() throws GeneralLeanFtException;
	
	/** 
	 * set the state of the node or all child nodes
	 * @throws GeneralLeanFtException
	 */
	void setNodeState(int state) throws GeneralLeanFtException;
	
	/** 
	 * sets the checked state of the node if a check box is rendered in the column
	 * @throws GeneralLeanFtException
	 */
	void setChecked(boolean state) throws GeneralLeanFtException;
	
	/** 
	 * clicks the state box of the node
	 * @throws GeneralLeanFtException
	 */
	void clickState() throws GeneralLeanFtException;
	
	/** 
	 * double-clicks the state box of the node. This effect only a toggle nodes. For other types of state boxes it clicks only once on them and displays an exception.
	 * @throws GeneralLeanFtException
	 */
	void doubleClickState() throws GeneralLeanFtException;
	
	/** 
	 * get the column value
	 * @param index a <code>int</code> value representing the index of the column viewed from left, starting from 1 and excluding hidden columns. If the object contain a hierarchy column, it will be added to the column index.
	 * @throws GeneralLeanFtException
	 */
	String getColumnValue(int index) throws GeneralLeanFtException;

	/** 
	 * get the column value
	 * @param name a <code>String</code> value representing the name of the column, not excluding hidden columns 
	 * @throws GeneralLeanFtException
	 */
	String getColumnValue(String name) throws GeneralLeanFtException;
	
	/** 
	 * get the path of the node
	 * @return a <code>String</code> value containing the path of the node
	 */
	String getPath();
}
