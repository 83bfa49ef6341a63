/*
 * Represents one node of a PowerBuilder tree view as a small handle that keeps only the owning
 * tree view and the node's identifier, and each query or action forwards that identifier to the
 * owning tree view. Each such call is wrapped in an LftFunc or LftAction and run through a
 * TestObjectOperationWrapper built for this node and its tree view. Queries pass
 * ReportMode.ON_ERROR_ONLY, while actions pass no report mode. Drag-and-drop goes through a
 * separate item behavior obtained from the service registry. The text representation is cached
 * after its first lookup.
 */
package com.hp.lft.sdk.internal.powerbuilder;

import com.hp.lft.sdk.DragAndDropArgs;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.SupportDragAndDrop;
import com.hp.lft.sdk.internal.ContainerItem;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.ServiceRegistry;
import com.hp.lft.sdk.internal.SupportDragAndDropImplementation;
import com.hp.lft.sdk.internal.TestObjectOperationWrapper;
import com.hp.lft.sdk.powerbuilder.TreeViewNode;

class PowerBuilderTreeViewNode implements TreeViewNode, ContainerItem, SupportDragAndDropImplementation {

	private final PowerBuilderTreeView ownerTreeView;
	private final SupportDragAndDropImplementation itemDragAndDropBehavior;
	/**
	 * Opaque key for this node; it is never interpreted here, only handed back to the owning tree
	 * view in every call, so it must stay meaningful to that tree view for as long as this node
	 * object is used.
	 */
	private final Object identifier;

	/**
	 * Not final: it may arrive as null from the constructor and is then filled on the first call
	 * to getTextRepresentation.
	 */
	private String textRepresentation;

	/**
	 * Runs every wrapped query and action below; it is built once per node, from this node and its
	 * tree view.
	 */
	private final TestObjectOperationWrapper operationWrapper;

	public PowerBuilderTreeViewNode(PowerBuilderTreeView ownerTreeView, Object identifier, String textRepresentation) {
		this.ownerTreeView = ownerTreeView;
		this.identifier = identifier;
		this.textRepresentation = textRepresentation;
		// The drag-and-drop behavior is created per node from the default container's behavior
		// factory, keyed by the same tree view and identifier that the node's other calls use.
		this.itemDragAndDropBehavior = ServiceRegistry.getDefaultContainer().getBehaviorFactory()
				.createItemDragAndDropBehavior(ownerTreeView, identifier);
		// Created after the other fields are assigned, so the wrapper receives a node whose
		// identifier and drag-and-drop behavior are already set.
		operationWrapper = new TestObjectOperationWrapper(this, ownerTreeView);
	}

	@Override
	public void dragAndDropOn(final SupportDragAndDrop dropTarget) throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				itemDragAndDropBehavior.dragAndDropOn(dropTarget);
			}
		};
		
		// The drop target is also handed to the wrapper as an argument, alongside the action that
		// performs the drop.
		operationWrapper.executeWithEvents(action, null, null, dropTarget);
	}

	@Override
	public void dragAndDropOn(final SupportDragAndDrop dropTarget, final DragAndDropArgs dragAndDropArgs)
			throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				itemDragAndDropBehavior.dragAndDropOn(dropTarget, dragAndDropArgs);
			}
		};

		// Same pattern as the single-argument overload, but both the target and the drag arguments
		// are passed to the wrapper.
		operationWrapper.executeWithEvents(action, null, null, dropTarget, dragAndDropArgs);
	}

	@Override
	public void drag(DragAndDropArgs dragAndDropArgs) throws GeneralLeanFtException {
		// Unlike dragAndDropOn, drag and drop call the item behavior directly, without the
		// operation wrapper, so no wrapper events surround them.
		itemDragAndDropBehavior.drag(dragAndDropArgs);
	}

	@Override
	public void drop(DragAndDropArgs dragAndDropArgs) throws GeneralLeanFtException {
		itemDragAndDropBehavior.drop(dragAndDropArgs);
	}
	
	// this will actually return the object identifier of the node
	@Override
	public Object getIdentifier() {
		return this.identifier;
	}

	@Override
	public boolean isExpanded() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return ownerTreeView.isNodeExpanded(identifier);
			}
		};

		// The Boolean returned by the wrapper is unboxed with booleanValue, so a null result would
		// throw NullPointerException; hasChildren and isSelected behave the same way.
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).booleanValue();
	}

	@Override
	public String getFirstChildPath() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			@Override
			public String invoke() throws GeneralLeanFtException {
				return ownerTreeView.getNodeFirstChildPath(identifier);
			}
		};

		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public boolean hasChildren() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return ownerTreeView.nodeHasChildren(identifier);
			}
		};

		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).booleanValue();
	}

	@Override
	public int getImageIndex() throws GeneralLeanFtException {
		LftFunc<Integer> func = new LftFunc<Integer>() {
			@Override
			public Integer invoke() throws GeneralLeanFtException {
				return ownerTreeView.getNodeImageIndex(identifier);
			}
		};

		// The Integer result is unboxed with intValue, so a null result would throw
		// NullPointerException; getOverlayImageIndex and getState do the same.
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).intValue();
	}

	@Override
	public String getNextSiblingPath() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			@Override
			public String invoke() throws GeneralLeanFtException {
				return ownerTreeView.getNodeNextSiblingPath(identifier);
			}
		};

		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public int getOverlayImageIndex() throws GeneralLeanFtException {
		LftFunc<Integer> func = new LftFunc<Integer>() {
			@Override
			public Integer invoke() throws GeneralLeanFtException {
				return ownerTreeView.getNodeOverlayImageIndex(identifier);
			}
		};

		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).intValue();
	}

	@Override
	public String getParentPath() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			@Override
			public String invoke() throws GeneralLeanFtException {
				return ownerTreeView.getNodeParentPath(identifier);
			}
		};

		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public String getPath() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			@Override
			public String invoke() throws GeneralLeanFtException {
				return ownerTreeView.getNodePath(identifier);
			}
		};

		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public boolean isSelected() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return ownerTreeView.isNodeSelected(identifier);
			}
		};

		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).booleanValue();

	}

	@Override
	public int getState() throws GeneralLeanFtException {
		LftFunc<Integer> func = new LftFunc<Integer>() {
			@Override
			public Integer invoke() throws GeneralLeanFtException {
				return ownerTreeView.getNodeState(identifier);
			}
		};

		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).intValue();
	}

	@Override
	public String getText() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			@Override
			public String invoke() throws GeneralLeanFtException {
				return ownerTreeView.getNodeText(identifier);
			}
		};

		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public void setNodeState(final int index) throws GeneralLeanFtException {
		LftAction action = new LftAction() {

			@Override
			public void invoke() throws GeneralLeanFtException {
				// The requested index is passed on unchanged and is also given to the wrapper as
				// an argument; no range check is made here.
				ownerTreeView.setNodeState(identifier, index);
			}
		};

		operationWrapper.executeWithEvents(action, null, null, index);
	}

	@Override
	public void clickState() throws GeneralLeanFtException {
		LftAction action = new LftAction() {

			@Override
			public void invoke() throws GeneralLeanFtException {
				// The value -1 is passed to setNodeState in place of a real state index.
				// clickState takes no argument of its own, so the wrapper receives only the
				// action.
				int clickState = -1;
				ownerTreeView.setNodeState(identifier, clickState);
			}
		};

		operationWrapper.executeWithEvents(action, null, null);
	}

	@Override
	public void doubleClickState() throws GeneralLeanFtException {
		LftAction action = new LftAction() {

			@Override
			public void invoke() throws GeneralLeanFtException {
				// The same call as clickState, but with -2 as the value.
				int doubleClickState = -2;
				ownerTreeView.setNodeState(identifier, doubleClickState);
			}
		};

		operationWrapper.executeWithEvents(action, null, null);
	}

	@Override
	public void collapse() throws GeneralLeanFtException {
		LftAction action = new LftAction() {

			@Override
			public void invoke() throws GeneralLeanFtException {
				ownerTreeView.collapseNode(identifier);
			}
		};

		operationWrapper.executeWithEvents(action, null, null);
	}

	@Override
	public void enableLabelEditing() throws GeneralLeanFtException {
		LftAction action = new LftAction() {

			@Override
			public void invoke() throws GeneralLeanFtException {
				ownerTreeView.enableLabelEditingNode(identifier);
			}
		};

		operationWrapper.executeWithEvents(action, null, null);
	}

	@Override
	public void expand() throws GeneralLeanFtException {
		LftAction action = new LftAction() {

			@Override
			public void invoke() throws GeneralLeanFtException {
				ownerTreeView.expandNode(identifier);
			}
		};

		operationWrapper.executeWithEvents(action, null, null);
	}
	
	@Override
	public void expandAll() throws GeneralLeanFtException {
		LftAction action = new LftAction() {

			@Override
			public void invoke() throws GeneralLeanFtException {
				// Delegates to expandAllHelper on the tree view, which receives only this node's
				// identifier.
				ownerTreeView.expandAllHelper(identifier);
			}
		};

		operationWrapper.executeWithEvents(action, null, null);
	}
	
	@Override
	public String getTextRepresentation() throws GeneralLeanFtException {
		// Lazy cache: the first call with a null value goes through getText, and therefore through
		// the wrapper. If getText returns null, the cache stays empty and the next call queries
		// again.
		if(textRepresentation == null){
			textRepresentation = getText();
		}
		return textRepresentation;
	}
}
