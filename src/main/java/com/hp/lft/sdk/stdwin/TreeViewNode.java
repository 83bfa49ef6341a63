package com.hp.lft.sdk.stdwin;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.SupportDragAndDrop;

/**
 * This interface is used to work with tree view nodes.
 */
public interface TreeViewNode extends SupportDragAndDrop{

	/**
	 * Gets if state of tree node is expanded.
	 * @return boolean: true - the node is expanded.
	 * @throws GeneralLeanFtException 
	 */
	boolean isExpanded() throws GeneralLeanFtException;

	/**
	 * Gets the Path object of the first child of the tree node.
	 * @return Path: The path of the first child.
	 * @throws GeneralLeanFtException 
	 */
	String getFirstChildPath() throws GeneralLeanFtException;

    /**
     * Return true if tree node has children.
     * @return boolean: true - if tree node has children.
     * @throws GeneralLeanFtException 
     */
	boolean hasChildren() throws GeneralLeanFtException;

	/**
	 * Returns the index of the image associated with the item, if one exists, or -1 if the item does not have an image associated with it.
	 * @return int: An integer that returns the index of the item's associated image, or -1 if the item does not have an associated image. 
	 * @throws GeneralLeanFtException 
	 */
	int getImageIndex() throws GeneralLeanFtException;

	/**
	 * Gets the path of the next sibling in a tree view.
	 * @return String: The String containing the path of the next sibling in a tree view
	 * @throws GeneralLeanFtException 
	 */
	String getNextSiblingPath() throws GeneralLeanFtException;

	/**
	 * Gets zero-based index of the overlay image in the image list.
	 * If there is no overlay image present the function returns -1.
	 * @return int: zero-based index of overlay image
	 * @throws GeneralLeanFtException 
	 */
	int getOverlayImageIndex() throws GeneralLeanFtException;

	/**
	 * Get the path of the parent tree node.
	 * @return String: The path of the parent tree node.
	 * @throws GeneralLeanFtException 
	 */
	String getParentPath() throws GeneralLeanFtException;

	/**
	 * Gets the tree node absolute path, with respect to the Tree View object.
	 * @return Path: Full path of the tree node.
	 * @throws GeneralLeanFtException 
	 */
	String getPath() throws GeneralLeanFtException;

	/**
	 * Gets if the tree node is selected.
	 * @return boolean: true - the node is selected.
	 * @throws GeneralLeanFtException 
	 */
	boolean isSelected() throws GeneralLeanFtException;

	/**
	 * Gets a value indicating the state image of the tree node according to the image list that is assigned to the Tree View object.
	 * Possible values available in the table bellow.
	 * @return int: An integer from the table below
	 * 0 - Unchecked check box (Checkbox exists and is not checked)
	 * 1 - Checked check box (Checkbox exists and is checked)
	 * 2 - Indeterminate check box (Three state check box is in the indeterminate state)
	 * -1 - No check box exists
	 * @throws GeneralLeanFtException 
	 */
	int getState() throws GeneralLeanFtException;

	/**
	 * Gets the text value of the tree view item.
	 * @return String: Text of the tree view item.
	 * @throws GeneralLeanFtException 
	 */
	String getText() throws GeneralLeanFtException;

	/**
	 * Update a tree node's state image index(checkbox) according to the state parameter value.
	 * State parameter values listed below.
	 * Value	Meaning
	 * 0	Unchecked check box.
	 * 1	Checked check box.
	 * 2	Indeterminate check box (Three state check box is in the indeterminate state).
	 * -1	Not checkable item that not under Three state check box affect (mostly for tree node root).
	 * @param state: Indicates the state image of the tree node according to the image list that is assigned to the Tree View object.
	 * @throws GeneralLeanFtException 
	 */
	void setNodeState(int state) throws GeneralLeanFtException;

	/**
	 * Change node's checkbox state by clicking on the checkbox.
	 * Trying to single click on the node state image of the tree node (it does not have to already be selected).
	 * It will cause the checkbox to change state only if tree node contains a checkbox (checkbox style) and not in the "not checkable" state with -1 (for root for example);
	 * otherwise it does nothing.
	 * @throws GeneralLeanFtException 
	 */
	void clickState() throws GeneralLeanFtException;

	/**
	 * Trying to double-click on the node state image of the tree node (it does not have to already be selected).
	 * Will cause the checkbox to change state only if tree node contains a checkbox (checkbox style) and not in the "not checkable" state with -1 (for root for example);
	 * otherwise it does nothing.
	 * @throws GeneralLeanFtException 
	 */
	void doubleClickState() throws GeneralLeanFtException;

	/**
	 * Collapses the child tree nodes of the tree node.
	 * @throws GeneralLeanFtException 
	 */
	void collapse() throws GeneralLeanFtException;

	/**
	 * Enters label edit mode for the item.
	 * @throws GeneralLeanFtException 
	 */
	void enableLabelEditing() throws GeneralLeanFtException;

	/**
	 * Expands the child tree nodes of the tree nodes.
	 * @throws GeneralLeanFtException 
	 */
	void expand() throws GeneralLeanFtException;
	
	/**
	 * Expands the all child tree nodes of the tree nodes.
	 * @throws GeneralLeanFtException 
	 */
	void expandAll() throws GeneralLeanFtException;
	
}
