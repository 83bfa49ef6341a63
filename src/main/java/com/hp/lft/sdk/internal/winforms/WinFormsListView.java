/*
 * Binds the shared list behaviour to the "SwfListView" test object type and builds
 * WinFormsListViewItem objects. It adds view-level reads for the visible column count, column
 * headers and checked items, which run through the event wrapper with error-only reporting. It
 * also adds package-private per-item helpers for label editing, state and sub-item text, which
 * call native methods directly so the item objects can wrap them.
 */
package com.hp.lft.sdk.internal.winforms;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ContainerHelper;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.winforms.ListView;
import com.hp.lft.sdk.winforms.ListViewItem;

import java.util.List;

class WinFormsListView extends WinFormsListBase<ListViewItem> implements ListView 
{
	static final String ListViewTypeName = "SwfListView";

	WinFormsListView(Description description) throws GeneralLeanFtException {
		super(ListViewTypeName, description);
	}

	@Override
	public int getVisibleColumnsCount() throws GeneralLeanFtException {
		LftFunc<Integer> func = new LftFunc<Integer> () {
			@Override
			public Integer invoke() throws GeneralLeanFtException {
				return WinFormsListView.this.executeMethod("ColumnCount", Integer.class);
			}
		};

		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public List<ListViewItem> getCheckedItems() throws GeneralLeanFtException  
	{
		LftFunc<Object[]> function = new LftFunc<Object[]>() {
			@Override
			public Object[] invoke() throws GeneralLeanFtException {
				// Requests both properties in one native call.
				return getRealObjectProperties("checked", "all items");
			}
		};

		Object[] properties = operationExecutionWrapper.executeWithEvents(function, null, null, ReportMode.ON_ERROR_ONLY);
		// Element 0 is treated as a ";"-separated String and element 1 as a newline-separated
		// String, and ContainerHelper builds the checked items by index from the pair.
		return ContainerHelper.
				nativeStringToItemsByIndex(this, (String)properties[0], ";", (String)properties[1], "\n");
	}

	@Override
	public String getColumnHeader(final int columnIndex) throws GeneralLeanFtException 
	{
		LftFunc<String> func = new LftFunc<String> () {
			@Override
			public String invoke() throws GeneralLeanFtException {
				// columnIndex is final so that the anonymous function can capture it.
				return WinFormsListView.this.executeMethod("GetColumnHeader", String.class, columnIndex);
			}
		};
		
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public ListViewItem createItemFromIdentifier(Object identifier, String textRepresentation) {

		return new WinFormsListViewItem(this, identifier, textRepresentation);
	}

	void enableLabelEditingItem(Object identifier) throws GeneralLeanFtException {
		
		// Puts the item's label into edit mode on the control, without any event wrapper.
		executeMethod("EditLabel", identifier);
	}

	int getItemState(Object identifier) throws GeneralLeanFtException{
		
		// Unlike the base helpers, the identifier and property name go as separate varargs rather
		// than an explicit Object[].
		return executeMethod("GetItemProperty", Integer.class, identifier, "state");
	}

	/**
	 * Both overloads call the same native GetSubItem, one with a column position and one with a
	 * column name.
	 */
	String getSubItemText(Object identifier, int subIndex) throws GeneralLeanFtException{
		
		return executeMethod("GetSubItem", String.class, identifier, subIndex);
	}

	String getSubItemText(Object identifier, String columnName) throws GeneralLeanFtException {
		
		return executeMethod("GetSubItem", String.class, identifier, columnName);
	}

	void setItemState(Object identifier, int state) throws GeneralLeanFtException {
	
		// Sends the integer state to the control unchanged, with no check on its value.
		executeMethod("SetItemState", identifier, state);
	}
}
