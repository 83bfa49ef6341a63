/*
 * Binds the shared list behaviour to the "SwfList" test object type and builds WinFormsListItem
 * objects for its entries. It adds item queries for height, anchor and checked state, which
 * WinFormsListItem calls when its own getters run.
 */
package com.hp.lft.sdk.internal.winforms;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.winforms.ListBox;
import com.hp.lft.sdk.winforms.ListItem;

class WinFormsListBox extends WinFormsListBase<ListItem> implements ListBox 
{
	/**
	 * Passed to the base constructor as the test object type.
	 */
	static final String ListBoxTypeName = "SwfList";

	WinFormsListBox(Description description) throws GeneralLeanFtException 
	{
		super(ListBoxTypeName, description);
	}
	
	@Override
	public ListItem createItemFromIdentifier(Object identifier, String textRepresentation) 
	{
		return new WinFormsListItem(this, identifier, textRepresentation);
	}
	
	int getItemHeight(Object identifier) throws GeneralLeanFtException{
		// Like the base-class helpers, these call GetItemProperty directly, and the calling item
		// supplies the event wrapper.
		return executeMethod("GetItemProperty", Integer.class, new Object[]{identifier, "height"});
	}
	
	boolean isItemAnchor(Object identifier) throws GeneralLeanFtException{
		return executeMethod("GetItemProperty", Boolean.class, new Object[]{identifier, "IsAnchor"});
	}
	
	boolean isItemChecked(Object identifier) throws GeneralLeanFtException{
		return executeMethod("GetItemProperty", Boolean.class, new Object[]{identifier, "checked"});
	}
}
