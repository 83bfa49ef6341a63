/*
 * A handle on one node of a Windows Forms tree view that keeps no node state of its own beyond an
 * identifier and a cached text. Each query and action forwards that identifier to the owning
 * WinFormsTreeView. Reads are wrapped in an LftFunc and actions in an action helper, and both run
 * through a TestObjectOperationWrapper bound to this node and its owner, with reads passed
 * ReportMode.ON_ERROR_ONLY. Drag and drop is handed to a per-item behavior that the registry's
 * behavior factory builds for the same owner and identifier.
 */
package com.hp.lft.sdk.internal.winforms;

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
import com.hp.lft.sdk.winforms.TreeViewNode;

/**
 * Represents a TreeView node within a Windows Forms TreeView
 *
 */
class WinFormsTreeViewNode implements TreeViewNode, ContainerItem, SupportDragAndDropImplementation {

	/**
	 * The owning tree view performs every node query and action; this node only supplies its
	 * identifier.
	 */
	private final WinFormsTreeView ownerTreeView;
	private final SupportDragAndDropImplementation itemDragAndDropBehavior;
	/**
	 * Handed unchanged to each ownerTreeView call and to the drag-and-drop behavior; getIdentifier
	 * returns this same object.
	 */
	private final Object identifier;
	/**
	 * Not final because getTextRepresentation fills it lazily; a null passed to the constructor
	 * means the text is fetched from the application on first request.
	 */
	private String textRepresentation;

	/**
	 * Runs each wrapped read or action; it is built with both this node and the owner tree view.
	 */
	private final TestObjectOperationWrapper operationWrapper;

	/**
	 * WinFormsTreeViewNode constructor
	 */
	WinFormsTreeViewNode(WinFormsTreeView ownerTreeView, Object identifier, String textRepresentation) {
		this.ownerTreeView = ownerTreeView;
		this.identifier = identifier;
		this.textRepresentation = textRepresentation;

		// Created after identifier is set, so the behavior targets the same node in the same tree
		// view that the other methods address.
		itemDragAndDropBehavior = ServiceRegistry.getDefaultContainer().getBehaviorFactory().createItemDragAndDropBehavior(ownerTreeView, identifier);

		operationWrapper = new TestObjectOperationWrapper(this, ownerTreeView);
	}


	/*
	 * SupportsDragAndDrop Implementation
	 */

	@Override
	public void dragAndDropOn(final SupportDragAndDrop dropTarget) throws GeneralLeanFtException {

		// The drop target is captured as param1 so that the deferred invoke can reach it when the
		// wrapper runs the action.
		LftAction action = new ActionHelper1Param<SupportDragAndDrop>(dropTarget){

			@Override
			public void invoke() throws GeneralLeanFtException {
				itemDragAndDropBehavior.dragAndDropOn(param1);

			}

		};

		// The two nulls fill positional arguments of executeWithEvents, and the trailing arguments
		// repeat the call's parameters to the wrapper alongside the action that uses them.
		operationWrapper.executeWithEvents(action, null, null, dropTarget);
	}

	/**
	 * Works like the one-argument overload, but the target and the drag-and-drop arguments travel
	 * as param1 and param2, and both are given to the wrapper after the two nulls.
	 */
	@Override
	public void dragAndDropOn(final SupportDragAndDrop dropTarget, final DragAndDropArgs dragAndDropArgs) throws GeneralLeanFtException {
		LftAction action = new ActionHelper2Params<SupportDragAndDrop, DragAndDropArgs>(dropTarget, dragAndDropArgs){

			@Override
			public void invoke() throws GeneralLeanFtException {
				itemDragAndDropBehavior.dragAndDropOn(param1, param2);
			}

		};

		operationWrapper.executeWithEvents(action, null, null, dropTarget, dragAndDropArgs);
	}


	/**
	 * Unlike dragAndDropOn, drag and drop call the behavior directly, so they do not pass through
	 * operationWrapper.
	 */
	@Override
	public void drag(DragAndDropArgs dragAndDropArgs) throws GeneralLeanFtException{
		itemDragAndDropBehavior.drag(dragAndDropArgs);
	}

	@Override
	public void drop(DragAndDropArgs dragAndDropArgs) throws GeneralLeanFtException{
		itemDragAndDropBehavior.drop(dragAndDropArgs);
	}



	/*
	 * ContainerItem Implementation
	 */

	@Override
	public Object getIdentifier() {
		return identifier;
	}

	/**
	 * Each read builds an LftFunc that asks the owner tree view about this node, and the wrapper
	 * returns its result. The Boolean is unboxed to boolean on return, so a null result would
	 * throw NullPointerException.
	 */
	@Override
	public boolean isExpanded() throws GeneralLeanFtException {

		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			public Boolean invoke() throws GeneralLeanFtException {
				return ownerTreeView.isNodeExpanded(identifier);
			}
		};
		// Reads like this one report only on error.
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}




	/*
	 * TreeViewNode Implementation
	 */

	@Override
	public String getFirstChildPath() throws GeneralLeanFtException {

		// The path strings returned by the path getters come straight from the owner tree view;
		// this class neither parses nor builds them.
		LftFunc<String> func = new LftFunc<String>() {
			public String invoke() throws GeneralLeanFtException {
				return ownerTreeView.getNodeFirstChildPath(identifier);
			}
		};
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public boolean hasChildren() throws GeneralLeanFtException {

		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			public Boolean invoke() throws GeneralLeanFtException {
				return ownerTreeView.nodeHasChildren(identifier);
			}
		};
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	/**
	 * As with the boolean reads, the Integer from the wrapper is unboxed to int, so a null result
	 * would throw.
	 */
	@Override
	public int getImageIndex() throws GeneralLeanFtException {

		LftFunc<Integer> func = new LftFunc<Integer>() {
			public Integer invoke() throws GeneralLeanFtException {
				return ownerTreeView.getNodeImageIndex(identifier);
			}
		};
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public String getNextSiblingPath() throws GeneralLeanFtException {

		LftFunc<String> func = new LftFunc<String>() {
			public String invoke() throws GeneralLeanFtException {
				return ownerTreeView.getNodeNextSiblingPath(identifier);
			}
		};
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public int getOverlayImageIndex() throws GeneralLeanFtException {

		LftFunc<Integer> func = new LftFunc<Integer>() {
			public Integer invoke() throws GeneralLeanFtException {
				return ownerTreeView.getNodeOverlayImageIndex(identifier);
			}
		};
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public String getParentPath() throws GeneralLeanFtException {

		LftFunc<String> func = new LftFunc<String>() {
			public String invoke() throws GeneralLeanFtException {
				return ownerTreeView.getNodeParentPath(identifier);
			}
		};
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public String getPath() throws GeneralLeanFtException {

		LftFunc<String> func = new LftFunc<String>() {
			public String invoke() throws GeneralLeanFtException {
				return ownerTreeView.getNodePath(identifier);
			}
		};
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public boolean isSelected() throws GeneralLeanFtException {

		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			public Boolean invoke() throws GeneralLeanFtException {
				return ownerTreeView.isNodeSelected(identifier);
			}
		};
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public int getState() throws GeneralLeanFtException {

		LftFunc<Integer> func = new LftFunc<Integer>() {
			public Integer invoke() throws GeneralLeanFtException {
				return ownerTreeView.getNodeState(identifier);
			}
		};
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public String getText() throws GeneralLeanFtException {

		LftFunc<String> func = new LftFunc<String>() {
			public String invoke() throws GeneralLeanFtException {
				return ownerTreeView.getNodeText(identifier);
			}
		};
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	/**
	 * The index is boxed into param1 and also given to the wrapper as the trailing argument; it
	 * reaches ownerTreeView.setNodeState unchanged.
	 */
	@Override
	public void setNodeState(int index) throws GeneralLeanFtException {

		ActionHelper1Param<Integer> action = new ActionHelper1Param<Integer>(index){

			@Override
			public void invoke() throws GeneralLeanFtException {
				ownerTreeView.setNodeState(identifier, param1);
			}
		};

		operationWrapper.executeWithEvents(action, null, null, (int)index);

	}

	@Override
	public void clickState() throws GeneralLeanFtException {
		// clickState and doubleClickState reuse ownerTreeView.setNodeState with fixed negative
		// values in place of a state index, -1 here and -2 in doubleClickState. They pass no
		// trailing arguments to the wrapper.
		LftAction action = new ActionHelper(){
			@Override
			public void invoke() throws GeneralLeanFtException {
				int CLICK_STATE_ICON = -1;
				ownerTreeView.setNodeState(identifier, CLICK_STATE_ICON);
			}
		};

		operationWrapper.executeWithEvents(action, null, null);
	}

	@Override
	public void doubleClickState() throws GeneralLeanFtException {
		ActionHelper action = new ActionHelper() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				int DOUBLE_CLICK_STATE_ICON = -2;
				ownerTreeView.setNodeState(identifier, DOUBLE_CLICK_STATE_ICON);
			}
		};

		operationWrapper.executeWithEvents(action, null, null);
	}

	@Override
	public void collapse() throws GeneralLeanFtException {

		ActionHelper action = new ActionHelper(){
			@Override
			public void invoke() throws GeneralLeanFtException {
				ownerTreeView.collapseNode(identifier);
			}
		};

		operationWrapper.executeWithEvents(action, null, null);

	}

	@Override
	public void enableLabelEditing() throws GeneralLeanFtException {

		ActionHelper action = new ActionHelper(){
			@Override
			public void invoke() throws GeneralLeanFtException {
				ownerTreeView.enableLabelEditingNode(identifier);
			}
		};

		operationWrapper.executeWithEvents(action, null, null);
	}

	@Override
	public void expand() throws GeneralLeanFtException {

		ActionHelper action = new ActionHelper(){
			@Override
			public void invoke() throws GeneralLeanFtException {
				ownerTreeView.expandNode(identifier);
			}
		};

		operationWrapper.executeWithEvents(action, null, null);
	}

	/**
	 * Delegates to the owner's expandAllHelper with this node's identifier; how far the expansion
	 * reaches is decided there.
	 */
	@Override
	public void expandAll() throws GeneralLeanFtException {

		ActionHelper action = new ActionHelper(){
			@Override
			public void invoke() throws GeneralLeanFtException {
				ownerTreeView.expandAllHelper(identifier);
			}
		};

		operationWrapper.executeWithEvents(action, null, null);

	}



	@Override
	/**
	 * retrieves the textual representation of the node
	 * calling this method for the first time retrieves its text from the application and caches it for later calls
	 * @return the node's textual representation
	 */
	public String getTextRepresentation() throws GeneralLeanFtException {
		// Only a null cache triggers a fetch. If getText returns null, nothing is cached and the
		// next call queries the application again; an empty string is cached like any other text.
		if (textRepresentation == null) {
			textRepresentation = getText();
		}
		return textRepresentation;
	}
}
