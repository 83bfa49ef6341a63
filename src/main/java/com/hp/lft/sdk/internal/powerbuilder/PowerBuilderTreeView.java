package com.hp.lft.sdk.internal.powerbuilder;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.MouseButton;
import com.hp.lft.sdk.internal.Container;
import com.hp.lft.sdk.internal.ContainerHelper;
import com.hp.lft.sdk.internal.ContainerItem;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.powerbuilder.TreeView;
import com.hp.lft.sdk.powerbuilder.TreeViewNode;

import java.util.List;

/*
 * A generic tree view.
 */
class PowerBuilderTreeView extends PowerBuilderUiObjectBaseWithLayoutInfo implements TreeView, Container<TreeViewNode> {

    /**
     * Type name handed to the base class at construction and shared by every instance of this
     * class.
     */
    static final String TreeViewTypeName = "PbTreeView";

    /**
     * Instantiates the treeview.
     * @param identifier  - The identifier.
     * @throws GeneralLeanFtException - The exception.
     */
    PowerBuilderTreeView(Description identifier) throws GeneralLeanFtException {
        super(TreeViewTypeName, identifier);
    }

    /* (non-Javadoc)
     * @see com.hp.lft.sdk.internal.Container#createItemFromIdentifier(java.lang.Object, java.lang.String)
     */
    @Override
    public TreeViewNode createItemFromIdentifier(Object identifier, String textRepresentation) {
        // Nodes keep a reference to this tree view, so any node created here routes its queries
        // back through the helper methods below.
        return new PowerBuilderTreeViewNode(this, identifier, textRepresentation);
    }

    /* (non-Javadoc)
     * @see com.hp.lft.sdk.internal.Container#getMinimumItemIndex()
     */
    @Override
    public int getMinimumItemIndex() {
        // Minimum item index for this container: node indexes are zero-based, so index 0 is the
        // first node.
        return 0;
    }

    /* (non-Javadoc)
     * @see com.hp.lft.sdk.powerbuilder.TreeView#activateNode(com.hp.lft.sdk.powerbuilder.TreeViewNode, com.hp.lft.sdk.MouseButton)
     */
    @Override
    public void activateNode(final TreeViewNode node, final MouseButton button) throws GeneralLeanFtException{
        LftAction action =
                new LftAction(){

                    @Override
                    public void invoke() throws GeneralLeanFtException {
                        // The node is cast to ContainerItem to get its identifier, so it must be a
                        // node created by a container such as this one; any other TreeViewNode
                        // implementation throws ClassCastException.
                        executeMethod(
                                "Activate",
                                ((ContainerItem)node).getIdentifier(),
                                button.getValue()
                            );

                    }

                };
        // The node and button are passed to the wrapper after the two nulls, so they appear among
        // the operation's reported arguments.
        this.operationExecutionWrapper.executeWithEvents(
                action,
                null,
                null,
                node,
                button
            );
    }

    /* (non-Javadoc)
     * @see com.hp.lft.sdk.powerbuilder.TreeView#activateNode(java.lang.String, com.hp.lft.sdk.MouseButton)
     */
    @Override
    public void activateNode(final String nodePath, final MouseButton button) throws GeneralLeanFtException{
        LftAction action =
                new LftAction(){

                    @Override
                    public void invoke() throws GeneralLeanFtException {
                        // Activation by path sends the path string itself as the identifier, so
                        // the same native method takes a path, an index or a node identifier.
                        executeMethod(
                                "Activate",
                                nodePath,
                                button.getValue()
                            );

                    }

                };
        this.operationExecutionWrapper.executeWithEvents(
                action,
                null,
                null,
                nodePath,
                button
            );
    }

    /* (non-Javadoc)
     * @see com.hp.lft.sdk.powerbuilder.TreeView#activateNode(int, com.hp.lft.sdk.MouseButton)
     */
    @Override
    public void activateNode(final int nodeIndex, final MouseButton button) throws GeneralLeanFtException{
        LftAction action =
                new LftAction(){

                    @Override
                    public void invoke() throws GeneralLeanFtException {
                        // The int index is boxed and sent as the identifier; it follows the
                        // zero-based numbering set by getMinimumItemIndex.
                        executeMethod(
                                "Activate",
                                nodeIndex,
                                button.getValue()
                            );

                    }

                };
        this.operationExecutionWrapper.executeWithEvents(
                action,
                null,
                null,
                nodeIndex,
                button
            );
    }

    /* (non-Javadoc)
     * @see com.hp.lft.sdk.powerbuilder.TreeView#activateNode(com.hp.lft.sdk.powerbuilder.TreeViewNode)
     */
    @Override
    public void activateNode(final TreeViewNode node) throws GeneralLeanFtException{
        LftAction action =
                new LftAction(){

                    @Override
                    public void invoke() throws GeneralLeanFtException {
                        // The overloads without a button always send MouseButton.LEFT, but they do
                        // not pass it to the wrapper, so it is not among the reported arguments.
                        executeMethod(
                                "Activate",
                                ((ContainerItem)node).getIdentifier(),
                                MouseButton.LEFT.getValue()
                            );

                    }

                };
        this.operationExecutionWrapper.executeWithEvents(
                action,
                null,
                null,
                node
            );
    }

    /* (non-Javadoc)
     * @see com.hp.lft.sdk.powerbuilder.TreeView#activateNode(java.lang.String)
     */
    @Override
    public void activateNode(final String nodePath) throws GeneralLeanFtException {
        LftAction action =
                new LftAction(){

                    @Override
                    public void invoke() throws GeneralLeanFtException {
                        executeMethod(
                                "Activate",
                                nodePath,
                                MouseButton.LEFT.getValue()
                            );

                    }

                };
        this.operationExecutionWrapper.executeWithEvents(
                action,
                null,
                null,
                nodePath
            );
    }

    /* (non-Javadoc)
     * @see com.hp.lft.sdk.powerbuilder.TreeView#activateNode(int)
     */
    @Override
    public void activateNode(final int nodeIndex) throws GeneralLeanFtException{
        LftAction action =
                new LftAction(){

                    @Override
                    public void invoke() throws GeneralLeanFtException {
                        executeMethod(
                                "Activate",
                                nodeIndex,
                                MouseButton.LEFT.getValue()
                            );

                    }

                };
        this.operationExecutionWrapper.executeWithEvents(
                action,
                null,
                null,
                nodeIndex
            );
    }

    /* (non-Javadoc)
     * @see com.hp.lft.sdk.powerbuilder.TreeView#getCheckedVisibleNodes()
     */
    @Override
    public List<TreeViewNode> getCheckedVisibleNodes() throws GeneralLeanFtException{
        // One call reads two properties; the results come back in the same order as the names,
        // "checked" first and "all items" second.
        LftFunc<Object[]> func =
                new LftFunc<Object[]>() {

                    @Override
                    public Object[] invoke() throws GeneralLeanFtException {
                        return getRealObjectProperties("checked", "all items");
                    }
                };
        Object[] properties =
                this.operationExecutionWrapper.executeWithEvents(
                        func,
                        null,
                        null,
                        ReportMode.ON_ERROR_ONLY
                    );
        // properties[0] holds the checked entries separated by ";". properties[1] holds the full
        // item list separated by newlines. The helper maps the checked entries onto that list by
        // index. Both elements are cast to String, so any other type throws ClassCastException.
        return ContainerHelper.nativeStringToItemsByIndex(
                this,
                (String)properties[0],
                ";",
                (String)properties[1],
                "\n"
            );
    }

    /* (non-Javadoc)
     * @see com.hp.lft.sdk.powerbuilder.TreeView#getVisibleNodes()
     */
    @Override
    public List<TreeViewNode> getVisibleNodes() throws GeneralLeanFtException{
        // The result is the helper's full item list for this container, so only the nodes it
        // returns are included.
        return ContainerHelper.getAllItems(this);
    }

    /* (non-Javadoc)
     * @see com.hp.lft.sdk.powerbuilder.TreeView#getSelectedNodes()
     */
    @Override
    public List<TreeViewNode> getSelectedNodes() throws GeneralLeanFtException{
        LftFunc<String> func =
                new LftFunc<String>() {

                    @Override
                    public String invoke() throws GeneralLeanFtException {
                        // Only the "selection" string is read; ContainerHelper.nativeStringToItems
                        // then turns it into nodes. Unlike the checked-nodes query, no separator
                        // is passed here.
                        return (String) getRealObjectProperty("selection", String.class);
                    }
                };
        String nativeString =
                this.operationExecutionWrapper.executeWithEvents(
                        func,
                        null,
                        null,
                        ReportMode.ON_ERROR_ONLY
                    );
        return ContainerHelper.nativeStringToItems(this, nativeString);
    }

    /* (non-Javadoc)
     * @see com.hp.lft.sdk.powerbuilder.TreeView#select(com.hp.lft.sdk.powerbuilder.TreeViewNode, com.hp.lft.sdk.MouseButton)
     */
    @Override
    public void select(final TreeViewNode node, final MouseButton button) throws GeneralLeanFtException{
        LftAction action =
                new LftAction(){

                    @Override
                    public void invoke() throws GeneralLeanFtException {
                        // "Select" has the same argument shape as "Activate": an identifier, path
                        // or index followed by the numeric mouse-button value.
                        executeMethod(
                                "Select",
                                ((ContainerItem)node).getIdentifier(),
                                button.getValue()
                            );

                    }

                };
        this.operationExecutionWrapper.executeWithEvents(
                action,
                null,
                null,
                node,
                button
            );
    }

    /* (non-Javadoc)
     * @see com.hp.lft.sdk.powerbuilder.TreeView#select(java.lang.String, com.hp.lft.sdk.MouseButton)
     */
    @Override
    public void select(final String nodePath, final MouseButton button) throws GeneralLeanFtException{
        LftAction action =
                new LftAction(){

                    @Override
                    public void invoke() throws GeneralLeanFtException {
                        executeMethod(
                                "Select",
                                nodePath,
                                button.getValue()
                            );

                    }

                };
        this.operationExecutionWrapper.executeWithEvents(
                action,
                null,
                null,
                nodePath,
                button
            );
    }

    /* (non-Javadoc)
     * @see com.hp.lft.sdk.powerbuilder.TreeView#select(int, com.hp.lft.sdk.MouseButton)
     */
    @Override
    public void select(final int nodeIndex, final MouseButton button) throws GeneralLeanFtException{
        LftAction action =
                new LftAction(){

                    @Override
                    public void invoke() throws GeneralLeanFtException {
                        executeMethod(
                                "Select",
                                nodeIndex,
                                button.getValue()
                            );

                    }

                };
        this.operationExecutionWrapper.executeWithEvents(
                action,
                null,
                null,
                nodeIndex,
                button
            );
    }

    /* (non-Javadoc)
     * @see com.hp.lft.sdk.powerbuilder.TreeView#select(com.hp.lft.sdk.powerbuilder.TreeViewNode)
     */
    @Override
    public void select(final TreeViewNode node) throws GeneralLeanFtException{
        LftAction action =
                new LftAction(){

                    @Override
                    public void invoke() throws GeneralLeanFtException {
                        executeMethod(
                                "Select",
                                ((ContainerItem)node).getIdentifier(),
                                MouseButton.LEFT.getValue()
                            );

                    }

                };
        this.operationExecutionWrapper.executeWithEvents(
                action,
                null,
                null,
                node
            );
    }

    /* (non-Javadoc)
     * @see com.hp.lft.sdk.powerbuilder.TreeView#select(java.lang.String)
     */
    @Override
    public void select(final String nodePath) throws GeneralLeanFtException {
        LftAction action =
                new LftAction(){

                    @Override
                    public void invoke() throws GeneralLeanFtException {
                        executeMethod(
                                "Select",
                                nodePath,
                                MouseButton.LEFT.getValue()
                            );

                    }

                };
        this.operationExecutionWrapper.executeWithEvents(
                action,
                null,
                null,
                nodePath
            );
    }

    /* (non-Javadoc)
     * @see com.hp.lft.sdk.powerbuilder.TreeView#select(int)
     */
    @Override
    public void select(final int nodeIndex) throws GeneralLeanFtException{
        LftAction action =
                new LftAction(){

                    @Override
                    public void invoke() throws GeneralLeanFtException {
                        executeMethod(
                                "Select",
                                nodeIndex,
                                MouseButton.LEFT.getValue()
                            );

                    }

                };
        this.operationExecutionWrapper.executeWithEvents(
                action,
                null,
                null,
                nodeIndex
            );
    }

    /* (non-Javadoc)
     * @see com.hp.lft.sdk.powerbuilder.TreeView#getNode(java.lang.String)
     */
    @Override
    public TreeViewNode getNode(String nodePath) {
        // Makes no native call and does no check, so an invalid path is not detected here. The
        // path serves as both identifier and text, so the node's text representation is its path.
        return createItemFromIdentifier(nodePath, nodePath);
    }

    /**
     * Is the node expanded or not?
     * @param identifier - The identifier of the node.
     * @return boolean
     * @throws GeneralLeanFtException – The exception.
     */
    boolean isNodeExpanded(Object identifier) throws GeneralLeanFtException{
        // Unboxed with booleanValue, so a null result from the native call throws
        // NullPointerException. The same applies to the other boolean and int getters below.
        return this.executeMethod("GetItemProperty", Boolean.class, identifier, "expanded").booleanValue();
    }
    /**
     * Gets the path of node's first child.
     * @param identifier - The identifier of the node.
     * @return String of the node's path
     * @throws GeneralLeanFtException – The exception.
     */
    String getNodeFirstChildPath(Object identifier) throws GeneralLeanFtException{
        // Child, sibling and parent lookups return paths, so getNode can rebuild a node from the
        // returned string.
        return this.executeMethod("GetItemProperty", String.class, identifier, "firstchild");
    }

    /**
     * Is the node has a child or not?
     * @param identifier - The identifier of the node.
     * @return boolean
     * @throws GeneralLeanFtException – The exception.
     */
    boolean nodeHasChildren(Object identifier) throws GeneralLeanFtException{
        return this.executeMethod("GetItemProperty", Boolean.class, identifier, "haschildren").booleanValue();
    }
    /**
     * Gets the node's index of image.
     * @param identifier - The identifier of the node.
     * @return int of the node's image
     * @throws GeneralLeanFtException – The exception.
     */
    int getNodeImageIndex(Object identifier) throws GeneralLeanFtException{
        // Image indexes come back as Integer and are unboxed, so a missing value fails here
        // instead of defaulting to zero.
        return this.executeMethod("GetItemProperty", Integer.class,identifier,"imageindex").intValue();
    }
    /**
     * Gets the path of node's next sibling.
     * @param identifier - The identifier of the node.
     * @return String of the node's path
     * @throws GeneralLeanFtException – The exception.
     */
    String getNodeNextSiblingPath(Object identifier) throws GeneralLeanFtException{
        return this.executeMethod("GetItemProperty", String.class,identifier,"nextsibling");
    }
    /**
     * Gets the node's overlay image.
     * @param identifier - The identifier of the node.
     * @return int of the node's overlay image
     * @throws GeneralLeanFtException – The exception.
     */
    int getNodeOverlayImageIndex(Object identifier) throws GeneralLeanFtException{
        return this.executeMethod("GetItemProperty", Integer.class,identifier,"overlayimage").intValue();
    }
    /**
     * Gets the path of node's parent.
     * @param identifier - The identifier of the node.
     * @return String of the node's path
     * @throws GeneralLeanFtException – The exception.
     */
    String getNodeParentPath(Object identifier) throws GeneralLeanFtException{
        return this.executeMethod("GetItemProperty", String.class,identifier,"parent");
    }
    /**
     * Gets the path of the node.
     * @param identifier - The identifier of the node.
     * @return String of the node's path
     * @throws GeneralLeanFtException – The exception.
     */
    String getNodePath(Object identifier) throws GeneralLeanFtException{
        return this.executeMethod("GetItemProperty", String.class,identifier,"path");
    }
    /**
     * Is the node selected or not?
     * @param identifier - The identifier of the node.
     * @return boolean
     * @throws GeneralLeanFtException – The exception.
     */
    boolean isNodeSelected(Object identifier) throws GeneralLeanFtException{
        return this.executeMethod("GetItemProperty", Boolean.class,identifier,"selected").booleanValue();
    }
    /**
     * Gets the node's state.
     * @param identifier - The identifier of the node.
     * @return int of the node's state
     * @throws GeneralLeanFtException – The exception.
     */
    int getNodeState(Object identifier) throws GeneralLeanFtException{
        return this.executeMethod("GetItemProperty", Integer.class,identifier,"state").intValue();
    }
    /**
     * Gets the node's text.
     * @param identifier - The identifier of the node.
     * @return String of the node's text
     * @throws GeneralLeanFtException – The exception.
     */
    String getNodeText(Object identifier) throws GeneralLeanFtException{
        return this.executeMethod("GetItemProperty", String.class,identifier,"text");
    }
    /**
     * Sets the node's state.
     * @param identifier - The identifier of the node.
     * @param state - new state
     * @throws GeneralLeanFtException – The exception.
     */
    void setNodeState(Object identifier, int state) throws GeneralLeanFtException{
        // Writes the given state unchanged; it is not checked against the values getNodeState
        // returns.
        this.executeMethod("SetItemState", identifier, state);
    }
    /**
     * Collapses the current node.
     * @param identifier - The identifier of the node.
     * @throws GeneralLeanFtException – The exception.
     */
    void collapseNode(Object identifier) throws GeneralLeanFtException{
        this.executeMethod("Collapse", identifier);
    }
    /**
     * Enables label editing in a tree view control.
     * @param identifier - The identifier of the node.
     * @throws GeneralLeanFtException – The exception.
     */
    void enableLabelEditingNode(Object identifier) throws GeneralLeanFtException{
        this.executeMethod("EditLabel", identifier);
    }
    /**
     * Expands the specified node.
     * @param identifier - The identifier of the node.
     * @throws GeneralLeanFtException – The exception.
     */
    void expandNode(Object identifier) throws GeneralLeanFtException{
        this.executeMethod("Expand", identifier);
    }
    /**
     * Expands the all nodes under the specified node.
     * @param identifier - The identifier of the node.
     * @throws GeneralLeanFtException – The exception.
     */
    void expandAllHelper(Object identifier) throws GeneralLeanFtException{
        // Unlike expandNode, this sends "ExpandAll", which applies to all nodes under the given
        // one rather than to that node alone.
        this.executeMethod("ExpandAll", identifier);
    }

}
