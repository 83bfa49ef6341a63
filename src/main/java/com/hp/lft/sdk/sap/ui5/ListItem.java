/*
 * One list entry, which reads its text and receives data by key through setData.
 */
package com.hp.lft.sdk.sap.ui5;

import com.hp.lft.sdk.GeneralLeanFtException;

public interface ListItem {
	public abstract String getText() throws GeneralLeanFtException;
	public abstract void setData(String key) throws GeneralLeanFtException;	
}
