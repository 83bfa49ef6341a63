/*
 * Represents one item of a standard Windows list view as a lightweight handle that stores the
 * owning StdWinListView and an opaque identifier, and forwards every read or action to the owner
 * together with that identifier. Each forwarded call is wrapped in an LftFunc or LftAction and run
 * through a TestObjectOperationWrapper bound to both this item and the owner. Reads pass
 * ReportMode.ON_ERROR_ONLY, while actions pass their own arguments after the two nulls.
 * Drag-and-drop goes to a separate behavior object built once per item. The only mutable state is
 * the cached text representation.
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
import com.hp.lft.sdk.stdwin.ListViewItem;

class StdWinListViewItem implements ListViewItem, ContainerItem, SupportDragAndDropImplementation {

	private final StdWinListView ownerListView;
	private final Object identifier;
	private final SupportDragAndDropImplementation itemDragAndDropBehavior;
	/**
	 * Not final: it may start as null, is filled on the first getTextRepresentation call, and is
	 * then kept.
	 */
	private String textRepresentation;
	private final TestObjectOperationWrapper operationWrapper;

	StdWinListViewItem(StdWinListView ownerListView, Object identifier, String textRepresentation) {
		this.ownerListView = ownerListView;
		this.identifier = identifier;
		this.textRepresentation = textRepresentation;

		// Built once here from the owner list view and this item's identifier, so dragAndDropOn,
		// drag and drop all act on the same item without looking it up again.
		this.itemDragAndDropBehavior = ServiceRegistry.getDefaultContainer().getBehaviorFactory()
				.createItemDragAndDropBehavior(ownerListView, identifier);

		// The wrapper receives both the item and its owner, and every wrapped operation below
		// shares it.
		this.operationWrapper = new TestObjectOperationWrapper(this, ownerListView);
	}

	@Override
	public Object getIdentifier() {
		return this.identifier;
	}

	@Override
	public String getText() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {

			@Override
			public String invoke() throws GeneralLeanFtException {
				return ownerListView.getItemText(identifier);
			}

		};
		return this.operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public boolean isFocused() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {

			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return ownerListView.isItemFocused(identifier);
			}

		};
		return this.operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public boolean isSelected() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {

			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return ownerListView.isItemSelected(identifier);
			}

		};
		return this.operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public int getState() throws GeneralLeanFtException {
		LftFunc<Integer> func = new LftFunc<Integer>() {

			@Override
			public Integer invoke() throws GeneralLeanFtException {
				return ownerListView.getItemState(identifier);
			}

		};
		return this.operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public String getSubItemText(final int columnIndex) throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {

			@Override
			public String invoke() throws GeneralLeanFtException {
				return ownerListView.getSubItemText(identifier, columnIndex);
			}

		};
		return this.operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public String getSubItemText() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {

			@Override
			public String invoke() throws GeneralLeanFtException {
				// Same as getSubItemText(0): the parameterless form reads column index 0.
				return ownerListView.getSubItemText(identifier, 0);
			}

		};
		return this.operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public String getSubItemText(final String columnName) throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {

			@Override
			public String invoke() throws GeneralLeanFtException {
				return ownerListView.getSubItemText(identifier, columnName);
			}

		};
		return this.operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public void setItemState(final int index) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<Integer>(index) {

			@Override
			public void invoke() throws GeneralLeanFtException {
				ownerListView.setItemState(identifier, param1);
			}

		};
		// Passes the index after the two nulls, as the other actions pass their arguments, instead
		// of a report mode.
		this.operationWrapper.executeWithEvents(action, null, null, index);
	}

	@Override
	public void clickState() throws GeneralLeanFtException {
		LftAction action = new ActionHelper() {

			@Override
			public void invoke() throws GeneralLeanFtException {
				// Uses the same owner setItemState call as setItemState(int), but with the fixed
				// value -1 instead of a caller-supplied index; doubleClickState does the same with
				// -2.
				int clickState = -1;
				ownerListView.setItemState(identifier, clickState);
			}

		};
		this.operationWrapper.executeWithEvents(action, null, null);
	}

	@Override
	public void doubleClickState() throws GeneralLeanFtException {
		LftAction action = new ActionHelper() {

			@Override
			public void invoke() throws GeneralLeanFtException {
				int doubleClickState = -2;
				ownerListView.setItemState(identifier, doubleClickState);
			}

		};
		this.operationWrapper.executeWithEvents(action, null, null);
	}

	@Override
	public void enableLabelEditing() throws GeneralLeanFtException {
		LftAction action = new ActionHelper() {

			@Override
			public void invoke() throws GeneralLeanFtException {
				ownerListView.enableLabelEditingItem(identifier);
			}

		};
		this.operationWrapper.executeWithEvents(action, null, null);
	}

	@Override
	public void dragAndDropOn(final SupportDragAndDrop dropTarget) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<SupportDragAndDrop>(dropTarget) {

			@Override
			public void invoke() throws GeneralLeanFtException {
				// param1 is the drop target held by ActionHelper1Param, and it is passed to the
				// behavior built in the constructor.
				itemDragAndDropBehavior.dragAndDropOn(param1);
			}

		};
		this.operationWrapper.executeWithEvents(action, null, null, dropTarget);
	}

	@Override
	public void dragAndDropOn(final SupportDragAndDrop dropTarget, final DragAndDropArgs dragAndDropArgs)
			throws GeneralLeanFtException {
		LftAction action = new ActionHelper2Params<SupportDragAndDrop, DragAndDropArgs>(dropTarget, dragAndDropArgs) {

			@Override
			public void invoke() throws GeneralLeanFtException {
				itemDragAndDropBehavior.dragAndDropOn(param1, param2);
			}

		};
		this.operationWrapper.executeWithEvents(action, null, null, dropTarget, dragAndDropArgs);
	}

	@Override
	public void drag(DragAndDropArgs dragAndDropArgs) throws GeneralLeanFtException {
		// Unlike dragAndDropOn, drag and drop call the behavior directly, without going through
		// the operation wrapper.
		this.itemDragAndDropBehavior.drag(dragAndDropArgs);
	}

	@Override
	public void drop(DragAndDropArgs dragAndDropArgs) throws GeneralLeanFtException {
		this.itemDragAndDropBehavior.drop(dragAndDropArgs);
	}

	@Override
	public String getTextRepresentation() throws GeneralLeanFtException {
		// Lazy cache: when the constructor got null, the first call reads the live text through
		// getText and stores it, and later calls return that stored value even if the item's text
		// has since changed. If getText itself returns null, the read is repeated on the next
		// call.
		if (this.textRepresentation == null) {
			this.textRepresentation = getText();
		}
		return this.textRepresentation;
	}

}
