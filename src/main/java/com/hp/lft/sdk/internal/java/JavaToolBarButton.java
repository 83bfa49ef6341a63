/*
 * Represents one toolbar button as its owning JavaToolBar plus an identifier, with no native state
 * of its own. Every query and action builds an LftFunc or ActionHelper that calls the matching
 * package-private method on the owner, passing the identifier. Each is run through a
 * TestObjectOperationWrapper built from this button and the owner. Queries pass
 * ReportMode.ON_ERROR_ONLY, while press and showDropdown use the overload without a report mode.
 */
package com.hp.lft.sdk.internal.java;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ActionHelper;
import com.hp.lft.sdk.internal.ContainerItem;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.OperationExecutionWrapper;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.TestObjectOperationWrapper;
import com.hp.lft.sdk.java.ToolBarButton;

class JavaToolBarButton implements ToolBarButton,
        ContainerItem {
    private final JavaToolBar ownerToolBar;

    private final Object identifier;

    /**
     * Not final, because getTextRepresentation fills it in from getName when the button was built
     * with null text.
     */
    private String textRepresentation;

    private final OperationExecutionWrapper operationWrapper;

    public JavaToolBarButton(JavaToolBar ownerToolBar, Object identifier, String textRepresentation) {
        this.identifier = identifier;
        this.ownerToolBar = ownerToolBar;
        this.textRepresentation = textRepresentation;
        // Built once per button; it ties this button to its owner for every later operation.
        this.operationWrapper = new TestObjectOperationWrapper(this, this.ownerToolBar);
    }

    @Override
    public Object getIdentifier() {
        return identifier;
    }

    @Override
    public boolean isEnabled() throws GeneralLeanFtException {
        LftFunc<Boolean> func = new LftFunc<Boolean>() {
            public Boolean invoke() throws GeneralLeanFtException {
                return ownerToolBar
                        .isItemEnabled(identifier);
            }
        };

        return operationWrapper.executeWithEvents(func, null, null,
                ReportMode.ON_ERROR_ONLY).booleanValue();
    }

    @Override
    public int getIndex() throws GeneralLeanFtException {
        LftFunc<Integer> func = new LftFunc<Integer>() {
            public Integer invoke() throws GeneralLeanFtException {
                return ownerToolBar
                        .getItemIndex(identifier);
            }
        };

        // Yields the owner's shifted index, so a native index of 1 comes back as 0.
        return operationWrapper.executeWithEvents(func, null, null,
                ReportMode.ON_ERROR_ONLY).intValue();
    }

    @Override
    public String getName() throws GeneralLeanFtException {
        LftFunc<String> func = new LftFunc<String>() {
            public String invoke() throws GeneralLeanFtException {
                return ownerToolBar
                        .getItemName(identifier);
            }
        };

        return operationWrapper
                .executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }

    @Override
    public boolean isSelected() throws GeneralLeanFtException {
        LftFunc<Boolean> func = new LftFunc<Boolean>() {
            public Boolean invoke() throws GeneralLeanFtException {
                return ownerToolBar
                        .isItemSelected(identifier);
            }
        };

        return operationWrapper.executeWithEvents(func, null, null,
                ReportMode.ON_ERROR_ONLY).booleanValue();
    }

    @Override
    public void showDropdown() throws GeneralLeanFtException {
        LftAction action = new ActionHelper() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                ownerToolBar
                        .showDropdown(identifier);
            }
        };

        operationWrapper.executeWithEvents(action, null, null);
    }

    @Override
    public void press() throws GeneralLeanFtException {
        LftAction action = new ActionHelper() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                ownerToolBar
                        .pressItem(identifier);
            }
        };

        operationWrapper.executeWithEvents(action, null, null);
    }

    @Override
    public String getTextRepresentation() throws GeneralLeanFtException {
        // The first call with null text costs a native GetItemProperty "name" call through
        // getName, and later calls return the cached value. If getName itself returns null, the
        // native call repeats on the next call.
        if (textRepresentation == null) {
            textRepresentation = getName();
        }
        return textRepresentation;
    }
}
