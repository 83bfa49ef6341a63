package com.hp.lft.sdk.powerbuilder;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.SupportDragAndDrop;

/**
 * A node of a TreeView; parent, first child and next sibling are reached as path strings, not as
 * node objects.
 */
public interface TreeViewNode extends SupportDragAndDrop {
    boolean isExpanded() throws GeneralLeanFtException;

    String getFirstChildPath() throws GeneralLeanFtException;

    boolean hasChildren() throws GeneralLeanFtException;

    int getImageIndex() throws GeneralLeanFtException;

    String getNextSiblingPath() throws GeneralLeanFtException;

    int getOverlayImageIndex() throws GeneralLeanFtException;

    /**
     * Paths are returned as Strings, the form that TreeView.getNode, select and activateNode
     * accept.
     */
    String getParentPath() throws GeneralLeanFtException;

    String getPath() throws GeneralLeanFtException;

    boolean isSelected() throws GeneralLeanFtException;

    int getState() throws GeneralLeanFtException;

    String getText() throws GeneralLeanFtException;

    /**
     * setNodeState takes an int state, the same type that getState returns.
     */
    void setNodeState(int state) throws GeneralLeanFtException;

    void clickState() throws GeneralLeanFtException;

    void doubleClickState() throws GeneralLeanFtException;

    /**
     * Collapses the treeView item
     * @throws GeneralLeanFtException
     */
    void collapse() throws GeneralLeanFtException;

    /**
     * Enables the editing of the treeview item label, to allowed option.
     * @throws GeneralLeanFtException
     */
    void enableLabelEditing() throws GeneralLeanFtException;

    /**
     * Expands the TreeView control item.
     * @throws GeneralLeanFtException
     */
    void expand() throws GeneralLeanFtException;

    /**
     * Expands all levels of the TreeView control item.
     * @throws GeneralLeanFtException
     */
    void expandAll() throws GeneralLeanFtException;
}
