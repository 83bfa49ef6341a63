/*
 * Declares the SAP GUI combo box test object: it reads attached text, all items, one item by text
 * or the selected item, and selects by text, index, item object or key. Items are exposed as
 * ComboBoxItem values carrying text and key.
 */
package com.hp.lft.sdk.sap.gui;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.WaitUntilEnabledProvider;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

@LeanFtType(TypeName = "ComboBox")
@Technology(TechnologyName = "SAPGUI")
@DefaultDescriptionClass(Type = ComboBoxDescription.class)
public interface ComboBox extends Element, WaitUntilEnabledProvider {

	String getAttachedText() throws GeneralLeanFtException;

	java.util.List<ComboBoxItem> getItems() throws GeneralLeanFtException;

	ComboBoxItem getSelectedItem() throws GeneralLeanFtException;

	ComboBoxItem getItem(String item) throws GeneralLeanFtException;

	/**
	 * The select overloads reach the same entry by text, int index or an item returned from
	 * getItems or getItem; selectKey matches by key.
	 */
	void select(String item) throws GeneralLeanFtException;

	void select(int index) throws GeneralLeanFtException;

	void  select(ComboBoxItem item) throws GeneralLeanFtException;

	void selectKey(String key) throws GeneralLeanFtException;

	void setFocus() throws GeneralLeanFtException;

}
