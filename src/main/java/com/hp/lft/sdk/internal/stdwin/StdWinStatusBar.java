/*
 * Represents a Windows status bar whose items are built on demand from identifiers. getItems
 * delegates to ContainerHelper, which receives this object as the Container. Each
 * StdWinStatusBarItem then reads its text, size and position back through the package-private
 * getters here. Each of those getters runs GetItemProperty with the item identifier and a property
 * name.
 */
package com.hp.lft.sdk.internal.stdwin;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.Container;
import com.hp.lft.sdk.internal.ContainerHelper;
import com.hp.lft.sdk.stdwin.StatusBar;
import com.hp.lft.sdk.stdwin.StatusBarItem;

import java.util.List;

class StdWinStatusBar extends StdWinUiObjectBaseWithLayoutInfo implements StatusBar, Container<StatusBarItem> {
	
	static final String StatusBarTypeName = "WinStatusBar";
	
	StdWinStatusBar(Description identifier) throws GeneralLeanFtException {
		super(StatusBarTypeName, identifier);
	}

	@Override
	public StatusBarItem createItemFromIdentifier(Object identifier, String textRepresentation) {
		return new StdWinStatusBarItem(this, identifier, textRepresentation);
	}

	@Override
	public int getMinimumItemIndex() {
		// Lowest item index reported through the Container contract.
		return 0;
	}

	@Override
	public List<StatusBarItem> getItems() throws GeneralLeanFtException {
		return ContainerHelper.getAllItems(this);
	}
	
	String getItemText(Object identifier) throws GeneralLeanFtException {
		// Only this getter returns a String; the others request an Integer, which unboxes to int
		// on return.
		return executeMethod("GetItemProperty", String.class, identifier, "text");
	}
	
	int getItemHeight(Object identifier) throws GeneralLeanFtException {
		return executeMethod("GetItemProperty", Integer.class, identifier, "height");
	}
	
	int getItemWidth(Object identifier) throws GeneralLeanFtException {
		return executeMethod("GetItemProperty", Integer.class, identifier, "width");
	}
	
	int getItemX(Object identifier) throws GeneralLeanFtException {
		return executeMethod("GetItemProperty", Integer.class, identifier, "x");
	}
	
	int getItemY(Object identifier) throws GeneralLeanFtException {
		return executeMethod("GetItemProperty", Integer.class, identifier, "y");
	}

}
