package com.hp.lft.sdk.internal.stdwin;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.MouseButton;
import com.hp.lft.sdk.internal.ActionHelper1Param;
import com.hp.lft.sdk.internal.ActionHelper2Params;
import com.hp.lft.sdk.internal.Container;
import com.hp.lft.sdk.internal.ContainerHelper;
import com.hp.lft.sdk.internal.ContainerItem;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.stdwin.TreeView;
import com.hp.lft.sdk.stdwin.TreeViewNode;

import java.util.List;

/**
 * Standard Windows TreeView test object.
 * @see TreeView, Container
 * 
 */
class StdWinTreeView extends StdWinUiObjectBaseWithLayoutInfo implements TreeView, Container<TreeViewNode>
{
	/**
	 * Test object class name.
	 */
    static final String TreeViewTypeName = "WinTreeView";

    /**
     * StdWinTreeView Constructor
     * @param identifier Description of the current object.
     * @throws GeneralLeanFtException when test object creation fails.
     */
	StdWinTreeView(Description identifier) throws GeneralLeanFtException
	{
		super (TreeViewTypeName, identifier);
	}

	@Override
	public TreeViewNode createItemFromIdentifier(Object identifier, String textRepresentation)
	{
		// The node keeps this tree view as its owner, so every query or action on it is routed
		// back through this object's executeMethod calls.
		return new StdWinTreeViewNode (this, identifier, textRepresentation);
	}

	/**
	 * Callers that map item indexes to this container must treat 0 as the first node; changing
	 * this shifts every index-based lookup by the difference.
	 */
	@Override
	public int getMinimumItemIndex()
	{
		// In UFT standard Windows TreeViews, item indexes start from 0:
		return 0;
	}

    /**
     * Activates a tree view node with a given mouse button.
     * @param node the node to activate.
     * @param button button to click.
     * @throws GeneralLeanFtException when operation fails
     */
	@Override
	public void activateNode(final TreeViewNode node, final MouseButton button) throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper2Params<TreeViewNode, MouseButton>(node, button)
		{
			@Override
			public void invoke() throws GeneralLeanFtException
			{
				// A TreeViewNode argument is sent as its stored identifier, not as the node
				// object; the cast assumes every node passed here also implements ContainerItem,
				// otherwise a ClassCastException is thrown.
				executeMethod("Activate", ((ContainerItem)param1).getIdentifier(), param2.getValue());
			}
		};
		 
		// The original arguments, not the converted identifier, are passed for event reporting, so
		// reports show the node and button the caller supplied.
		operationExecutionWrapper.executeWithEvents(action, null, null, node, button);
	}

	/**
	 * Activates a tree view node with a given mouse button.<br/>
	 * The node is searched based on the path of the node.
	 * @param nodePath the path of the node to activate.
	 * @param button button to click.
	 * @throws GeneralLeanFtException when operation fails
	 */
	@Override
	public void activateNode(final String nodePath, final MouseButton button) throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper2Params<String, MouseButton>(nodePath, button)
		{
			@Override
			public void invoke() throws GeneralLeanFtException
			{
				// The path string is passed through unchanged as the item identifier, so the same
				// "Activate" call accepts either a path or an identifier.
				executeMethod("Activate", param1, param2.getValue());
			}
		};
		 
		operationExecutionWrapper.executeWithEvents(action, null, null, nodePath, button);
	}

	/**
	 * Activates a tree view node with a given mouse button.<br/>
	 * The node is searched based on the index of the node.
	 * @param nodeIndex the index of the node to activate.
	 * @param button button to click.
	 * @throws GeneralLeanFtException when operation fails
	 */
	@Override
	public void activateNode(final int nodeIndex, final MouseButton button) throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper2Params<Integer, MouseButton>(nodeIndex, button)
		{
			@Override
			public void invoke() throws GeneralLeanFtException
			{
				// The index is sent as a boxed Integer; it is counted from getMinimumItemIndex,
				// which is 0 here.
				executeMethod("Activate", param1, param2.getValue());
			}
		};
		 
		operationExecutionWrapper.executeWithEvents(action, null, null, nodeIndex, button);
	}

	/**
	 * Activates a tree view node with the left mouse button.<br/>
	 * The node is searched based on the TreeViewNode.
	 * @param node the node to activate.
	 * @throws GeneralLeanFtException when operation fails
	 */
	@Override
	public void activateNode(final TreeViewNode node) throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper1Param<TreeViewNode>(node)
		{
			@Override
			public void invoke() throws GeneralLeanFtException
			{
				// The one-argument overloads fix the button to MouseButton.LEFT rather than
				// delegating to the two-argument versions, so each call produces a single reported
				// event.
				executeMethod("Activate", ((ContainerItem)param1).getIdentifier(), MouseButton.LEFT.getValue());
			}
		};
		 
		operationExecutionWrapper.executeWithEvents(action, null, null, node);
	}

	/**
	 * Activates a tree view node with the left mouse button.<br/>
	 * The node is searched based on the path of the node.
	 * @param nodePath the path of the node to activate.
	 * @throws GeneralLeanFtException when operation fails
	 */
	@Override
	public void activateNode(final String nodePath) throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper1Param<String>(nodePath)
		{
			@Override
			public void invoke() throws GeneralLeanFtException
			{
				executeMethod("Activate", param1, MouseButton.LEFT.getValue());
			}
		};
		 
		operationExecutionWrapper.executeWithEvents(action, null, null, nodePath);
	}

	/**
	 * Activates a tree view node with the left mouse button.<br/>
	 * The node is searched based on the index of the node.
	 * @param nodeIndex the index of the node to activate.
	 * @throws GeneralLeanFtException when operation fails
	 */
	@Override
	public void activateNode(final int nodeIndex) throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper1Param<Integer>(nodeIndex)
		{
			@Override
			public void invoke() throws GeneralLeanFtException
			{
				executeMethod("Activate", param1, MouseButton.LEFT.getValue());
			}
		};
		 
		operationExecutionWrapper.executeWithEvents(action, null, null, nodeIndex);
	}

	/**
	 * Returns a list of the checked visible nodes in the current test object.
	 * @return a list of checked nodes.
	 * @throws GeneralLeanFtException when operation fails
	 */
	@Override
	public List<TreeViewNode> getCheckedVisibleNodes() throws GeneralLeanFtException
	{
		LftFunc<Object[]> func = new LftFunc<Object[]>()
		{
			@Override
			public Object[] invoke() throws GeneralLeanFtException
			{
				// Two properties are read in one call: index 0 holds the checked items and index 1
				// the item texts, in the order requested here.
				return getRealObjectProperties("checked", "all items");
			}
		};
		// ON_ERROR_ONLY keeps this read-only query out of the report unless it fails.
		Object[] properties = operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
		
		// The first string is split on ";" and the second on newlines; items are matched by index,
		// so both lists must list the same nodes in the same order.
		return ContainerHelper.nativeStringToItemsByIndex(this, (String)properties[0], ";", (String)properties[1], "\n");
	}

	/**
	 * Returns a list of the visible nodes in the current test object.
	 * @return a list of visible nodes.
	 * @throws GeneralLeanFtException when operation fails
	 */
	@Override
	public List<TreeViewNode> getVisibleNodes() throws GeneralLeanFtException
	{
		// Visible nodes come from the shared container helper, which builds each node through
		// createItemFromIdentifier.
		return ContainerHelper.getAllItems(this);
	}

	/**
	 * Returns a list of the selected nodes in the current test object.
	 * @return a list of selected nodes.
	 * @throws GeneralLeanFtException when operation fails
	 */
	@Override
	public List<TreeViewNode> getSelectedNodes() throws GeneralLeanFtException
	{
		LftFunc<String> func = new LftFunc<String>()
		{
			@Override
			public String invoke() throws GeneralLeanFtException
			{
				// The selection is read as a single string, and each entry in it becomes one node.
				return (String) getRealObjectProperty("selection", String.class);
			}
		};
		String nodePath = operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
		
		return ContainerHelper.nativeStringToItems(this, nodePath);
	}

	/**
	 * Selects a tree view node with a given mouse button.<br/>
	 * The node is searched based on the TreeViewNode.
	 * @param node the node to select.
	 * @param button button to click.
	 * @throws GeneralLeanFtException when operation fails
	 */
	@Override
	public void select(final TreeViewNode node, final MouseButton button) throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper2Params<TreeViewNode, MouseButton>(node, button)
		{
			@Override
			public void invoke() throws GeneralLeanFtException
			{
				// Select follows the same argument rules as Activate: nodes are reduced to their
				// identifiers, while paths and indexes are passed as given.
				executeMethod("Select", ((ContainerItem)param1).getIdentifier(), param2.getValue());
			}
		};
		 
		operationExecutionWrapper.executeWithEvents(action, null, null, node, button);
	}

	/**
	 * Selects a tree view node with a given mouse button.<br/>
	 * The node is searched based on the path of the node.
	 * @param nodePath the path of the node to select.
	 * @param button button to click.
	 * @throws GeneralLeanFtException when operation fails
	 */
	@Override
	public void select(final String nodePath, final MouseButton button) throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper2Params<String, MouseButton>(nodePath, button)
		{
			@Override
			public void invoke() throws GeneralLeanFtException
			{
				executeMethod("Select", param1, param2.getValue());
			}
		};
		 
		operationExecutionWrapper.executeWithEvents(action, null, null, nodePath, button);
	}

	/**
	 * Selects a tree view node with a given mouse button.<br/>
	 * The node is searched based on its index.
	 * @param nodeIndex the node index to be selected.
	 * @param button button to click.
	 * @throws GeneralLeanFtException when operation fails
	 */
	@Override
	public void select(final int nodeIndex, final MouseButton button) throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper2Params<Integer, MouseButton>(nodeIndex, button)
		{
			@Override
			public void invoke() throws GeneralLeanFtException
			{
				executeMethod("Select", param1, param2.getValue());
			}
		};
		 
		operationExecutionWrapper.executeWithEvents(action, null, null, nodeIndex, button);
	}

	/**
	 * Selects a tree view node using the left mouse button.<br/>
	 * The node is searched based on the TreeViewNode.
	 * @param node the node to select.
	 * @throws GeneralLeanFtException when operation fails
	 */
	@Override
	public void select(final TreeViewNode node) throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper1Param<TreeViewNode>(node)
		{
			@Override
			public void invoke() throws GeneralLeanFtException
			{
				executeMethod("Select", ((ContainerItem)param1).getIdentifier(), MouseButton.LEFT.getValue());
			}
		};
		 
		operationExecutionWrapper.executeWithEvents(action, null, null, node);
	}

	/**
	 * Selects a tree view node using the left mouse button.<br/>
	 * The node is searched based on the path of node.
	 * @param nodePath the path of the node to select.
	 * @throws GeneralLeanFtException when operation fails
	 */
	@Override
	public void select(final String nodePath) throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper1Param<String>(nodePath)
		{
			@Override
			public void invoke() throws GeneralLeanFtException
			{
				executeMethod("Select", param1, MouseButton.LEFT.getValue());
			}
		};
		 
		operationExecutionWrapper.executeWithEvents(action, null, null, nodePath);
	}

	/**
	 * Selects a tree view node using the left mouse button.<br/>
	 * The node is searched based on its index.
	 * @param nodeIndex the node index to be selected.
	 * @throws GeneralLeanFtException when operation fails
	 */
	@Override
	public void select(final int nodeIndex) throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper1Param<Integer>(nodeIndex)
		{
			@Override
			public void invoke() throws GeneralLeanFtException
			{
				executeMethod("Select", param1, MouseButton.LEFT.getValue());
			}
		};
		 
		operationExecutionWrapper.executeWithEvents(action, null, null, nodeIndex);
	}
	
	@Override
	public TreeViewNode getNode(String nodePath)
	{
		// No lookup happens here; the path serves both as the identifier and as the cached text,
		// so a path that matches no node fails only when the node is first used.
		return createItemFromIdentifier(nodePath, nodePath);
	}

	boolean isNodeExpanded(final Object identifier) throws GeneralLeanFtException
	{
		// Every item query goes through "GetItemProperty" with the property name as the last
		// argument; the Class argument decides the type of the returned value.
		return executeMethod("GetItemProperty", Boolean.class, identifier, "expanded");
	}
	
	String getNodeFirstChildPath(final Object identifier) throws GeneralLeanFtException
	{
		return executeMethod("GetItemProperty", String.class, identifier, "firstchild");
	}

	boolean nodeHasChildren(final Object identifier) throws GeneralLeanFtException
	{
		return executeMethod("GetItemProperty", Boolean.class, identifier, "haschildren");
	}

	int getNodeImageIndex(final Object identifier) throws GeneralLeanFtException
	{
		return executeMethod("GetItemProperty", Integer.class, identifier, "imageindex");
	}

	String getNodeNextSiblingPath(final Object identifier) throws GeneralLeanFtException
	{
		return executeMethod("GetItemProperty", String.class, identifier, "nextsibling");
	}

	int getNodeOverlayImageIndex(final Object identifier) throws GeneralLeanFtException
	{
		return executeMethod("GetItemProperty", Integer.class, identifier, "overlayimage");
	}

	String getNodeParentPath(final Object identifier) throws GeneralLeanFtException
	{
		return executeMethod("GetItemProperty", String.class, identifier, "parent");
	}

	String getNodePath(final Object identifier) throws GeneralLeanFtException
	{
		return executeMethod("GetItemProperty", String.class, identifier, "path");
	}

	boolean isNodeSelected(final Object identifier) throws GeneralLeanFtException
	{
		return executeMethod("GetItemProperty", Boolean.class, identifier, "selected");
	}

	int getNodeState(final Object identifier) throws GeneralLeanFtException
	{
		return executeMethod("GetItemProperty", Integer.class, identifier, "state");
	}

	String getNodeText(final Object identifier) throws GeneralLeanFtException
	{
		return executeMethod("GetItemProperty", String.class, identifier, "text");
	}


	void setNodeState(final Object identifier, final int nodeState) throws GeneralLeanFtException
	{
		// Negative states are also sent through here: StdWinTreeViewNode passes -1 for a click and
		// -2 for a double click on the state.
		executeMethod("SetItemState", identifier, nodeState);
	}

	void collapseNode(final Object identifier) throws GeneralLeanFtException 
	{
		executeMethod("Collapse", identifier);
	}

	void enableLabelEditingNode(final Object identifier) throws GeneralLeanFtException
	{
		executeMethod("EditLabel", identifier);
	}

	void expandNode(final Object identifier) throws GeneralLeanFtException 
	{
		executeMethod("Expand", identifier);
	}

	void expandAllHelper(final Object identifier) throws GeneralLeanFtException 
	{
		// Unlike expandNode, this sends "ExpandAll" for the given item.
		executeMethod("ExpandAll", identifier);
	}
}
