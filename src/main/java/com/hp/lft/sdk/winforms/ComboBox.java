package com.hp.lft.sdk.winforms;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

import java.util.List;

@LeanFtType(TypeName="ComboBox")
@Technology(TechnologyName="WinForms")
@DefaultDescriptionClass(Type=ComboBoxDescription.class)
public interface ComboBox extends UiObjectBase, TestObject{
	
	/**
	 * Retrieves all the items in the combo box.
	 * 
	 * @return A list representing the combo box items.
	 */
	List<String> getItems() throws GeneralLeanFtException;
	
	/**
	 * Retrieves the selected item of the combo box.
	 */
	String getSelectedItem() throws GeneralLeanFtException;
	
	/**
	 * Selects the item at the provided index as selected from the list.
	 * 
	 * @param index The 0 based index of the item to be selected.
	 */
	void select (int index) throws GeneralLeanFtException;
	
	/**
	 * Selects the item according to a matching string.
	 * 
	 * @param itemString The string matching the item to select.
	 */
	void select (String itemString) throws GeneralLeanFtException;
	
	String getErrorText() throws GeneralLeanFtException;
}
