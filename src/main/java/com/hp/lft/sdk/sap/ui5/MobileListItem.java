/*
 * A list item that also offers a details action for mobile lists.
 */
package com.hp.lft.sdk.sap.ui5;

import com.hp.lft.sdk.GeneralLeanFtException;

public interface MobileListItem extends ListItem {
	public abstract void details() throws GeneralLeanFtException;
}
