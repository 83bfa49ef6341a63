package com.hp.lft.sdk.powerbuilder;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.MouseButton;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

import java.util.List;

/**
 * Binds this interface to the PowerBuilder TreeView type. Nodes can be addressed by TreeViewNode
 * object, by path string or by int index.
 */
@LeanFtType(TypeName = "TreeView")
@Technology(TechnologyName = "PowerBuilder")
@DefaultDescriptionClass(Type=TreeViewDescription.class)
public interface TreeView extends UiObjectWithLayoutInfo, TestObject{


	/**
	 * Activates  a tree view item using the specified treeViewItem object.
	 * @param treeViewNode
	 * @throws GeneralLeanFtException
	 */
    void activateNode(TreeViewNode treeViewNode,MouseButton mouseButton) throws GeneralLeanFtException;
    /**
     * A path names each level from the root, with "|" as the default separator; for example
     * "Root|Child|Leaf" names a node two levels below Root.
     */
    void activateNode(String nodePath,MouseButton mouseButton) throws GeneralLeanFtException;
    /**
     * The int overload addresses the node by index rather than by path.
     */
    void activateNode(int index,MouseButton mouseButton) throws GeneralLeanFtException;

    /**
     * These overloads take no MouseButton and leave the choice of button to the implementation.
     */
    void activateNode(TreeViewNode treeViewNode) throws GeneralLeanFtException;
    void activateNode(String nodePath) throws GeneralLeanFtException;
    void activateNode(int index) throws GeneralLeanFtException;

    /**
     * Returns all the Tree view items in the control, which have the isChecked property set to True.
     * @return a list of all the checked tree view items.
     * @throws GeneralLeanFtException
     */
    List<TreeViewNode> getCheckedVisibleNodes() throws GeneralLeanFtException;

    /**
     * Returns a list of TreeViewItem obejcts for all the items in the tree and subtree that are visible.
     * @return list of TreeViewItem objects
     * @throws GeneralLeanFtException
     */
    List<TreeViewNode> getVisibleNodes() throws GeneralLeanFtException;

    /**
     * Returns a list of the selected Tree view items in the control
     * @return list of the selected Tree view items in the control
     * @throws GeneralLeanFtException
     */
    List<TreeViewNode> getSelectedNodes() throws GeneralLeanFtException;

    /**
     * Selects a tree view item using the specified treeViewItem object and button.
     * @throws GeneralLeanFtException
     */
    void select(TreeViewNode treeViewNode,MouseButton mouseButton) throws GeneralLeanFtException;
    /**
     * The path and index forms match those of activateNode.
     */
    void select(String nodePath,MouseButton mouseButton) throws GeneralLeanFtException;
    void select(int index,MouseButton mouseButton) throws GeneralLeanFtException;

    /**
     * Selects a Tree view item using the specified TreeViewNode object. The selection is performed by mouse only when necessary.
     * @param treeViewNode The TreeViewNode to select
     * @throws GeneralLeanFtException
     */
    void select(TreeViewNode treeViewNode) throws GeneralLeanFtException;
    /**
     * Like select(TreeViewNode), these select by mouse only when necessary.
     */
    void select(String nodePath) throws GeneralLeanFtException;
    /**
     * getNode declares no GeneralLeanFtException, so the exception it throws for a node that is
     * not found must be unchecked.
     */
    void select(int index) throws GeneralLeanFtException;
    /**
     * <p>Returns an instance of a TreeViewNode object.
     * An Exception will be thrown if the node is not found. </p>
     * <p>Note The default separator is “|” (bar). To change its value use the EnvironmentCapabilities.</p>
     * @param path Path to the required node.
     * @return  treeViewNode object
     */
    TreeViewNode getNode(String path);

}
