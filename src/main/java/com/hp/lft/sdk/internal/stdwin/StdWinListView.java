/*
 * Windows list view bound to the native type "WinListView". On top of the shared list behaviour it
 * adds column queries and checked-item reads, and provides per-item state, sub-item and label-edit
 * calls that StdWinListViewItem objects invoke by identifier. The public reads run through
 * operationExecutionWrapper with ReportMode.ON_ERROR_ONLY, while the package-private item calls
 * invoke executeMethod directly.
 */
package com.hp.lft.sdk.internal.stdwin;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ContainerHelper;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.stdwin.ListView;
import com.hp.lft.sdk.stdwin.ListViewItem;

import java.util.List;

class StdWinListView  extends StdWinListBase<ListViewItem> implements ListView
{
	static final String ListViewTypeName = "WinListView"/*NON NLS*/;

	StdWinListView(Description identifier) throws GeneralLeanFtException
	{
		super(ListViewTypeName, identifier);
	}

	@Override
	public int getVisibleColumnsCount() throws GeneralLeanFtException {
		LftFunc<Integer> func = new LftFunc<Integer>()
		{
			public Integer invoke() throws GeneralLeanFtException
			{
				// "ColumnCount" is called with no arguments, and the boxed result is unboxed after
				// the wrapper returns.
				return executeMethod("ColumnCount", Integer.class);
			}
		};

		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).intValue();
	}

	@Override
	public List<ListViewItem> getCheckedItems() throws GeneralLeanFtException
	{
		LftFunc<Object[]> func = new LftFunc<Object[]>()
		{
			public Object[] invoke() throws GeneralLeanFtException
			{
				// Two native properties are read in one call, and the results are used in the
				// order requested, "checked" first and "all items" second.
				return getRealObjectProperties("checked"/*NON NLS*/, "all items"/*NON NLS*/);
			}
		};

		Object[] properties = operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);

		// The checked list is split on ";" and the full list on "\n"; ContainerHelper matches them
		// and builds items by index.
		return ContainerHelper.nativeStringToItemsByIndex(this, (String)properties[0], ";"/*NON NLS*/, (String)properties[1], "\n"/*NON NLS*/);
	}

	@Override
	public String getColumnHeader(final int columnIndex) throws GeneralLeanFtException
	{
		LftFunc<String> func = new LftFunc<String>()
		{
			public String invoke() throws GeneralLeanFtException
			{
				// columnIndex is final so the anonymous function can capture it.
				return executeMethod("GetColumnHeader"/*NON NLS*/, String.class, columnIndex);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public ListViewItem createItemFromIdentifier(Object identifier, String textRepresentation)
	{
		// Items keep this list view as owner for their state, sub-item and label-edit calls.
		return new StdWinListViewItem(this, identifier, textRepresentation);
	}

	void enableLabelEditingItem(Object identifier) throws GeneralLeanFtException
	{
		// Calls "EditLabel" directly without the operation wrapper, so any event wrapping is left
		// to the caller.
		executeMethod("EditLabel"/*NON NLS*/, identifier);
	}

	int getItemState(Object identifier) throws GeneralLeanFtException
	{
		// Returns the item's state as an int; setItemState writes an int state back by identifier.
		return executeMethod("GetItemProperty", Integer.class, identifier, "state"/*NON NLS*/).intValue();
	}

	String getSubItemText(Object identifier, int subItemIndex) throws GeneralLeanFtException
	{
		// Sub-item text can be looked up by column index here or by column name in the overload
		// below.
		return executeMethod("GetSubItem"/*NON NLS*/, String.class, identifier, subItemIndex);
	}

	String getSubItemText(Object identifier, String columnName) throws GeneralLeanFtException
	{
		return executeMethod("GetSubItem"/*NON NLS*/, String.class, identifier, columnName);
	}

	void setItemState(Object identifier, int state) throws GeneralLeanFtException
	{
		executeMethod("SetItemState"/*NON NLS*/, identifier, state);
	}
}
