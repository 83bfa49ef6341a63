/*
 * Declares the SAPUI5 list box test object. It reads items, selected items and select type, sets a
 * value, filters by date, and selects items by item object, text value or position. select,
 * singleSelect, extendSelect and deselect each come in ListItem, String and int variants. Their
 * varargs forms take several targets in one call. getControlType, getMobile and getItem declare no
 * checked exception, and getMobile exposes separate mobile operations over MobileListItem.
 */
package com.hp.lft.sdk.sap.ui5;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.WaitUntilEnabledProvider;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;
import com.hp.lft.sdk.web.WebElement;

import java.util.Date;
import java.util.List;

@LeanFtType(TypeName = "ListBox")
@Technology(TechnologyName = "SAPUI5")
@DefaultDescriptionClass(Type= ListBoxDescription.class)
public interface ListBox extends WebElement, WaitUntilEnabledProvider {
	public  List<ListItem> getItems() throws GeneralLeanFtException;
	public List<ListItem> getSelectedItems() throws GeneralLeanFtException;
	public SelectType getSelectType() throws GeneralLeanFtException;
	
	public ControlType getControlType();	
	public MobileListBehavior getMobile();
	
	public void set(String value) throws GeneralLeanFtException;
	public void filterByDate(Date date) throws GeneralLeanFtException;

	//Multiple select list
	public boolean isMultiple() throws GeneralLeanFtException;
	public void select(ListItem... items) throws GeneralLeanFtException;
	public void select(String... values) throws GeneralLeanFtException;
	public void select(int... positions) throws GeneralLeanFtException;
	public void singleSelect(ListItem item) throws GeneralLeanFtException;
	public void singleSelect(String value) throws GeneralLeanFtException;
	public void singleSelect(int position) throws GeneralLeanFtException;
	public void extendSelect(ListItem... items) throws GeneralLeanFtException;
	public void extendSelect(String... values) throws GeneralLeanFtException;
	public void extendSelect(int... positions) throws GeneralLeanFtException;
	public void deselect(ListItem... items) throws GeneralLeanFtException;
	public void deselect(String... values) throws GeneralLeanFtException;
	public void deselect(int... positions) throws GeneralLeanFtException;
	
	/**
	 * Looks up by value without declaring GeneralLeanFtException, unlike
	 * MobileListBehavior.getItem, which declares it.
	 */
	public ListItem getItem(String value);
	
	
	public String getValue() throws GeneralLeanFtException;
	public String getDefaultValue() throws GeneralLeanFtException;
	public String getType() throws GeneralLeanFtException;
	/**
	 * Returns a primitive int, so callers never get null for the count.
	 */
	public int getVisibleItemsCount() throws GeneralLeanFtException;
}
