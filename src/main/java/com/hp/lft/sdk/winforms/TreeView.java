package com.hp.lft.sdk.winforms;

import com.hp.lft.sdk.MouseButton;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

import java.util.List;

/**
 * Runtime WinForms tree view. A node can be given as a TreeViewNode, a ";"-separated path such as
 * "top;child1;child2", or an index.
 */
@LeanFtType(TypeName = "TreeView")
@Technology(TechnologyName = "WinForms")
@DefaultDescriptionClass(Type = TreeViewDescription.class)
public interface TreeView extends UiObjectBase, com.hp.lft.sdk.TestObject {
    /**
     * Activates a specified tree node in a tree view using a certain mouse button
     * 
     * @param node
     *            the tree view node object to activate
     * @param button
     *            the mouse button used to access the node
     */
    void activateNode(TreeViewNode node, MouseButton button) throws com.hp.lft.sdk.GeneralLeanFtException;

    /**
     * Activates a specific node in a tree view using a particular mouse button
     * 
     * @param path
     *            the full path of the required node, e.g. input can be "top;child1;child2"
     * @param button
     *            the mouse button used to access the node
     */
    void activateNode(String path, MouseButton button) throws com.hp.lft.sdk.GeneralLeanFtException;

    /**
     * Activates a specific node in a tree view using a particular mouse button.
     * 
     * @param index
     *            The index of the node to activate
     * @param button
     *            The button used to access the node
     */
    void activateNode(int index, MouseButton button) throws com.hp.lft.sdk.GeneralLeanFtException;

    /**
     * Activates a specified tree node in a tree view
     * 
     * @param node
     *            the TreeViewNode object to activate
     */
    void activateNode(TreeViewNode node) throws com.hp.lft.sdk.GeneralLeanFtException;

    /**
     * Activates the specified node
     * 
     * @param path
     *            input can be "top;child1;child2"
     */
    void activateNode(String path) throws com.hp.lft.sdk.GeneralLeanFtException;

    /**
     * Activates a specific node in a tree view.
     * 
     * @param index
     *            The index of the node to activate
     */
    void activateNode(int index) throws com.hp.lft.sdk.GeneralLeanFtException;

    /**
     * Function returns a list of visible checked nodes in a tree view
     * 
     * @return return a list of all the currently visible and checked nodes objects in a tree view
     */
    List<TreeViewNode> getCheckedVisibleNodes() throws com.hp.lft.sdk.GeneralLeanFtException;

    /**
     * Function returns a list of the currently visible nodes in a tree view in the current state.
     * 
     * @return return a list of visible nodes objects
     */
    List<TreeViewNode> getVisibleNodes() throws com.hp.lft.sdk.GeneralLeanFtException;

    /**
     * Function returns a list of the currently selected node objects in a tree view. Can be more than one in multi-select treeview.
     * 
     * @return return a list of selected node objects
     */
    List<TreeViewNode> getSelectedNodes() throws com.hp.lft.sdk.GeneralLeanFtException;

    /**
     * Selects a tree node of the specified node using the specified mouse button. (used for multi selection)
     * 
     * @param node
     *            The tree node object to select
     * @param button
     *            the mouse button which used to select the node
     */
    void select(TreeViewNode node, MouseButton button) throws com.hp.lft.sdk.GeneralLeanFtException;

    /**
     * Selects a tree node of the specified node path using the specified mouse button. (used for multi selection)
     * 
     * @param path
     *            path of the node to select
     * @param button
     *            the mouse button which used to select the node
     */
    void select(String path, MouseButton button) throws com.hp.lft.sdk.GeneralLeanFtException;

    /**
     * Selects a tree node of the specified node index using the specified mouse button. (used for multi selection)
     * 
     * @param index
     *            index of the node to select
     * @param button
     *            the mouse button which used to select the node
     */
    void select(int index, MouseButton button) throws com.hp.lft.sdk.GeneralLeanFtException;

    /**
     * Selects a tree node of the specified node
     * 
     * @param node
     *            The tree node object to select
     */
    void select(TreeViewNode node) throws com.hp.lft.sdk.GeneralLeanFtException;

    /**
     * Selects a tree node of the specified node path
     * 
     * @param path
     *            path of the node to select
     */
    void select(String path) throws com.hp.lft.sdk.GeneralLeanFtException;

    /**
     * Selects a tree node of the specified node index
     * 
     * @param nodeIndex
     *            index of the node to select
     */
    void select(int nodeIndex) throws com.hp.lft.sdk.GeneralLeanFtException;

    /**
     * Gets the specified node wrapped in a TreeViewNode object
     * 
     * @return return TreeViewNode
     */
    TreeViewNode getNode(String path);

    /**
     * Returns the error text
     * 
     * @return current error text. Empty string if no error exists
     */
    String getErrorText() throws com.hp.lft.sdk.GeneralLeanFtException;

}
