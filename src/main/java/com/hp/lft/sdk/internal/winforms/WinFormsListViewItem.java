/*
 * Represents one item of a WinForms list view, which is addressed only by the identifier given at
 * construction. Each query or action builds a small LftFunc or action object that calls the owner
 * list view with that identifier. It then hands the object to a TestObjectOperationWrapper, which
 * runs it with events. Drag-and-drop goes to a separate behavior object that the registry's
 * behavior factory creates for the same owner and identifier. The item's text representation is
 * cached after its first use.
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
import com.hp.lft.sdk.winforms.ListViewItem;

class WinFormsListViewItem implements ListViewItem, ContainerItem, SupportDragAndDropImplementation
{
    /**
     * Every read and state change for this item goes through the owning list view; the item stores
     * none of that state itself.
     */
    private final WinFormsListView ownerListView;
    /**
     * The key the owner list view uses to find this item; it is passed unchanged on every
     * delegated call.
     */
    private final Object identifier;
    /**
     * Built once per item for this owner and identifier; the drag methods below forward to it.
     */
    private final SupportDragAndDropImplementation itemDragAndDropBehavior;
    private final TestObjectOperationWrapper operationWrapper;
    /**
     * May start as null, in which case getTextRepresentation fills it from getText on first use;
     * not final for that reason.
     */
    private String textRepresentation;

    /**
     * The drag-and-drop behavior and the wrapper are both built here, so building an item already
     * needs the default service container to be available.
     */
    WinFormsListViewItem(WinFormsListView ownerListView, Object identifier, String textRepresentation)
    {
        this.ownerListView = ownerListView;
        this.identifier = identifier;
        this.textRepresentation = textRepresentation;
        itemDragAndDropBehavior = ServiceRegistry.getDefaultContainer().getBehaviorFactory().createItemDragAndDropBehavior(ownerListView, identifier);
        operationWrapper = new TestObjectOperationWrapper(this, ownerListView);
    }

    @Override
    public Object getIdentifier()
    {
        return identifier;
    }

    @Override
    public String getText() throws GeneralLeanFtException
    {
        LftFunc<String> func= new  LftFunc<String>()
        {
            @Override
            public String invoke() throws GeneralLeanFtException
            {
                return WinFormsListViewItem.this.ownerListView.getItemText(WinFormsListViewItem.this.identifier);
            }
        };
        // Queries run with ReportMode.ON_ERROR_ONLY and pass no call arguments to the wrapper,
        // unlike the actions below.
        return operationWrapper.executeWithEvents(func,
                null, null,
                ReportMode.ON_ERROR_ONLY);
    }

    @Override
    public boolean isFocused() throws GeneralLeanFtException
    {
        LftFunc<Boolean> func= new  LftFunc<Boolean>()
        {
            @Override
            public Boolean invoke() throws GeneralLeanFtException
            {
                return WinFormsListViewItem.this.ownerListView.isItemFocused(WinFormsListViewItem.this.identifier);
            }
        };
        return operationWrapper.executeWithEvents(func,
                null, null,
                ReportMode.ON_ERROR_ONLY);
    }

    @Override
    public boolean isSelected() throws GeneralLeanFtException
    {
        LftFunc<Boolean> func= new  LftFunc<Boolean>()
        {
            @Override
            public Boolean invoke() throws GeneralLeanFtException
            {
                return WinFormsListViewItem.this.ownerListView.isItemSelected(WinFormsListViewItem.this.identifier);
            }
        };
        return operationWrapper.executeWithEvents(func,
                null, null,
                ReportMode.ON_ERROR_ONLY);
    }

    @Override
    public int getState() throws GeneralLeanFtException {
        LftFunc<Integer> func = new LftFunc<Integer>() {
            @Override
            public Integer invoke() throws GeneralLeanFtException {
                return WinFormsListViewItem.this.ownerListView.getItemState(WinFormsListViewItem.this.identifier);
            }
        };
        return operationWrapper.executeWithEvents(func,
                null, null,
                ReportMode.ON_ERROR_ONLY);
    }

    @Override
    public String getSubItemText(final int columnIndex) throws GeneralLeanFtException
    {
        LftFunc<String> func= new  LftFunc<String>()
        {
            @Override
            public String invoke() throws GeneralLeanFtException
            {
                return WinFormsListViewItem.this.ownerListView.getSubItemText(WinFormsListViewItem.this.identifier, columnIndex);
            }
        };
        return operationWrapper.executeWithEvents(func,
                null, null,
                ReportMode.ON_ERROR_ONLY);
    }

    /**
     * Without a column this overload reads column index 0, so it returns the same as
     * getSubItemText(0).
     */
    @Override
    public String getSubItemText() throws GeneralLeanFtException
    {
        LftFunc<String> func= new  LftFunc<String>()
        {
            @Override
            public String invoke() throws GeneralLeanFtException
            {
                return WinFormsListViewItem.this.ownerListView.getSubItemText(WinFormsListViewItem.this.identifier, 0);
            }
        };
        return operationWrapper.executeWithEvents(func,
                null, null,
                ReportMode.ON_ERROR_ONLY);
    }

    @Override
    public String getSubItemText(final String columnName) throws GeneralLeanFtException
    {
        LftFunc<String> func= new  LftFunc<String>()
        {
            @Override
            public String invoke() throws GeneralLeanFtException
            {
                // Looks up the column by name instead of by index, using the owner's String
                // overload.
                return WinFormsListViewItem.this.ownerListView.getSubItemText(WinFormsListViewItem.this.identifier, columnName);
            }
        };
        return operationWrapper.executeWithEvents(func,
                null, null,
                ReportMode.ON_ERROR_ONLY);
    }

    @Override
    public void setItemState(int index) throws GeneralLeanFtException
    {
        // The index travels twice: as param1 into the owner call, and as the argument list handed
        // to the wrapper below.
        ActionHelper1Param<Integer> action= new  ActionHelper1Param<Integer>(index)
        {
            @Override
            public void invoke() throws GeneralLeanFtException
            {

                WinFormsListViewItem.this.ownerListView.setItemState(WinFormsListViewItem.this.identifier, param1);
            }
        };
        operationWrapper.executeWithEvents(action,
                null, null
                ,index);
    }

    @Override
    public void clickState() throws GeneralLeanFtException
    {
        ActionHelper action= new  ActionHelper()
        {
            @Override
            public void invoke() throws GeneralLeanFtException
            {
                // Sends the fixed value -1 through the same owner setItemState call that
                // setItemState(int) uses with the caller's value.
                int clickState = -1;
                WinFormsListViewItem.this.ownerListView.setItemState(WinFormsListViewItem.this.identifier, clickState);
            }
        };
        // Passes no arguments after the two nulls because this action has no parameters.
        operationWrapper.executeWithEvents(action,
                null, null);
    }

    @Override
    public void doubleClickState() throws GeneralLeanFtException
    {
        ActionHelper action= new  ActionHelper()
        {
            @Override
            public void invoke() throws GeneralLeanFtException
            {
                // Same path as clickState, but with the fixed value -2.
                int doubleClickState = -2;
                WinFormsListViewItem.this.ownerListView.setItemState(WinFormsListViewItem.this.identifier, doubleClickState);
            }
        };
        operationWrapper.executeWithEvents(action,
                null, null);
    }

    @Override
    public void enableLabelEditing() throws GeneralLeanFtException
    {
        ActionHelper action = new ActionHelper()
        {
            @Override
            public void invoke() throws GeneralLeanFtException
            {
                WinFormsListViewItem.this.ownerListView.enableLabelEditingItem(WinFormsListViewItem.this.identifier);
            }
        };
        operationWrapper.executeWithEvents(action,
                null, null);
    }

    @Override
    public void dragAndDropOn(SupportDragAndDrop dropTarget) throws GeneralLeanFtException
    {
        // The drop target is captured as param1 and also given to the wrapper as the operation's
        // argument.
        LftAction action= new  ActionHelper1Param<SupportDragAndDrop>(dropTarget)
        {
            @Override
            public void invoke() throws GeneralLeanFtException
            {
                itemDragAndDropBehavior.dragAndDropOn(param1);
            }
        };
        operationWrapper.executeWithEvents(action,
                null, null
                ,dropTarget);
    }

    @Override
    public void dragAndDropOn(SupportDragAndDrop dropTarget, DragAndDropArgs dragAndDropArgs) throws GeneralLeanFtException
    {
        LftAction action= new  ActionHelper2Params<SupportDragAndDrop, DragAndDropArgs>(dropTarget, dragAndDropArgs)
        {
            @Override
            public void invoke() throws GeneralLeanFtException
            {
                // Both the target and the drag arguments reach the behavior unchanged, as param1
                // and param2.
                itemDragAndDropBehavior.dragAndDropOn(param1, param2);
            }
        };
        operationWrapper.executeWithEvents(action,
                null, null
                ,dropTarget, dragAndDropArgs);
    }

    @Override
    public void drag(DragAndDropArgs dragAndDropArgs) throws GeneralLeanFtException
    {
        // Calls the behavior directly, without the operation wrapper that the other actions use,
        // and so without its events.
        itemDragAndDropBehavior.drag(dragAndDropArgs);
    }

    @Override
    public void drop(DragAndDropArgs dragAndDropArgs) throws GeneralLeanFtException
    {
        // Like drag, this forwards straight to the behavior without going through the wrapper.
        itemDragAndDropBehavior.drop(dragAndDropArgs);
    }

    @Override
    public String getTextRepresentation() throws GeneralLeanFtException {

        // The text is fetched only while the field is null. After one successful fetch, later
        // calls return the stored value even if the item's text changes. If getText returns null,
        // the next call queries again. An item built with non-null text never queries at all.
        if(null == textRepresentation) {
            textRepresentation = getText();
        }

        return textRepresentation;
    }
}
