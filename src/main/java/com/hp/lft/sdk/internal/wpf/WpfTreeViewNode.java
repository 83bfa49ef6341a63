/*
 * Represents one node of a WpfTreeView as an identifier plus an optional text. It keeps no copy of
 * the node's state. Every query and action is forwarded, together with the identifier, to the
 * owning tree's package-private node methods. Each forwarded call runs inside a
 * TestObjectOperationWrapper built from this node and its tree, and queries pass
 * ReportMode.ON_ERROR_ONLY. Drag and drop go through a behavior object created per node by the
 * default ServiceRegistry container's behavior factory.
 */
package com.hp.lft.sdk.internal.wpf;

import com.hp.lft.sdk.DragAndDropArgs;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.SupportDragAndDrop;
import com.hp.lft.sdk.internal.ActionHelper;
import com.hp.lft.sdk.internal.ActionHelper1Param;
import com.hp.lft.sdk.internal.ActionHelper2Params;
import com.hp.lft.sdk.internal.ContainerItem;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.ServiceRegistry;
import com.hp.lft.sdk.internal.SupportDragAndDropImplementation;
import com.hp.lft.sdk.internal.TestObjectOperationWrapper;
import com.hp.lft.sdk.wpf.TreeViewNode;

class WpfTreeViewNode implements TreeViewNode, ContainerItem, SupportDragAndDropImplementation {

    /**
     * Tree through which every remote call for this node is made.
     */
    private final WpfTreeView ownerTreeView;
    /**
     * Behavior built for this tree and identifier in the constructor. All drag and drop methods
     * end here.
     */
    private final SupportDragAndDropImplementation itemDragAndDropBehavior;
    /**
     * Key sent with every remote call. It is the path when the node comes from getNode, and it is
     * returned unchanged by getIdentifier for use by WpfTreeView.select.
     */
    private final Object identifier;
    /**
     * Not final: when constructed as null, getTextRepresentation fills it from getPath on first
     * use.
     */
    private String textRepresentation;
    private final TestObjectOperationWrapper operationWrapper;

    WpfTreeViewNode(WpfTreeView ownerTreeView, Object identifier, String textRepresentation) {
        this.ownerTreeView = ownerTreeView;
        this.identifier = identifier;
        this.textRepresentation = textRepresentation;

        // Created eagerly, so building any node, including each one from getNode or
        // getVisibleNodes, goes to the service registry.
        this.itemDragAndDropBehavior = ServiceRegistry.getDefaultContainer().getBehaviorFactory().
                createItemDragAndDropBehavior(ownerTreeView, identifier);

        // Built after the other fields are set, from this node and its tree.
        operationWrapper = new TestObjectOperationWrapper(this, ownerTreeView);
    }

    @Override
    public void dragAndDropOn(final SupportDragAndDrop dropTarget) throws GeneralLeanFtException {
        // The drop target is passed both to the action and as a trailing argument to
        // executeWithEvents.
        operationWrapper.executeWithEvents(new ActionHelper1Param<SupportDragAndDrop>(dropTarget) {
            @Override
            public void invoke() throws GeneralLeanFtException {
                itemDragAndDropBehavior.dragAndDropOn(param1);
            }
        }, null, null, dropTarget);
    }

    @Override
    public void dragAndDropOn(final SupportDragAndDrop dropTarget, final DragAndDropArgs dragAndDropArgs) throws GeneralLeanFtException {
        operationWrapper.executeWithEvents(new ActionHelper2Params<SupportDragAndDrop, DragAndDropArgs>(dropTarget, dragAndDropArgs) {
            @Override
            public void invoke() throws GeneralLeanFtException {
                itemDragAndDropBehavior.dragAndDropOn(param1, param2);
            }
        }, null, null, dropTarget, dragAndDropArgs);
    }

    @Override
    public void drag(DragAndDropArgs dragAndDropArgs) throws GeneralLeanFtException {
        // Unlike dragAndDropOn, the separate drag and drop steps are not wrapped in
        // executeWithEvents.
        itemDragAndDropBehavior.drag(dragAndDropArgs);
    }

    @Override
    public void drop(DragAndDropArgs dragAndDropArgs) throws GeneralLeanFtException {
        itemDragAndDropBehavior.drop(dragAndDropArgs);
    }

    @Override
    public Object getIdentifier() {
        // WpfTreeView.select(TreeViewNode) reads this value to pick the node remotely.
        return identifier;
    }

    @Override
    public boolean isExpanded() throws GeneralLeanFtException {
        // Each getter below reads one property key through the tree. Nothing is cached, so every
        // call reaches the control and reflects its current state.
        return operationWrapper.executeWithEvents(new LftFunc<Boolean>() {
            @Override
            public Boolean invoke() throws GeneralLeanFtException {
                return ownerTreeView.isNodeExpanded(identifier);
            }
        }, null, null, ReportMode.ON_ERROR_ONLY);
    }

    @Override
    public String getFirstChildPath() throws GeneralLeanFtException {
        return operationWrapper.executeWithEvents(new LftFunc<String>() {
            @Override
            public String invoke() throws GeneralLeanFtException {
                // Returns a path string, not a node; pass it to WpfTreeView.getNode to get a node
                // for it.
                return ownerTreeView.getNodeFirstChildPath(identifier);
            }
        }, null, null, ReportMode.ON_ERROR_ONLY);
    }

    @Override
    public boolean hasChildren() throws GeneralLeanFtException {
        return operationWrapper.executeWithEvents(new LftFunc<Boolean>() {
            @Override
            public Boolean invoke() throws GeneralLeanFtException {
                return ownerTreeView.nodeHasChildren(identifier);
            }
        }, null, null, ReportMode.ON_ERROR_ONLY);
    }

    @Override
    public String getNextSiblingPath() throws GeneralLeanFtException {
        return operationWrapper.executeWithEvents(new LftFunc<String>() {
            @Override
            public String invoke() throws GeneralLeanFtException {
                return ownerTreeView.getNodeNextSiblingPath(identifier);
            }
        }, null, null, ReportMode.ON_ERROR_ONLY);
    }

    @Override
    public String getParentPath() throws GeneralLeanFtException {
        return operationWrapper.executeWithEvents(new LftFunc<String>() {
            @Override
            public String invoke() throws GeneralLeanFtException {
                return ownerTreeView.getNodeParentPath(identifier);
            }
        }, null, null, ReportMode.ON_ERROR_ONLY);
    }

    @Override
    public String getPath() throws GeneralLeanFtException {
        return operationWrapper.executeWithEvents(new LftFunc<String>() {
            @Override
            public String invoke() throws GeneralLeanFtException {
                return ownerTreeView.getNodePath(identifier);
            }
        }, null, null, ReportMode.ON_ERROR_ONLY);
    }

    @Override
    public boolean isSelected() throws GeneralLeanFtException {
        return operationWrapper.executeWithEvents(new LftFunc<Boolean>() {
            @Override
            public Boolean invoke() throws GeneralLeanFtException {
                return ownerTreeView.isNodeSelected(identifier);
            }
        }, null, null, ReportMode.ON_ERROR_ONLY);
    }

    @Override
    public int getState() throws GeneralLeanFtException {
        // The remote Integer is unboxed to int when returned.
        return operationWrapper.executeWithEvents(new LftFunc<Integer>() {
            @Override
            public Integer invoke() throws GeneralLeanFtException {
                return ownerTreeView.getNodeState(identifier);
            }
        }, null, null, ReportMode.ON_ERROR_ONLY);
    }

    @Override
    public String getText() throws GeneralLeanFtException {
        return operationWrapper.executeWithEvents(new LftFunc<String>() {
            @Override
            public String invoke() throws GeneralLeanFtException {
                return ownerTreeView.getNodeText(identifier);
            }
        }, null, null, ReportMode.ON_ERROR_ONLY);
    }

    @Override
    public void collapse() throws GeneralLeanFtException {
        // Actions use ActionHelper and the three-argument executeWithEvents, with no report mode.
        operationWrapper.executeWithEvents(new ActionHelper() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                ownerTreeView.collapseNode(identifier);
            }
        }, null, null);
    }

    @Override
    public void expand() throws GeneralLeanFtException {
        operationWrapper.executeWithEvents(new ActionHelper() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                ownerTreeView.expandNode(identifier);
            }
        }, null, null);
    }
    
    @Override
    public void expandAll() throws GeneralLeanFtException {
        operationWrapper.executeWithEvents(new ActionHelper() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                // One call expands the whole subtree; this class does not recurse over children.
                ownerTreeView.expandAllHelper(identifier);
            }
        }, null, null);
    }

    @Override
    public String getTextRepresentation() throws GeneralLeanFtException {
        // Null only when the creator supplied no text. The first call fetches the path remotely
        // and caches it, so later calls keep returning that path even if the node moves. A node
        // from getNode("A") returns "A" without any remote call.
        if (textRepresentation == null) {
            textRepresentation = getPath();
        }
        return textRepresentation;
    }

}
