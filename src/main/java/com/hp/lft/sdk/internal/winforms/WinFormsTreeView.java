/*
 * Drives a tree view test object of type "SwfTreeView" and serves as a Container of TreeViewNode
 * handles. A node handle carries an identifier and text, and creating one makes no native call.
 * Public operations build an action or function and run it through operationExecutionWrapper:
 * reads pass ReportMode.ON_ERROR_ONLY, while activate and select pass their own arguments to the
 * wrapper. Activate and select each have six overloads: a node, a path string or an index, with or
 * without a mouse button, where LEFT is the default. The package-private per-node helpers call
 * executeMethod directly with a node identifier, using either a named method or "GetItemProperty"
 * with a property name, and do not go through the wrapper.
 */
package com.hp.lft.sdk.internal.winforms;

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
import com.hp.lft.sdk.winforms.TreeView;
import com.hp.lft.sdk.winforms.TreeViewNode;

import java.util.List;

class WinFormsTreeView extends WinFormsUiObjectBase implements TreeView, Container<TreeViewNode> {
	/**
	 * Native type name handed to the base constructor, which binds this object to tree views that
	 * match the description.
	 */
	static final String TreeViewTypeName = "SwfTreeView";
	
	WinFormsTreeView(Description description) throws GeneralLeanFtException {
		super(TreeViewTypeName, description);
	}

	@Override
	public TreeViewNode createItemFromIdentifier(Object identifier, String textRepresentation){
		// Node factory for the Container contract. It only wraps the identifier and text in a
		// handle bound to this tree; nothing is read from the control.
		return new WinFormsTreeViewNode(this, identifier, textRepresentation);
	}
	
	@Override
	public int getMinimumItemIndex(){
		// Item indices for this container start at 0.
		return 0;
	}
	
	@Override
	public void activateNode(final TreeViewNode treeItem, final MouseButton whichButton) throws GeneralLeanFtException {
		LftAction action = new ActionHelper2Params<TreeViewNode,MouseButton>(treeItem,whichButton){
			@Override
			public void invoke() throws GeneralLeanFtException {
				// The node is cast to ContainerItem so that its identifier, not the node object,
				// is sent to the native "Activate" method. A node that does not implement
				// ContainerItem fails here with a ClassCastException. The button is sent as its
				// numeric value.
				executeMethod("Activate", ((ContainerItem) treeItem).getIdentifier(), whichButton.getValue());
			}
		};
		// The wrapper gets the caller's original node and button as trailing arguments, while the
		// native call gets the identifier and the button value.
		operationExecutionWrapper.executeWithEvents(action, null, null, treeItem, whichButton);
	}

	@Override
	public void activateNode(final String itemPath, final MouseButton whichButton) throws GeneralLeanFtException {
		LftAction action = new ActionHelper2Params<String, MouseButton>(itemPath,whichButton){
			@Override
			public void invoke() throws GeneralLeanFtException {
				// A path string is sent directly as the native item argument, with no lookup on
				// this side.
				executeMethod("Activate", itemPath, whichButton.getValue());
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, itemPath, whichButton);
	}

	@Override
	public void activateNode(final int itemPathIndex, final MouseButton whichButton) throws GeneralLeanFtException {
		LftAction action = new ActionHelper2Params<Integer,MouseButton>(itemPathIndex,whichButton){
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Activate", itemPathIndex, whichButton.getValue());
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, itemPathIndex, whichButton);
	}

	@Override
	public void activateNode(final TreeViewNode treeItem) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<TreeViewNode>(treeItem){
			@Override
			public void invoke() throws GeneralLeanFtException {
				// The overloads without a button send MouseButton.LEFT's value, so
				// activateNode(node) behaves like activateNode(node, MouseButton.LEFT).
				executeMethod("Activate", ((ContainerItem) treeItem).getIdentifier(), (MouseButton.LEFT).getValue());
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, treeItem);
	}

	@Override
	public void activateNode(final String itemPath) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<String>(itemPath){
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Activate", itemPath, (MouseButton.LEFT).getValue());
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, itemPath);
	}

	@Override
	public void activateNode(final int itemPathIndex) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<Integer>(itemPathIndex){
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Activate", itemPathIndex, (MouseButton.LEFT).getValue());
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, itemPathIndex);
	}

	@Override
	public List<TreeViewNode> getCheckedVisibleNodes() throws GeneralLeanFtException {
		LftFunc<Object[]> func = new LftFunc<Object[]>(){
			@Override
            public Object[] invoke() throws GeneralLeanFtException {
                // Both properties are read in one call. The code below expects an array of at
                // least two Strings.
                return getRealObjectProperties("checked", "all items");
            }
		};
		Object[] results = operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
		// The first string is split with ";" and the second with a newline, and both go to
		// nativeStringToItemsByIndex, which builds the node list for this tree.
		return ContainerHelper.nativeStringToItemsByIndex(this, (String)results[0], ";", (String)results[1], "\n");
	}

	@Override
	public List<TreeViewNode> getVisibleNodes() throws GeneralLeanFtException {
		// Delegates the whole listing to ContainerHelper.getAllItems on this container, with no
		// wrapper call made in this method.
		return ContainerHelper.getAllItems(this);
	}

	@Override
	public List<TreeViewNode> getSelectedNodes() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>(){ 
            @Override
            public String invoke() throws GeneralLeanFtException {
                // The selection arrives as one native string, and nativeStringToItems turns it
                // into node handles below.
                return getRealObjectProperty("selection", String.class);
            }
		};
		String nativeString = operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
		return ContainerHelper.nativeStringToItems(this, nativeString);
	}

	@Override
	public void select(final TreeViewNode treeItem, final MouseButton whichButton) throws GeneralLeanFtException {
		LftAction action = new ActionHelper2Params<TreeViewNode,MouseButton>(treeItem,whichButton){
			@Override
			public void invoke() throws GeneralLeanFtException {
				// Selection mirrors activation, using the native "Select" method with the same
				// argument shapes: identifier, path or index, followed by the button value.
				executeMethod("Select", ((ContainerItem) treeItem).getIdentifier(), whichButton.getValue());
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, treeItem, whichButton);
	}

	@Override
	public void select(final String itemPath, final MouseButton whichButton) throws GeneralLeanFtException {
		LftAction action = new ActionHelper2Params<String, MouseButton>(itemPath,whichButton){
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Select", itemPath, whichButton.getValue());
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, itemPath, whichButton);
	}

	@Override
	public void select(final int itemPathIndex, final MouseButton whichButton) throws GeneralLeanFtException {
		LftAction action = new ActionHelper2Params<Integer,MouseButton>(itemPathIndex,whichButton){
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Select", itemPathIndex, whichButton.getValue());
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, itemPathIndex, whichButton);
	}

	@Override
	public void select(final TreeViewNode treeItem) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<TreeViewNode>(treeItem){
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Select", ((ContainerItem) treeItem).getIdentifier(), (MouseButton.LEFT).getValue());
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, treeItem);
	}

	@Override
	public void select(final String itemPath) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<String>(itemPath){
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Select", itemPath, (MouseButton.LEFT).getValue());
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, itemPath);
	}

	@Override
	public void select(final int itemPathIndex) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<Integer>(itemPathIndex){
			@Override
			public void invoke() throws GeneralLeanFtException {
				// As with activation, a plain index selects with the left button.
				executeMethod("Select", itemPathIndex, (MouseButton.LEFT).getValue());
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, itemPathIndex);
	}
	
	@Override
	public TreeViewNode getNode(String itemPath) {
		// The path serves as both identifier and text. The path is not checked against the control
		// here, so this method makes no native call.
		return createItemFromIdentifier(itemPath, itemPath);
	}
	
	boolean isNodeExpanded(Object identifier) throws GeneralLeanFtException {
		// Passing Boolean.class asks executeMethod for a typed result, and booleanValue unboxes
		// it. The other getters below follow the same "GetItemProperty" pattern with a different
		// property name and result class.
		return (Boolean)executeMethod("GetItemProperty", Boolean.class, identifier, "expanded").booleanValue();
	}
	
	String getNodeFirstChildPath(Object identifier) throws GeneralLeanFtException {
		// The related-node getters (first child, next sibling, parent, path) return path strings
		// rather than node handles.
		return (String)executeMethod("GetItemProperty", String.class, identifier, "firstchild");
	}

	boolean nodeHasChildren(Object identifier) throws GeneralLeanFtException {
		return (Boolean)executeMethod("GetItemProperty", Boolean.class, identifier, "haschildren").booleanValue();
	}

	int getNodeImageIndex(Object identifier) throws GeneralLeanFtException {
		// The Integer result is unboxed into the int return.
		return (Integer)executeMethod("GetItemProperty", Integer.class, identifier, "imageindex");
	}

	String getNodeNextSiblingPath(Object identifier) throws GeneralLeanFtException {
		return (String)executeMethod("GetItemProperty", String.class, identifier, "nextsibling");
	}

	int getNodeOverlayImageIndex(Object identifier) throws GeneralLeanFtException {
		return (Integer)executeMethod("GetItemProperty", Integer.class, identifier, "overlayimage");
	}

	String getNodeParentPath(Object identifier) throws GeneralLeanFtException {
		return (String)executeMethod("GetItemProperty", String.class, identifier, "parent");
	}

	String getNodePath(Object identifier) throws GeneralLeanFtException {
		return (String)executeMethod("GetItemProperty", String.class, identifier, "path");
	}

	boolean isNodeSelected(Object identifier) throws GeneralLeanFtException {
		return (Boolean)executeMethod("GetItemProperty", Boolean.class, identifier, "selected").booleanValue();
	}

	/**
	 * The int read here pairs with setNodeState below, which writes a value through
	 * "SetItemState".
	 */
	int getNodeState(Object identifier) throws GeneralLeanFtException {
		return (Integer)executeMethod("GetItemProperty", Integer.class, identifier, "state");
	}

	String getNodeText(Object identifier) throws GeneralLeanFtException {
		return (String)executeMethod("GetItemProperty", String.class, identifier, "text");
	}

	void setNodeState(Object identifier, int stateValue) throws GeneralLeanFtException {
		// Unlike the getters, the setters and commands take no result class, and their return
		// value is ignored.
		executeMethod("SetItemState", identifier, stateValue);
	}

	void collapseNode(Object identifier) throws GeneralLeanFtException {
		executeMethod("Collapse", identifier);
	}

	void enableLabelEditingNode(Object identifier) throws GeneralLeanFtException {
		executeMethod("EditLabel", identifier);
	}

	void expandNode(Object identifier) throws GeneralLeanFtException {
		executeMethod("Expand", identifier);
	}
	
	void expandAllHelper(Object identifier) throws GeneralLeanFtException {
		// Uses the native "ExpandAll" method, where expandNode uses "Expand", on the same
		// identifier.
		executeMethod("ExpandAll", identifier);
	}
	
	@Override
	public String getErrorText() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>(){
			@Override
            public String invoke() throws GeneralLeanFtException {
               // The call takes no item argument, so the text belongs to the tree control itself
               // rather than to any node.
               return executeMethod("GetErrorProviderText", String.class);
            }
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}
}
