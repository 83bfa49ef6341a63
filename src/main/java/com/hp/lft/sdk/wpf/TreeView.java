package com.hp.lft.sdk.wpf;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * Represents the TreeView control.  At runtime the test
 * object is configured from a TreeViewDescription object
 * that describes the actual control. 
 * A TreeView contains the following elements:
 * TreeViewNode - recursive
 */
@LeanFtType(TypeName="TreeView")
@Technology(TechnologyName="WPF")
@DefaultDescriptionClass(Type=TreeViewDescription.class)
public interface TreeView extends UiObjectBase, TestObject{
	/**
	 * Gets the tree view's name.
	 * @return The tree view's name.
	 * @throws GeneralLeanFtException
	 */
	String getName() throws GeneralLeanFtException;

	/**
	 * The parent text of the tree view.
	 * @return A String value representing the parent text of the tree view
	 * @throws GeneralLeanFtException
	 */
	String getParentText() throws GeneralLeanFtException;
	
	/**
	* A list containing the visible nodes in the tree.
	* The TreeViewNode object type represents a node in the TreeView object, 
	* and is used to access existing nodes or hierarchies in the tree.
	* TreeViewNode objects are accessed according to path.
	* For example, "Root;Level 1;Level 1.1;Level 1.1.1" is the full path for a node 
	* at the fourth level of a tree hierarchy.
	* @return A list containing all visible TreeViewNode objects in the tree.
	* @throws GeneralLeanFtException
	*/
	java.util.List<TreeViewNode> getVisibleNodes() throws GeneralLeanFtException;
	
	/**
	 * The selected nodes in the TreeView object.
	 * @return The selected nodes in the TreeView object. 
	 * If there are no selected nodes in the TreeView object, the method returns an empty list.
	 * @throws GeneralLeanFtException
	 */
	java.util.List<TreeViewNode> getSelectedNodes() throws GeneralLeanFtException;
	
	/**
	Deselects current selection in the TreeView object, and 
	then selects the specified TreeViewNode object.
	@param node - The indicated TreeViewNode object.
	@throws GeneralLeanFtException
	*/
	void select(TreeViewNode node) throws GeneralLeanFtException;
	
	/**
	Deselects current selection in the TreeView object, and then 
	selects the specified node, according to the item labeled 
	by the path specified in the parameter.
	@param path - The path leading to the item's location in the tree, 
	beginning from the root node. Each level in the hierarchy constitutes 
	an element in the path, and each element string is separated by ';' character.
	For example, "ParentNode;ChildNode_1;SubChildNode_1" is the full 
	path for an item at the third level of a tree hierarchy. 
	@throws GeneralLeanFtException
	*/
	void select(String path) throws GeneralLeanFtException;
	
	/**
	Deselects current selection in the TreeView object, and then selects 
	the specified indicated node according to the item's index in the tree view control. 
	@param index - The index value of the item in the TreeView control. 
	If providing a wrong value from outside the TreeView range, an exception will be thrown.
	@throws GeneralLeanFtException
	*/
	void select(int index) throws GeneralLeanFtException;
	
	/**
	 * Unlike the other members, this declares no GeneralLeanFtException. The path uses ';' between
	 * levels, as in select(String).
	 */
	TreeViewNode getNode(String path);
}
