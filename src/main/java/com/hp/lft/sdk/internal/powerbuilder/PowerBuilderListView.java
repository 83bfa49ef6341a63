/*
 * Specializes the list base for PowerBuilder list views, with PowerBuilderListViewItem as the item
 * type. It adds wrapped reads for the visible column count, column headers and checked items. It
 * also adds package-private helpers for label editing, item state and sub-item text, each calling
 * one native method with the item's identifier.
 */
package com.hp.lft.sdk.internal.powerbuilder;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ContainerHelper;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.powerbuilder.ListView;
import com.hp.lft.sdk.powerbuilder.ListViewItem;

import java.util.List;

class PowerBuilderListView extends PowerBuilderListBase<ListViewItem> implements ListView
{	
	static final String ListViewTypeName = "PbListView";
	
	PowerBuilderListView(Description description) throws GeneralLeanFtException
	{
		super(ListViewTypeName, description);
	}

	@Override
	public int getVisibleColumnsCount() throws GeneralLeanFtException {
		
		LftFunc<Integer> func = new LftFunc<Integer>() {

			@Override
			public Integer invoke() throws GeneralLeanFtException  {
				// An empty argument array is passed because "ColumnCount" is called with no
				// arguments.
				return (Integer)executeMethod("ColumnCount", Integer.class, new Object[0]);
			}
		};
		
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public List<ListViewItem> getCheckedItems() throws GeneralLeanFtException {

		LftFunc<Object[]> func = new LftFunc<Object[]>() {

			@Override
			public Object[] invoke() throws GeneralLeanFtException  {
				// The code reads index 0 of the result as the "checked" value and index 1 as "all
				// items", in the order requested.
				return getRealObjectProperties("checked", "all items");
			}
		};
		
		Object props[] = operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
		// ContainerHelper gets the "checked" string with ";" as its separator and the "all items"
		// string with "\n", matching the newline-separated item list.
		return ContainerHelper.nativeStringToItemsByIndex(this, (String)props[0], ";", (String)props[1], "\n");
	}

	@Override
	public String getColumnHeader(final int columnIndex) throws GeneralLeanFtException {
		
		LftFunc<String> func = new LftFunc<String>() {

			@Override
			public String invoke() throws GeneralLeanFtException  {
				// The column index goes to the native method unchanged.
				return (String)executeMethod("GetColumnHeader", String.class, new Object[] {columnIndex});
			}
		};
		
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}
	
	@Override
	public ListViewItem createItemFromIdentifier(Object identifier, String textRepresentation) {
		return new PowerBuilderListViewItem(this, identifier, textRepresentation);
	}

	void enableLabelEditingItem(Object identifier) throws GeneralLeanFtException {
		executeMethod("EditLabel", identifier);
	}

	int getItemState(Object identifier) throws GeneralLeanFtException {
		// Returns the raw native state integer, the same kind of value that setItemState sends.
		return executeMethod("GetItemProperty", Integer.class, new Object[] { identifier, "state" });
	}
	
	/**
	 * Sub-item text can be looked up by column position or by column name, and both overloads call
	 * the same native "GetSubItem" method.
	 */
	String getSubItemText(Object identifier, int subItemIndex) throws GeneralLeanFtException {
		return executeMethod("GetSubItem", String.class, new Object[] { identifier, subItemIndex });
	}
	
	String getSubItemText(Object identifier, String columnName) throws GeneralLeanFtException {
		return executeMethod("GetSubItem", String.class, new Object[] { identifier, columnName });
	}

	void setItemState(Object identifier, int pbState) throws GeneralLeanFtException  {
		executeMethod("SetItemState", identifier, pbState);
	}
}
