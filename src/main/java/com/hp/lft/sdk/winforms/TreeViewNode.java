package com.hp.lft.sdk.winforms;

/**
 * A single tree node. Related nodes are reported as path strings rather than objects, and the node
 * can be dragged and dropped.
 */
public interface TreeViewNode extends com.hp.lft.sdk.SupportDragAndDrop {
    /**
     * Function that retrieves node's expansion state
     * 
     * @return true if node is expanded, else false
     */
    boolean isExpanded() throws com.hp.lft.sdk.GeneralLeanFtException;

    /**
     * Function that retrieves first child node of given node
     * 
     * @return path of first child node
     */
    String getFirstChildPath() throws com.hp.lft.sdk.GeneralLeanFtException;

    /**
     * Function that retrieves if the node has children
     * 
     * @return true if node has children else false
     */
    boolean hasChildren() throws com.hp.lft.sdk.GeneralLeanFtException;

    /**
     * Function that retrieves index of image list item
     * 
     * @return index of image list
     */
    int getImageIndex() throws com.hp.lft.sdk.GeneralLeanFtException;

    /**
     * Function that retrieves node's next sibling
     * 
     * @return path of next sibling node
     */
    String getNextSiblingPath() throws com.hp.lft.sdk.GeneralLeanFtException;

    /**
     * Function that retrieves index of overlay image
     * 
     * @return Overlay image index
     */
    int getOverlayImageIndex() throws com.hp.lft.sdk.GeneralLeanFtException;

    /**
     * Function that retrieves parent node path
     * 
     * @return path of parent node
     */
    String getParentPath() throws com.hp.lft.sdk.GeneralLeanFtException;

    /**
     * Function that retrieves node's path
     * 
     * @return Node's path
     */
    String getPath() throws com.hp.lft.sdk.GeneralLeanFtException;

    /**
     * Function that retrieves if the node is selected
     * 
     * @return true if node is selected else false
     */
    boolean isSelected() throws com.hp.lft.sdk.GeneralLeanFtException;

    /**
     * Function that retrieve the state image index
     * 
     * @return index of the state image
     */
    int getState() throws com.hp.lft.sdk.GeneralLeanFtException;

    /**
     * Function that retrieve the current text of the node
     * 
     * @return the text of the node
     */
    String getText() throws com.hp.lft.sdk.GeneralLeanFtException;

    /**
     * Function that sets the state of a node to given index
     * 
     * @param index
     *            index of node's state image
     */
    void setNodeState(int index) throws com.hp.lft.sdk.GeneralLeanFtException;

    /**
     * Clicks the state-icon
     */
    void clickState() throws com.hp.lft.sdk.GeneralLeanFtException;

    /**
     * Double-click the state-icon
     */
    void doubleClickState() throws com.hp.lft.sdk.GeneralLeanFtException;

    /**
     * Collapses a node
     */
    void collapse() throws com.hp.lft.sdk.GeneralLeanFtException;

    /**
     * Allows the editing of a node
     */
    void enableLabelEditing() throws com.hp.lft.sdk.GeneralLeanFtException;

    /**
     * Expands the children of a node
     */
    void expand() throws com.hp.lft.sdk.GeneralLeanFtException;

    /**
     * Expands recursively the children of a node
     */
    void expandAll() throws com.hp.lft.sdk.GeneralLeanFtException;

}
