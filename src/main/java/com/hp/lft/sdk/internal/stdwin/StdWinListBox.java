/*
 * Standard Windows list box bound to the native type "WinList", producing StdWinListItem items and
 * answering their height and anchor reads.
 */
package com.hp.lft.sdk.internal.stdwin;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.stdwin.ListBox;
import com.hp.lft.sdk.stdwin.ListItem;

class StdWinListBox extends StdWinListBase<ListItem> implements ListBox
{
	static final String ListTypeName = "WinList"/*NON NLS*/;

	StdWinListBox(Description identifier) throws GeneralLeanFtException
	{
		super(ListTypeName, identifier);
	}

	int getItemHeight(Object identifier) throws GeneralLeanFtException
	{
		// The height is read through "GetItemProperty" and unboxed to an int.
		return executeMethod("GetItemProperty", Integer.class, identifier, "height"/*NON NLS*/).intValue();
	}

	boolean isItemAnchor(Object identifier) throws GeneralLeanFtException
	{
		return executeMethod("GetItemProperty", Boolean.class, identifier, "IsAnchor"/*NON NLS*/).booleanValue();
	}

	@Override
	public ListItem createItemFromIdentifier(Object identifier, String textRepresentation)
	{
		// Each item keeps a reference to this list box and uses it for all of its property reads.
		return new StdWinListItem(this, identifier, textRepresentation);
	}
}
