package com.hp.lft.sdk.internal.web;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.MenuHelper;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.WireInfo;
import com.hp.lft.sdk.web.TreeView;
import com.hp.lft.sdk.web.TreeViewConfiguration;
import com.hp.lft.sdk.web.TreeViewNode;

/**
 * WebtreeView test object class
 * 
 */
public class WebTreeView extends WebElementImpl implements TreeView {
	
	/**
	 * Type name handed to the superclass constructor, identifying this test object as a web tree.
	 */
	static final String WebTreeType = "WebTree";
	
	/**
	 * treeView configuration (set by XPaths)
	 */
	private TreeViewConfiguration configuration;

	/**
	 *Creates a new instance of TreeView.
	 */
	WebTreeView(Description description) throws GeneralLeanFtException {
		super(WebTreeType, description);
	}

	/**
	 * Gets the full path of the selected node
	 * @return The full path of the selected node
	 * @throws GeneralLeanFtException
	 */
	@Override
	public String getSelectedNodePath() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			@Override
			public String invoke() throws GeneralLeanFtException {
				String ret = getRealObjectProperty("selection", String.class);
				return ret;
			}
		};
		// The read is wrapped with events but reported only when it fails, so a plain query adds
		// no report entry on success.
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY, new Object[0]);
	}

	/**
	 *Sets the TreeView current configuration
	 * @param configuration The configuration object
	 */
	@Override
	public void setConfiguration(final TreeViewConfiguration configuration) {
		this.configuration = configuration;
	}

	/**
	 *Gets the current configuration object
	 * @return The current configuration
	 */
	@Override
	public TreeViewConfiguration getConfiguration() {
		return configuration;
	}

	/**
	 *Gets a webTreeViewNode instance matching the passed node path (in HTML context the Node path is the Node Identifier) 
	 * @param nodePath Node path
	 * @return TreeViewNode match the passed path
	 */
	@Override
	public TreeViewNode getNode(final String nodePath) throws GeneralLeanFtException {
		// Nodes are built without any lookup, so a path that matches nothing fails only when an
		// operation runs on the node. The path is used as both identifier and display text.
		return new WebTreeViewNode(this, nodePath,nodePath);
	}

	/**
	 *Gets a WebTreeViewNode instance matching the passed node path parts (in HTML context the Node path is the Node Identifier) 
	 * @param nodePathParts nodePath parts
	 * @return TreeViewNode matching the passed node path parts 
	 */
	@Override
	public TreeViewNode getNode(final Object... nodePathParts) throws GeneralLeanFtException {
		String nodePath = buildNodePath(nodePathParts);
		return getNode(nodePath);
	}

	/**
	 *Gets the path from its parts (in HTML context the Node path is the Node Identifier) 
	 * @param nodePathParts node path parts
	 * @return the NodePath
	 */
	@Override
	public String buildNodePath(final Object... nodePathParts) {
		// Each part is formatted with the pattern "#%1$d" starting from index 0, so parts given as
		// numbers become positional tokens.
		return MenuHelper.buildMenuPathWithFormat("#%1$d", 0, nodePathParts);
	}

	/**
	 *Selects the passed node
	 * @param node The node
	 * @throws GeneralLeanFtException 
	 */
	@WireInfo(wiredName = "Select")
	@Override
	public void select(final TreeViewNode node) throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				// The node's path is read inside the action, so the selection uses whatever path
				// the node reports when the action runs.
				nodeSelect(node.getPath());
			}};
		// The node itself is passed as the reported argument, so the event records the node object
		// rather than its path.
		operationExecutionWrapper.executeWithEvents(action, null, null, node);
	}

	/**
	 *Selects the passed node (in HTML context the Node path is the Node Identifier) 
	 * @param nodePath The node path
	 * @throws GeneralLeanFtException 
	 */
	@WireInfo(wiredName = "Select")
	@Override
	public void select(final String nodePath) throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				nodeSelect(nodePath);
			}};
		operationExecutionWrapper.executeWithEvents(action, null, null, nodePath);
	}

	void nodeSelect(final String identifier) throws GeneralLeanFtException {
		// When no configuration was set, one built from two nulls supplies the XPaths, so a
		// missing configuration never causes a null dereference here.
		TreeViewConfiguration config = configuration != null ? configuration : new TreeViewConfiguration(null,null);
		// Select passes both the select and the expand XPath, so collapsed ancestors can be opened
		// on the way to the node. The double-click flag decides how that expansion is done.
		executeMethod("Select",identifier,config.getSelectXPath(),config.getExpandXPath(),config.getForceExpandWithDoubleClick());
	}

	void nodeCollapse(final String identifier) throws GeneralLeanFtException {
		TreeViewConfiguration config = configuration != null ? configuration : new TreeViewConfiguration(null,null);
		// Collapse reuses the force-expand double-click flag alongside the collapse XPath.
		executeMethod("Collapse",identifier,config.getCollapseXPath(),config.getForceExpandWithDoubleClick());
		
	}
	
	void nodeExpand(final String identifier) throws GeneralLeanFtException {
		TreeViewConfiguration config = configuration != null ? configuration : new TreeViewConfiguration(null,null);
		// Expand, collapse and select all read the owner's configuration at call time, so a later
		// setConfiguration affects nodes created earlier.
		executeMethod("Expand",identifier,config.getExpandXPath(),config.getForceExpandWithDoubleClick());
		
	}

}
