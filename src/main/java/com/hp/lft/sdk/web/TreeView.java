package com.hp.lft.sdk.web;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/** Represents a Tree View GUI element
 * 
 */
@LeanFtType(TypeName = "TreeView")
@Technology(TechnologyName = "Web")
@DefaultDescriptionClass(Type = TreeViewDescription.class)
public interface TreeView extends WebElement {

	/** Returns the full path of the selected node
	 * @return the full path of the selected node, null if no node is selected.
	 * @throws GeneralLeanFtException General LeanFT Exception
	 */
    String getSelectedNodePath() throws GeneralLeanFtException;
	

	/** Sets the configuration for this tree view
	 * @param configuration the Tree View configuration.
	 */
    void setConfiguration(TreeViewConfiguration configuration);
	

	/** Gets the configuration for this tree view
	 * @return the tree view configuration
	   */
	 TreeViewConfiguration getConfiguration();

	/** Return the nodes based on the path provided.
	 * @param path The full path of the node. The path separator is the forward slash ("/"). If the path contains a forward slash in one of the labels,
	 * it can be escaped with a backslash ("\/"). For IDs the path can be defined as "id=nodeId". 
	 * @return the nodes based on the path provided.
	 * @exception com.hp.lft.sdk.InvalidPathException when path is invalid or label is not unique or there are two nodes with the same exact label.
	 * @exception com.hp.lft.sdk.EmptyArgumentException when the path string is empty or null.
	 * @throws GeneralLeanFtException General LeanFT Exception
	 */
	TreeViewNode getNode(String path) throws GeneralLeanFtException;
	

    /** Returns the node based on the path provided
	 * @param pathParts The labels of the path (each label in a different argument.
	 * @return the node based on the path provided
	 * @exception com.hp.lft.sdk.InvalidPathException when path is invalid or label is not unique or there are two nodes with the same exact label.
	 * @exception com.hp.lft.sdk.EmptyArgumentException when the string array is empty or null.
	 * @throws GeneralLeanFtException General LeanFT Exception
	 */
	 TreeViewNode getNode(Object... pathParts) throws GeneralLeanFtException;
	 

	/** Builds the node path based on the actual node labels
	 * @param pathParts The labels of the path (each label in a different argument.
	 * @return the node path built from the labels provided
	 */
	 String buildNodePath(Object... pathParts);


	/**  Selects the node provided
	 * @param node The node to select.
	 * @throws GeneralLeanFtException General LeanFT Exception
	 */
	 void select(TreeViewNode node) throws GeneralLeanFtException;

	/**  Selects the node provided by the path
	 * @param path The full path of the node. The path separator is the forward slash ("/"). If the path contains a forward slash in one of the labels,
	 * it can be escaped with a backslash ("\/"). For IDs the path can be defined as "id=[nodeId]".
	 * @exception com.hp.lft.sdk.InvalidPathException when path is invalid or label is not unique or there are two nodes with the same exact label.
	 * @exception com.hp.lft.sdk.EmptyArgumentException when the path string is empty or null.
	 * @throws GeneralLeanFtException General LeanFT Exception
	 */
	  void select(String path) throws GeneralLeanFtException;
}
