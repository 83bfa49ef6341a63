/*
 * Specializes the list base for PowerBuilder list boxes. It makes PowerBuilderListItem the item
 * type and adds native per-item reads for height and anchor state, which those items call.
 */
package com.hp.lft.sdk.internal.powerbuilder;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.powerbuilder.ListBox;
import com.hp.lft.sdk.powerbuilder.ListItem;

class PowerBuilderListBox extends PowerBuilderListBase<ListItem> implements ListBox
{
	static final String ListTypeName = "PbList";
	
	PowerBuilderListBox(Description description) throws GeneralLeanFtException
	{
		super(ListTypeName, description);
	}

	int getItemHeight(Object itemIdentifier) throws GeneralLeanFtException {
		return executeMethod("GetItemProperty", Integer.class, new Object[] { itemIdentifier, "height" });
	}

	boolean isItemAnchor(Object itemIdentifier) throws GeneralLeanFtException {
		// The property key "IsAnchor" is capitalized, unlike the lowercase keys used in the base
		// class.
		return executeMethod("GetItemProperty", Boolean.class, new Object[] { itemIdentifier, "IsAnchor" });
	}
	
	@Override
	public ListItem createItemFromIdentifier(Object identifier, String textRepresentation) {
		return new PowerBuilderListItem(this, identifier, textRepresentation);
	}
}
