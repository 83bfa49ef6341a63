/*
 * Test-object contract for a Standard Windows tree view, registered as type TreeView with
 * TreeViewDescription as its default description. It activates or selects a node given as a
 * TreeViewNode, a path string or an integer index. It also lists visible, checked visible or
 * selected nodes and fetches one node by path.
 */
package com.hp.lft.sdk.stdwin;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.MouseButton;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

import java.util.List;

@LeanFtType(TypeName = "TreeView")
@Technology(TechnologyName = "Standard Windows")
@DefaultDescriptionClass(Type = TreeViewDescription.class)
public interface TreeView extends UiObjectWithLayoutInfo, TestObject {
    /**
     * Activate and select each come in six overloads: the three ways to name a node, each with or
     * without a MouseButton.
     */
    void activateNode(TreeViewNode node, MouseButton button) throws GeneralLeanFtException;

    void activateNode(String path, MouseButton button) throws GeneralLeanFtException;

    void activateNode(int index, MouseButton button) throws GeneralLeanFtException;

    void activateNode(TreeViewNode node) throws GeneralLeanFtException;

    void activateNode(String path) throws GeneralLeanFtException;

    void activateNode(int index) throws GeneralLeanFtException;

    List<TreeViewNode> getCheckedVisibleNodes() throws GeneralLeanFtException;

    List<TreeViewNode> getVisibleNodes() throws GeneralLeanFtException;

    List<TreeViewNode> getSelectedNodes() throws GeneralLeanFtException;

    void select(TreeViewNode node, MouseButton button) throws GeneralLeanFtException;

    void select(String path, MouseButton button) throws GeneralLeanFtException;

    void select(int index, MouseButton button) throws GeneralLeanFtException;

    void select(TreeViewNode node) throws GeneralLeanFtException;

    void select(String path) throws GeneralLeanFtException;

    void select(int index) throws GeneralLeanFtException;

    /**
     * The only member here that declares no GeneralLeanFtException.
     */
    TreeViewNode getNode(String path);
}
