/*
 * A single item of a JavaExpandBar, identified by the String label or Integer index it was created
 * with. Expanding, collapsing and reading the label are delegated to the owning bar's
 * package-private methods. Each is wrapped in an action or function and run through a
 * TestObjectOperationWrapper built from this item and its owner.
 */
package com.hp.lft.sdk.internal.java;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ActionHelper;
import com.hp.lft.sdk.internal.ContainerItem;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.TestObjectOperationWrapper;
import com.hp.lft.sdk.java.ExpandBarItem;

public class JavaExpandBarItem implements ExpandBarItem, ContainerItem {

    private final JavaExpandBar ownerExpandBar;
    private final Object identifier;
    /**
     * Not final, because getTextRepresentation stores the label here when the item was created
     * without one.
     */
    private String textRepresentation;

    private final TestObjectOperationWrapper operationWrapper;

    JavaExpandBarItem(JavaExpandBar ownerExpandBar, Object identifier, String textRepresentation) {
        this.ownerExpandBar = ownerExpandBar;
        this.identifier = identifier;
        this.textRepresentation = textRepresentation;
        this.operationWrapper = new TestObjectOperationWrapper(this, this.ownerExpandBar);
    }

    @Override
    public Object getIdentifier() {
        return identifier;
    }

    @Override
    public void collapse() throws GeneralLeanFtException {
        LftAction action = new LftAction() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                ownerExpandBar.itemCollapse(identifier);
            }
        };

        operationWrapper.executeWithEvents(action, null, null);
    }

    @Override
    public void expand() throws GeneralLeanFtException {
        LftAction action = new ActionHelper() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                ownerExpandBar.itemExpand(identifier);
            }
        };

        operationWrapper.executeWithEvents(action, null, null);
    }

    @Override
    public String getLabel() throws GeneralLeanFtException {
        LftFunc<String> func = new LftFunc<String>() {
            public String invoke() throws GeneralLeanFtException {
                return ownerExpandBar.getItemLabel(identifier);
            }
        };

        return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }

    @Override
    public String getTextRepresentation() throws GeneralLeanFtException {
        // A null representation triggers one getLabel call, and that result is reused on later
        // calls. An item created by getItem already has its text and skips the remote read.
        if (textRepresentation == null) {
            textRepresentation = getLabel();
        }

        return textRepresentation;
    }
}
