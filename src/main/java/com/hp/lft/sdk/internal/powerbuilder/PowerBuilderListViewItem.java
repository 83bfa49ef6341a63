/*
 * Represents one item of a PowerBuilder list view. The item holds no row data of its own: each
 * query or action sends the item's identifier to the owning list view. Each call is wrapped in an
 * LftFunc or LftAction and run through a TestObjectOperationWrapper that is bound to both this
 * item and its owner. Drag and drop are handed to a behavior that the registry's behavior factory
 * builds for this owner and identifier pair. The item's text is cached lazily for use as its text
 * representation.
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
import com.hp.lft.sdk.powerbuilder.ListViewItem;

class PowerBuilderListViewItem implements ListViewItem, ContainerItem,
		SupportDragAndDropImplementation {
	private final PowerBuilderListView ownerListView;
	private final SupportDragAndDropImplementation itemDragAndDropBehavior;
	/**
	 * Opaque key passed unchanged to every owner call. It is whatever the owner supplied at
	 * creation, so two items with equal identifiers address the same row.
	 */
	private final Object identifier;

	/**
	 * Cached text. Null means it has not been read yet, and getTextRepresentation fills it on
	 * first demand.
	 */
	private String textRepresentation;
	private final TestObjectOperationWrapper operationWrapper;

	/**
	 * The drag-and-drop behavior and the operation wrapper are built once here and reused by every
	 * call, so they must exist before any method runs.
	 */
	PowerBuilderListViewItem(PowerBuilderListView ownerListView,
			Object identifier, String textRepresentation) {
		this.ownerListView = ownerListView;
		this.identifier = identifier;
		this.textRepresentation = textRepresentation;
		this.itemDragAndDropBehavior = ServiceRegistry.getDefaultContainer()
				.getBehaviorFactory()
				.createItemDragAndDropBehavior(ownerListView, identifier);
		this.operationWrapper = new TestObjectOperationWrapper(this,
				ownerListView);
	}

	@Override
	public Object getIdentifier() {
		return this.identifier;
	}

	@Override
	public String getText() throws GeneralLeanFtException {
		// Reads the text live from the owner each time and never touches the cached
		// textRepresentation. ON_ERROR_ONLY is passed to the wrapper, the same mode every getter
		// in this class uses.
		LftFunc<String> func = new LftFunc<String>() {
			@Override
			public String invoke() throws GeneralLeanFtException {
				return ownerListView.getItemText(identifier);
			}
		};
		return this.operationWrapper.executeWithEvents(func, null, null,
				ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public boolean isFocused() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return ownerListView.isItemFocused(identifier);
			}
		};
		return this.operationWrapper.executeWithEvents(func, null, null,
				ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public boolean isSelected() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return ownerListView.isItemSelected(identifier);
			}
		};
		return this.operationWrapper.executeWithEvents(func, null, null,
				ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public int getState() throws GeneralLeanFtException {
		LftFunc<Integer> func = new LftFunc<Integer>() {
			@Override
			public Integer invoke() throws GeneralLeanFtException {
				return ownerListView.getItemState(identifier);
			}
		};
		return this.operationWrapper.executeWithEvents(func, null, null,
				ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public String getSubItemText(final int columnIndex)
			throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			@Override
			public String invoke() throws GeneralLeanFtException {
				return ownerListView.getSubItemText(identifier, columnIndex);
			}
		};
		return this.operationWrapper.executeWithEvents(func, null, null,
				ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public String getSubItemText() throws GeneralLeanFtException {
		// Same as the int overload with a fixed column index of 0.
		LftFunc<String> func = new LftFunc<String>() {
			@Override
			public String invoke() throws GeneralLeanFtException {
				return ownerListView.getSubItemText(identifier, 0);
			}
		};
		return this.operationWrapper.executeWithEvents(func, null, null,
				ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public String getSubItemText(final String columnName)
			throws GeneralLeanFtException {
		// Lets the owner resolve the column by its name instead of by position.
		LftFunc<String> func = new LftFunc<String>() {
			@Override
			public String invoke() throws GeneralLeanFtException {
				return ownerListView.getSubItemText(identifier, columnName);
			}
		};
		return this.operationWrapper.executeWithEvents(func, null, null,
				ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public void setItemState(final int index) throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				ownerListView.setItemState(identifier, index);
			}
		};
		// Unlike the getters, this passes no report mode; the wrapper receives the caller's index
		// as a trailing argument.
		this.operationWrapper.executeWithEvents(action, null, null, index);
	}

	@Override
	public void clickState() throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				// Reuses the owner's setItemState path with the fixed value -1 instead of a
				// caller-supplied state. The wrapper is given no arguments.
				final int clickState = -1;
				ownerListView.setItemState(identifier, clickState);
			}
		};
		this.operationWrapper.executeWithEvents(action, null, null);
	}

	@Override
	public void doubleClickState() throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				// Same path as clickState, but with the fixed value -2.
				final int doubleClickState = -2;
				ownerListView.setItemState(identifier, doubleClickState);
			}
		};
		this.operationWrapper.executeWithEvents(action, null, null);
	}

	@Override
	public void enableLabelEditing() throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				ownerListView.enableLabelEditingItem(identifier);
			}
		};
		this.operationWrapper.executeWithEvents(action, null, null);
	}

	@Override
	public void dragAndDropOn(final SupportDragAndDrop dropTarget)
			throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				itemDragAndDropBehavior.dragAndDropOn(dropTarget);
			}
		};
		// The drop target is passed to the wrapper along with the action.
		this.operationWrapper.executeWithEvents(action, null, null, dropTarget);
	}

	@Override
	public void dragAndDropOn(final SupportDragAndDrop dropTarget,
			final DragAndDropArgs dragAndDropArgs) throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				itemDragAndDropBehavior.dragAndDropOn(dropTarget,
						dragAndDropArgs);
			}
		};
		this.operationWrapper.executeWithEvents(action, null, null, dropTarget,
				dragAndDropArgs);
	}

	@Override
	public void drag(DragAndDropArgs dragAndDropArgs)
			throws GeneralLeanFtException {
		// drag and drop call the behavior directly, without the operation wrapper that
		// dragAndDropOn goes through.
		this.itemDragAndDropBehavior.drag(dragAndDropArgs);
	}

	@Override
	public void drop(DragAndDropArgs dragAndDropArgs)
			throws GeneralLeanFtException {
		this.itemDragAndDropBehavior.drop(dragAndDropArgs);
	}

	@Override
	public String getTextRepresentation() throws GeneralLeanFtException {
		// Fetches the text only while the cache is null. After a non-null value is stored, later
		// calls return it even if the item's text changes in the UI. If getText returns null, it
		// is fetched again on the next call.
		if (this.textRepresentation == null) {
			this.textRepresentation = getText();
		}
		return this.textRepresentation;
	}

}
