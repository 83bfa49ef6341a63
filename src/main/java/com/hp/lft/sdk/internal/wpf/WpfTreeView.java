/*
 * Wraps a WPF tree view control. It reads the control's properties and calls its methods through
 * the inherited getRealObjectProperty and executeMethod, and each public operation runs inside
 * operationExecutionWrapper.executeWithEvents. Nodes are WpfTreeViewNode objects that hold only an
 * identifier and a text. They call back into the package-private per-node methods at the end of
 * this class. Those methods send the identifier to the remote GetItemProperty, Expand, Collapse
 * and ExpandAll methods.
 */
package com.hp.lft.sdk.internal.wpf;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ActionHelper1Param;
import com.hp.lft.sdk.internal.Container;
import com.hp.lft.sdk.internal.ContainerHelper;
import com.hp.lft.sdk.internal.ContainerItem;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.wpf.TreeView;
import com.hp.lft.sdk.wpf.TreeViewNode;

import java.util.List;

class WpfTreeView extends WpfUiObjectBase implements TreeView, Container<TreeViewNode> {

    /**
     * Type name passed to the base constructor together with the caller's description.
     */
    static final String TreeViewTypeName = "WpfTreeView";

    WpfTreeView(Description identifier) throws GeneralLeanFtException {
        super(TreeViewTypeName, identifier);
    }


    @Override
    public String getParentText() throws GeneralLeanFtException {
        // Property reads here and below pass ReportMode.ON_ERROR_ONLY as the last argument. The
        // select actions pass their own argument in that position instead.
        return operationExecutionWrapper.executeWithEvents(new LftFunc<String>() {
            @Override
            public String invoke() throws GeneralLeanFtException {
                return (String) getRealObjectProperty("parent text", String.class);
            }
        }, null, null, ReportMode.ON_ERROR_ONLY);

    }

    @Override
    public String getName() throws GeneralLeanFtException {
        return operationExecutionWrapper.executeWithEvents(new LftFunc<String>() {
            @Override
            public String invoke() throws GeneralLeanFtException {
                return (String) getRealObjectProperty("name", String.class);
            }
        }, null, null, ReportMode.ON_ERROR_ONLY);
    }


    @Override
    public TreeViewNode createItemFromIdentifier(Object identifier, String textRepresentation) {
        // Builds a node bound to this tree without any remote call, so the identifier is not
        // checked against the control until the node is queried.
        return new WpfTreeViewNode(this, identifier, textRepresentation);
    }

    @Override
    public int getMinimumItemIndex() {
        // Item indexes for this control start at zero.
        return 0;
    }

    @Override
    public List<TreeViewNode> getVisibleNodes() throws GeneralLeanFtException {
        // The count and the item texts come from two separate remote reads, each wrapped on its
        // own.
        LftFunc<Integer> funcInt = new LftFunc<Integer>() {
            @Override
            public Integer invoke() throws GeneralLeanFtException {
                return executeMethod("GetItemsCount", Integer.class);
            }
        };
        int itemsCount = operationExecutionWrapper.executeWithEvents(funcInt, null, null, ReportMode.ON_ERROR_ONLY);

        LftFunc<String> funcString = new LftFunc<String>() {
            @Override
            public String invoke() throws GeneralLeanFtException {
                return (String) getRealObjectProperty("all items", String.class);
            }
        };
        // All items arrive as one newline-separated string.
        String allItemsString = operationExecutionWrapper.executeWithEvents(funcString, null, null, ReportMode.ON_ERROR_ONLY);

        // String.split drops trailing empty strings. "A\nB" and "A\nB\n" both give two texts,
        // while "" gives one empty text.
        return ContainerHelper.createItems(this, itemsCount, allItemsString.split("\n"));
    }

    @Override
    public List<TreeViewNode> getSelectedNodes() throws GeneralLeanFtException {
        LftFunc<String> func = new LftFunc<String>() {
            @Override
            public String invoke() throws GeneralLeanFtException {
                return (String) getRealObjectProperty("selection", String.class);
            }
        };
        String nativeString = operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
        // The selection comes back as one native string, and ContainerHelper turns it into node
        // objects.
        return ContainerHelper.nativeStringToItems(this, nativeString);
    }


    @Override
    public void select(final TreeViewNode node) throws GeneralLeanFtException {
        operationExecutionWrapper.executeWithEvents(new ActionHelper1Param<TreeViewNode>(node) {
            @Override
            public void invoke() throws GeneralLeanFtException {
                // The node's identifier is sent, not its text. The cast requires a ContainerItem
                // such as WpfTreeViewNode; any other node type throws ClassCastException inside
                // invoke.
                executeMethod("Select", ((ContainerItem) param1).getIdentifier());
            }
        }, null, null, node);
    }

    @Override
    public void select(final String nodePath) throws GeneralLeanFtException {
        operationExecutionWrapper.executeWithEvents(new ActionHelper1Param<String>(nodePath) {
            @Override
            public void invoke() throws GeneralLeanFtException {
                // The path string is sent to the remote Select unchanged.
                executeMethod("Select", param1);
            }
        }, null, null, nodePath);
    }

    @Override
    public void select(final int nodeIndex) throws GeneralLeanFtException {
        operationExecutionWrapper.executeWithEvents(new ActionHelper1Param<Integer>(nodeIndex) {
            @Override
            public void invoke() throws GeneralLeanFtException {
                // The index is boxed to Integer by ActionHelper1Param and sent as is.
                executeMethod("Select", param1);
            }
        }, null, null, nodeIndex);
    }


    @Override
    public TreeViewNode getNode(String nodePath) {
        // The path serves as both identifier and text, so the returned node's
        // getTextRepresentation gives the path without a remote call. Nothing checks here that the
        // path exists.
        return createItemFromIdentifier(nodePath, nodePath);
    }


    // Tree View Node interface implementation

    boolean isNodeExpanded(Object identifier) throws GeneralLeanFtException {
        // Per-node helpers for WpfTreeViewNode. Each sends GetItemProperty with the identifier and
        // one property key. They do not wrap themselves in executeWithEvents, because the calling
        // node already does.
        return executeMethod("GetItemProperty", Boolean.class, identifier, "expanded");
    }

    String getNodeFirstChildPath(Object identifier) throws GeneralLeanFtException {
        return executeMethod("GetItemProperty", String.class, identifier, "firstchild");
    }

    boolean nodeHasChildren(Object identifier) throws GeneralLeanFtException {
        return executeMethod("GetItemProperty", Boolean.class, identifier, "haschildren");
    }

    String getNodeNextSiblingPath(Object identifier) throws GeneralLeanFtException {
        return executeMethod("GetItemProperty", String.class, identifier, "nextsibling");
    }

    String getNodeParentPath(Object identifier) throws GeneralLeanFtException {
        return executeMethod("GetItemProperty", String.class, identifier, "parent");
    }

    String getNodePath(Object identifier) throws GeneralLeanFtException {
        return executeMethod("GetItemProperty", String.class, identifier, "path");
    }

    boolean isNodeSelected(Object identifier) throws GeneralLeanFtException {
        return executeMethod("GetItemProperty", Boolean.class, identifier, "selected");
    }

    int getNodeState(Object identifier) throws GeneralLeanFtException {
        // The Integer result is unboxed to int on return, so a null result would throw
        // NullPointerException.
        return executeMethod("GetItemProperty", Integer.class, identifier, "state");
    }

    String getNodeText(Object identifier) throws GeneralLeanFtException {
        return executeMethod("GetItemProperty", String.class, identifier, "text");
    }

    void collapseNode(Object identifier) throws GeneralLeanFtException {
        // Collapse, Expand and ExpandAll each take only the node identifier.
        executeMethod("Collapse", identifier);
    }

    void expandNode(Object identifier) throws GeneralLeanFtException {
        executeMethod("Expand", identifier);
    }

    void expandAllHelper(Object identifier) throws GeneralLeanFtException {
    	// Expands the node and its descendants with one remote ExpandAll call rather than one
    	// Expand per node.
    	executeMethod("ExpandAll", identifier);
    }
}
