package com.hp.lft.sdk.web;

import com.hp.lft.sdk.GeneralLeanFtException;

/**
 * Represents a node in a TreeView.
 */
public interface TreeViewNode {

	/**
	 * The path (or route) from the root node to this node in the TreeView.
	 * @return The path to this node
	 * @throws GeneralLeanFtException
	 */
	String getPath() throws GeneralLeanFtException;

	/**
	 * Collapse this node.  Collapsing a node hides its sub-nodes.
	 * @throws GeneralLeanFtException
	 */
    void collapse() throws GeneralLeanFtException;

    /**
	 * Expand this node.  Expanding a node displays its immediate sub-nodes.
	 * @throws GeneralLeanFtException
	 */
    void expand() throws GeneralLeanFtException;

}
