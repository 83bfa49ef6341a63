package com.hp.lft.sdk.internal.web;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ContainerItem;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.TestObjectOperationWrapper;
import com.hp.lft.sdk.internal.WireInfo;
import com.hp.lft.sdk.web.TreeViewNode;

/**
 * WebTreeViewNode implementation class
 * 
 */
public class WebTreeViewNode implements TreeViewNode, ContainerItem {
	
	/**
	 * All operations on this node are delegated to this tree, which holds the configuration and
	 * runs the remote methods.
	 */
	private final WebTreeView ownerTreeView;
	private final String identifier;
	private final String textRepresentation;
	private final TestObjectOperationWrapper operationWrapper;

	/**
	 *Creates a new instance
	 * @param ownerTreeView the treeView that contains this node
	 * @param identifier the identifier of the node
	 * @param textRepresentation the text representation of the node
	 */
	WebTreeViewNode(final WebTreeView ownerTreeView, final String identifier, final String textRepresentation) {
		this.ownerTreeView = ownerTreeView;
		this.identifier = identifier;
		this.textRepresentation = textRepresentation;
		// The wrapper pairs this node with its owner tree, so events raised for node operations
		// are tied to the tree test object.
		operationWrapper = new TestObjectOperationWrapper(this, this.ownerTreeView);
	}
	
	/**
	 *Collapses the node
	 * @throws GeneralLeanFtException 
	 */
	@WireInfo(wiredName = "Collapse")
	@Override
	public void collapse() throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				// Collapse is delegated to the owner tree, so the tree's current configuration
				// decides which XPath is used.
				ownerTreeView.nodeCollapse(identifier);
			}
		};
		// No arguments are reported, since the node itself is the subject of the operation.
		operationWrapper.executeWithEvents(action, null, null);
	}

	/**
	 *Expands the node
	 * @throws GeneralLeanFtException 
	 */
	@WireInfo(wiredName = "Expand")
	@Override
	public void expand() throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				ownerTreeView.nodeExpand(identifier);
			}
		};
		operationWrapper.executeWithEvents(action, null, null);
	}

	/**
	 * Gets the node text representation (e.g. how the node is shown to the user)
	 * @return the text representation of the node
	 */
	@Override
	public String getTextRepresentation() throws GeneralLeanFtException {
		return this.textRepresentation;
	}

	/**
	 * Gets the identifier of the node
	 * @return the identifier
	 */
	@Override
	public Object getIdentifier() {
		// The identifier and the path are the same string, as the tree builds nodes with the path
		// as identifier.
		return identifier;
	}
	
	/**
	 * Gets the Path of the node
	 * @return the path
	 */
	@Override
	public String getPath() {
		return identifier;
	}
	

}
