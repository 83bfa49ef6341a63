/*
 * One menu bar entry, whose only operation reads its text.
 */
package com.hp.lft.sdk.sap.ui5;

import com.hp.lft.sdk.GeneralLeanFtException;

public interface MenubarItem {
	public abstract String getText() throws GeneralLeanFtException;
}
