/*
 * List operations for mobile mode over MobileListItem. They read all items, the selected items or
 * one item by value, single-select and delete by value, position or ListItem, and load more
 * entries through more(). The ListItem overloads take the base type, so a MobileListItem returned
 * by getItems can be passed back to them.
 */
package com.hp.lft.sdk.sap.ui5;

import com.hp.lft.sdk.GeneralLeanFtException;

import java.util.List;

public interface MobileListBehavior {
	public List<MobileListItem> getItems() throws GeneralLeanFtException;
	public List<MobileListItem> getSelectedItems() throws GeneralLeanFtException;
	public MobileListItem getItem(String value) throws GeneralLeanFtException;
	public abstract void singleSelect(String value) throws GeneralLeanFtException;
	public void singleSelect(int position) throws GeneralLeanFtException;
	public void singleSelect(ListItem listItem) throws GeneralLeanFtException;
	public abstract void delete(int position) throws GeneralLeanFtException;
	public abstract void delete(String value) throws GeneralLeanFtException;
	public abstract void delete(ListItem listItem) throws GeneralLeanFtException;
	public abstract void more() throws GeneralLeanFtException;
}
