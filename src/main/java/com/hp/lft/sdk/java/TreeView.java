package com.hp.lft.sdk.java;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

import java.util.List;

/** 
 * TreeView interface.
 */

@LeanFtType(TypeName = "TreeView")
@Technology(TechnologyName = "Java")
@DefaultDescriptionClass(Type = TreeViewDescription.class)
public interface TreeView extends UiObjectBase, TestObject {
	/** 
	 * Get the count of the visible nodes
	 * @return a <code>int</code> value representing the count of the visible nodes
	 * @throws GeneralLeanFtException
	 */
	int getVisibleNodesCount() throws GeneralLeanFtException;
	
	/** 
	 * Get the columns count of the tree node 
	 * @return a <code>int</code> value representing the columns count
	 * @throws GeneralLeanFtException
	 */
	int getColumnsCount() throws GeneralLeanFtException;
	
	/** 
	 * Get the Selected Nodes of the tree nade 
	 * @return a <code>java.util.List</code> {@link TreeViewNode} representing selected nodes.
	 * @throws GeneralLeanFtException
	 */
	List<TreeViewNode> getSelectedNodes() throws GeneralLeanFtException;
	
	/** 
	 * Builds a node path String, based on : operator between the path elements
	 * @param nodeNamePath a <code>Object...</code> value representing the path elements
	 * @return a <code>String</code> value representing the built path
	 */
	String buildNodePath(Object... nodeNamePath);
	
	/** 
	 * Activate a node of the tree
	 * @param path a <code>TreeViewNode</code> value representing the node
	 * @throws GeneralLeanFtException
	 */
	void activateNode(TreeViewNode path) throws GeneralLeanFtException;
	
	/** 
	 * Activate a node of the tree
	 * @param path a <code>String</code> value representing the node path
	 * @throws GeneralLeanFtException
	 */
	void activateNode(String path) throws GeneralLeanFtException;
	
	/** 
	 * Deselect nodes from the tree
	 * @param nodes a <code>TreeViewNode...</code> value representing the nodes
	 * @throws GeneralLeanFtException
	 */
	void deselect(TreeViewNode... nodes) throws GeneralLeanFtException;
	
	/** 
	 * Deselect nodes from the tree
	 * @param nodesPath  a <code>String...</code> value representing the nodes path
	 * @throws GeneralLeanFtException
	 * The path of each node uses the following syntax: Folder:SubFolder:File, 
	 * where "Folder", "SubFolder", and File are the names of the nodes.
	 * * is supported instead of specific node name to indicate all the nodes in the hierarchy level (not including hidden nodes).
	 * For example the following is valid: Folder:*:*, which means all visible files in all visible subfolders under the Folder node.
	 * 
	 * The nodes that match the path are deselected only if they were selected.
	 */
	void deselect(String... nodesPath) throws GeneralLeanFtException;
	
	/** 
	 * Deselect a range of nodes from the tree
	 * @param from a <code>String</code> value representing the starting node path 
	 * @param to a <code>String</code> value representing the end node path 
	 * @throws GeneralLeanFtException
	 * The path of each node uses the following syntax: Folder:SubFolder:File, 
	 * where "Folder", "SubFolder", and File are the names of the nodes.
	 * * is supported instead of specific node name to indicate all the nodes in the hierarchy level (not including hidden nodes).
	 * For example the following is valid: Folder:*:*, which means all visible files in all visible subfolders under the Folder node.
	 * 
	 * The nodes that match the path are deselected only if they were selected.
	 */
	void deselectRange(String from, String to) throws GeneralLeanFtException;
	
	/** 
	 * Extend the select of a range of nodes from the tree
	 * @param nodesPath  a <code>String...</code> value representing the nodes path
	 * @throws GeneralLeanFtException
	 * The path of each node uses the following syntax: Folder:SubFolder:File, 
	 * where "Folder", "SubFolder", and File are the names of the nodes.
	 * * is supported instead of specific node name to indicate all the nodes in the hierarchy level (not including hidden nodes).
	 * For example the following is valid: Folder:*:*, which means all visible files in all visible subfolders under the Folder node.
	 * 
	 * The nodes that match the path are selected only if they were not already selected.
	 */
	void extendSelect(String... nodesPath)	throws GeneralLeanFtException;
	
	/** 
	 * Get the text of a column header at a given index
	 * @param columnNumber a <code>int</code> value representing the column index, starting from 1. If the object contain a hierarchy column, it will be added to the column index.
	 * @return a <code>String</code> value representing the text of the column header
	 * @throws GeneralLeanFtException
	 */
	String getColumnHeader(int columnNumber) throws GeneralLeanFtException;
	
	/** 
	 * Get the a hierarchic node by path
	 * @param nodePathDescription a <code>String</code> value representing the path of the node
	 * @return a <code>TreeViewNode</code> representing the desired node
	 * @throws GeneralLeanFtException
	 */
	TreeViewNode getNode(String nodePathDescription) throws GeneralLeanFtException;
	
	/** 
	 * Selects a tree or range of treer nodes
	 * @param nodes a <code>TreeViewNode...</code> value representing nodes
	 * @throws GeneralLeanFtException
	 */
	void select(TreeViewNode... nodes) throws GeneralLeanFtException;
	
	/** 
	 * Selects a tree or range of treer nodes based on the node path
	 * @param nodesPath a <code>String...</code> value representing nodes path
	 * @throws GeneralLeanFtException
	 */
	void select(String... nodesPath) throws GeneralLeanFtException;
	
	/** 
	 * Selects a range of nodes based on thestarting and ending pathes of the nodes.
	 * @param from a <code>String</code> value representing the starting node path
	 * @param to a <code>String</code> value representing the ending node path.
	 * @throws GeneralLeanFtException
	 */
	void selectRange(String from, String to) throws GeneralLeanFtException;
}
