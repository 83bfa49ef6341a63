package com.hp.lft.sdk.sap.ui5;

import com.hp.lft.sdk.GeneralLeanFtException;

/**
 * 
 * @refdoc
 * Represents items in NavigationBar.
 *
 */
public interface NavigationBarItem {

	/**
	 *  Returns the text of the item
	 * @return The text
	 * @throws GeneralLeanFtException
	 */
	java.lang.String getText() throws GeneralLeanFtException;
}
