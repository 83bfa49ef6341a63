/*
 * Represents one tree node as its owning JavaTreeView plus a string path identifier, with all
 * behaviour handed to the owner. Each action or query wraps a call to the owner's package-private
 * node method in an ActionHelper, ActionHelper1Param or LftFunc. That call runs through a
 * TestObjectOperationWrapper built from this node and the owner. Actions use the overload without
 * a report mode and column reads pass ReportMode.ON_ERROR_ONLY, while getTextRepresentation,
 * getIdentifier and getPath answer from fields without a native call.
 */
package com.hp.lft.sdk.internal.java;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ActionHelper;
import com.hp.lft.sdk.internal.ActionHelper1Param;
import com.hp.lft.sdk.internal.ContainerItem;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.TestObjectOperationWrapper;
import com.hp.lft.sdk.java.TreeViewNode;

public class JavaTreeViewNode implements TreeViewNode,
        ContainerItem {
    private final JavaTreeView ownerTreeView;

    /**
     * Always a String, since JavaTreeView.createItemFromIdentifier calls toString on the
     * identifier; JavaTreeView casts nodes to ContainerItem to read it.
     */
    private final String identifier;
    /**
     * Set once and never fetched lazily, unlike in JavaToolBarButton; getPath returns this same
     * value.
     */
    private final String textRepresentation;

    private final TestObjectOperationWrapper operationWrapper;


    JavaTreeViewNode(JavaTreeView ownerTreeView, String identifier, String textRepresentation) {
        this.ownerTreeView = ownerTreeView;
        this.identifier = identifier;
        this.textRepresentation = textRepresentation;
        this.operationWrapper = new TestObjectOperationWrapper(this, this.ownerTreeView);
    }

    @Override
    public void collapse() throws GeneralLeanFtException {
        LftAction action = new ActionHelper() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                ownerTreeView.nodeCollapse(identifier);
            }
        };

        operationWrapper.executeWithEvents(action, null, null);
    }

    @Override
    public void expand() throws GeneralLeanFtException {
        LftAction action = new ActionHelper() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                ownerTreeView.nodeExpand(identifier);
            }
        };

        operationWrapper.executeWithEvents(action, null, null);
    }

    @Override
    public void openContextMenu() throws GeneralLeanFtException {
        LftAction action = new ActionHelper() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                ownerTreeView.nodeOpenContextMenu(identifier);
            }
        };

        operationWrapper.executeWithEvents(action, null, null);
    }

    @Override
    public void setNodeState(final int index) throws GeneralLeanFtException {
        LftAction action = new ActionHelper1Param<Integer>(index) {
            @Override
            public void invoke() throws GeneralLeanFtException {
                ownerTreeView.setNodeState(identifier, param1);
            }
        };

        // The index is also handed to the wrapper as the operation argument; setChecked does the
        // same with state.
        operationWrapper.executeWithEvents(action, null, null, index);
    }

    @Override
    public void setChecked(final boolean state)
            throws GeneralLeanFtException {
        LftAction action = new ActionHelper1Param<Boolean>(state) {
            @Override
            public void invoke() throws GeneralLeanFtException {
                // Uses the captured state directly; param1 carries the same value.
                ownerTreeView.setNodeChecked(identifier, state);
            }
        };

        operationWrapper.executeWithEvents(action, null, null, state);
    }

    @Override
    public void clickState() throws GeneralLeanFtException {
        LftAction action = new ActionHelper() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                // The owner sends its fixed click value -1 through SetItemState, the same native
                // method setNodeState uses with an index.
                ownerTreeView.nodeClickState(identifier);
            }
        };

        operationWrapper.executeWithEvents(action, null, null);
    }

    @Override
    public void doubleClickState() throws GeneralLeanFtException {
        LftAction action = new ActionHelper() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                ownerTreeView.nodeDoubleClickState(identifier);
            }
        };

        operationWrapper.executeWithEvents(action, null, null);
    }

    @Override
    public String getColumnValue(final int columnIndex)
            throws GeneralLeanFtException {
        LftFunc<String> func = new LftFunc<String>() {
            public String invoke() throws GeneralLeanFtException {
                // columnIndex is passed on unchanged, with no getMinimumItemIndex offset.
                return ownerTreeView.getNodeColumnValue(identifier, columnIndex);
            }
        };

        return operationWrapper
                .executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }

    @Override
    public String getColumnValue(final String columnName)
            throws GeneralLeanFtException {
        LftFunc<String> func = new LftFunc<String>() {
            public String invoke() throws GeneralLeanFtException {
                return ownerTreeView.getNodeColumnValue(identifier, columnName);
            }
        };

        return operationWrapper
                .executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }

    @Override
    public String getTextRepresentation() throws GeneralLeanFtException {
        return textRepresentation;
    }

    @Override
    public Object getIdentifier() {
        return identifier;
    }

    @Override
    public String getPath() {
        // For nodes made by JavaTreeView.getNode this text is the path itself; otherwise it is
        // whatever text the creating code supplied.
        return textRepresentation;
    }
}
