/*
 * Represents one node of a standard Windows tree view as a handle that keeps no live node data
 * itself: it stores the owner tree view and an identifier, and forwards every query and action to
 * the owner's per-node helpers with that identifier. Each query wraps the owner call in an LftFunc
 * and runs it through a TestObjectOperationWrapper with ReportMode.ON_ERROR_ONLY. Each action
 * wraps the call in an LftAction and passes the action's arguments to the same wrapper. Drag and
 * drop is handed to a behavior object built once in the constructor, and the text representation
 * is fetched lazily and then cached.
 */
package com.hp.lft.sdk.internal.stdwin;

import com.hp.lft.sdk.DragAndDropArgs;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.SupportDragAndDrop;
import com.hp.lft.sdk.internal.ActionHelper;
import com.hp.lft.sdk.internal.ActionHelper1Param;
import com.hp.lft.sdk.internal.ActionHelper2Params;
import com.hp.lft.sdk.internal.ContainerItem;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.ServiceRegistry;
import com.hp.lft.sdk.internal.SupportDragAndDropImplementation;
import com.hp.lft.sdk.internal.TestObjectOperationWrapper;
import com.hp.lft.sdk.stdwin.TreeViewNode;

/**
 * Represents a standard Windows tree view node.
 * @see TreeViewNode, ContainerItem
 *
 */
class StdWinTreeViewNode implements TreeViewNode, ContainerItem, SupportDragAndDropImplementation
{
	/**
	 * Every read and write of node data goes through this owner, so a node is only usable while
	 * its owning tree view can still be reached.
	 */
	private final StdWinTreeView ownerTreeView;
	/**
	 * Built from the registry's behavior factory for this owner and identifier; all four drag and
	 * drop methods delegate to it.
	 */
	private final SupportDragAndDropImplementation itemDragAndDropBehavior;
	/**
	 * Passed unchanged to each owner helper; it is whatever the owner created the node with, for
	 * example the path string when the node comes from the owner's getNode.
	 */
	private final Object identifier;
	/**
	 * Not final because getTextRepresentation fills it in the first time it is read while still
	 * null.
	 */
	private String textRepresentation;
	/**
	 * Pairs this node with its owner, so every operation below runs through the same wrapper
	 * instance.
	 */
	private final TestObjectOperationWrapper operationWrapper;
	/**
	 * Creates an instance and configures the item to use the implementation of <code>SupportDragAndDrop</code> that corresponds to the given identifier.<br/>
	 * @param ownerTreeView the test object which owns the new instance.
	 * @param identifier the identifier that the new instance represents.
	 * @param textRepresentation the text representation of the new instance.
	 */
	public StdWinTreeViewNode(StdWinTreeView ownerTreeView, Object identifier, String textRepresentation)
	{
		this.ownerTreeView = ownerTreeView;
		this.identifier = identifier;
		this.textRepresentation = textRepresentation;
		this.itemDragAndDropBehavior = ServiceRegistry.getDefaultContainer().getBehaviorFactory().createItemDragAndDropBehavior(ownerTreeView, identifier);
		// Created last, after every other field is assigned, because it receives this node.
		this.operationWrapper = new TestObjectOperationWrapper(this, ownerTreeView);
	}

	@Override
	public void dragAndDropOn(final SupportDragAndDrop dropTarget) throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper1Param<SupportDragAndDrop> (dropTarget)
		{
			@Override
			public void invoke() throws GeneralLeanFtException
			{
				itemDragAndDropBehavior.dragAndDropOn(param1);
			}
		};
		// The drop target goes to the wrapper as well as into the action, matching how the owner's
		// own actions pass their arguments.
		operationWrapper.executeWithEvents(action, null, null, dropTarget);
	}
	
	@Override
	public void dragAndDropOn(final SupportDragAndDrop dropTarget, final DragAndDropArgs dragAndDropArgs) throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper2Params<SupportDragAndDrop, DragAndDropArgs> (dropTarget, dragAndDropArgs)
		{
			@Override
			public void invoke() throws GeneralLeanFtException
			{
				itemDragAndDropBehavior.dragAndDropOn(param1, param2);
			}
		};
		operationWrapper.executeWithEvents(action, null, null, dropTarget, dragAndDropArgs);
	}

	@Override
	public void drag(DragAndDropArgs dragAndDropArgs) throws GeneralLeanFtException
	{
		// Unlike dragAndDropOn, drag and drop call the behavior directly, with no
		// executeWithEvents wrapper around them.
		itemDragAndDropBehavior.drag(dragAndDropArgs);
	}
	
	@Override
	public void drop(DragAndDropArgs dragAndDropArgs) throws GeneralLeanFtException
	{
		itemDragAndDropBehavior.drop(dragAndDropArgs);
	}
	
	@Override
	public Object getIdentifier()
	{
		return identifier;
	}

	@Override
	public boolean isExpanded() throws GeneralLeanFtException
	{
		LftFunc<Boolean> func = new LftFunc<Boolean>()
		{
			@Override
			public Boolean invoke() throws GeneralLeanFtException
			{
				return ownerTreeView.isNodeExpanded(identifier);
			}
		};
		// booleanValue unboxes the wrapper's result, so a null result would raise
		// NullPointerException here instead of returning false.
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).booleanValue();
	}

	@Override
	public String getFirstChildPath() throws GeneralLeanFtException
	{
		LftFunc<String> func = new LftFunc<String>()
		{
			@Override
			public String invoke() throws GeneralLeanFtException
			{
				return ownerTreeView.getNodeFirstChildPath(identifier);
			}
		};
		// The path string is returned as the owner gives it, with no parsing or null check.
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public boolean hasChildren() throws GeneralLeanFtException
	{
		LftFunc<Boolean> func = new LftFunc<Boolean>()
		{
			@Override
			public Boolean invoke() throws GeneralLeanFtException
			{
				return ownerTreeView.nodeHasChildren(identifier);
			}
		};
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).booleanValue();
	}

	@Override
	public int getImageIndex() throws GeneralLeanFtException
	{
		LftFunc<Integer> func = new LftFunc<Integer>()
		{
			@Override
			public Integer invoke() throws GeneralLeanFtException
			{
				return ownerTreeView.getNodeImageIndex(identifier);
			}
		};
		// intValue unboxes the Integer result; the same applies to getOverlayImageIndex and
		// getState.
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).intValue();
	}

	@Override
	public String getNextSiblingPath() throws GeneralLeanFtException
	{
		LftFunc<String> func = new LftFunc<String>()
		{
			@Override
			public String invoke() throws GeneralLeanFtException
			{
				return ownerTreeView.getNodeNextSiblingPath(identifier);
			}
		};
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public int getOverlayImageIndex() throws GeneralLeanFtException
	{
		LftFunc<Integer> func = new LftFunc<Integer>()
		{
			@Override
			public Integer invoke() throws GeneralLeanFtException
			{
				return ownerTreeView.getNodeOverlayImageIndex(identifier);
			}
		};
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).intValue();
	}

	@Override
	public String getParentPath() throws GeneralLeanFtException
	{
		LftFunc<String> func = new LftFunc<String>()
		{
			@Override
			public String invoke() throws GeneralLeanFtException
			{
				return ownerTreeView.getNodeParentPath(identifier);
			}
		};
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public String getPath() throws GeneralLeanFtException
	{
		LftFunc<String> func = new LftFunc<String>()
		{
			@Override
			public String invoke() throws GeneralLeanFtException
			{
				return ownerTreeView.getNodePath(identifier);
			}
		};
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public boolean isSelected() throws GeneralLeanFtException
	{
		LftFunc<Boolean> func = new LftFunc<Boolean>()
		{
			@Override
			public Boolean invoke() throws GeneralLeanFtException
			{
				return ownerTreeView.isNodeSelected(identifier);
			}
		};
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).booleanValue();
	}

	@Override
	public int getState() throws GeneralLeanFtException
	{
		LftFunc<Integer> func = new LftFunc<Integer>()
		{
			@Override
			public Integer invoke() throws GeneralLeanFtException
			{
				return ownerTreeView.getNodeState(identifier);
			}
		};
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).intValue();
	}

	@Override
	public String getText() throws GeneralLeanFtException
	{
		LftFunc<String> func = new LftFunc<String>()
		{
			@Override
			public String invoke() throws GeneralLeanFtException
			{
				return ownerTreeView.getNodeText(identifier);
			}
		};
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public void setNodeState(final int index) throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper1Param<Integer>(index)
		{
			@Override
			public void invoke() throws GeneralLeanFtException
			{
				// param1 holds the boxed index, so it is unboxed before being sent through the
				// owner's SetItemState call.
				ownerTreeView.setNodeState(identifier, param1.intValue());
			}
		};
		operationWrapper.executeWithEvents(action, null, null, index);
	}

	@Override
	public void clickState() throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper()
		{
			@Override
			public void invoke() throws GeneralLeanFtException
			{
				// A negative value goes through the same SetItemState path as an ordinary state
				// index; clickState sends -1 where setNodeState would send the caller's value.
				int clickState = -1;
				ownerTreeView.setNodeState(identifier, clickState);
			}
		};
		operationWrapper.executeWithEvents(action, null, null);
	}

	@Override
	public void doubleClickState() throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper()
		{
			@Override
			public void invoke() throws GeneralLeanFtException
			{
				// doubleClickState sends -2 through the same path, which is the only difference
				// from clickState.
				int doubleClickState = -2;
				ownerTreeView.setNodeState(identifier, doubleClickState);
			}
		};
		operationWrapper.executeWithEvents(action, null, null);
	}

	@Override
	public void collapse() throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper()
		{
			@Override
			public void invoke() throws GeneralLeanFtException
			{
				// The wrapper gets no extra arguments because collapse, like expand, expandAll and
				// enableLabelEditing, takes none.
				ownerTreeView.collapseNode(identifier);
			}
		};
		operationWrapper.executeWithEvents(action, null, null);
	}

	@Override
	public void enableLabelEditing() throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper()
		{
			@Override
			public void invoke() throws GeneralLeanFtException
			{
				ownerTreeView.enableLabelEditingNode(identifier);
			}
		};
		operationWrapper.executeWithEvents(action, null, null);
	}

	@Override
	public void expand() throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper()
		{
			@Override
			public void invoke() throws GeneralLeanFtException
			{
				ownerTreeView.expandNode(identifier);
			}
		};
		operationWrapper.executeWithEvents(action, null, null);
	}

	@Override
	public void expandAll() throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper()
		{
			@Override
			public void invoke() throws GeneralLeanFtException
			{
				// The owner's expandAllHelper sends ExpandAll with this node's identifier, so
				// expanding is applied starting from this node and not from the tree root.
				ownerTreeView.expandAllHelper(identifier);
			}
		};
		operationWrapper.executeWithEvents(action, null, null);
	}

	@Override
	public String getTextRepresentation() throws GeneralLeanFtException
	{
		// A text given at construction is kept for good and never refreshed; only a null one
		// triggers a getText query. For example, a node from getNode with path A;B returns A;B
		// with no call, while a node built with null text queries once and then keeps the result.
		if(this.textRepresentation == null)
			this.textRepresentation = this.getText();
		return this.textRepresentation;
	}
}
