package com.hp.lft.sdk.stdwin;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

import java.util.List;

/**
 * This element class represents a standard Windows {@link ComboBox} UI control.
 */

@LeanFtType(TypeName = "ComboBox")
@Technology(TechnologyName = "Standard Windows")
@DefaultDescriptionClass(Type = ComboBoxDescription.class)
public interface ComboBox extends UiObjectWithLayoutInfo, TestObject {
	
	/**
	 * Returns the items of the combo box
	 * @return collection of items
	 * @throws GeneralLeanFtException
	 */
	public List<String> getItems() throws GeneralLeanFtException;
	
	/**
	 * Returns the selected item of the combo box
	 * @return the selected item
	 * @throws GeneralLeanFtException
	 */
	public String getSelectedItem() throws GeneralLeanFtException;
	
	/**
	 * Selects an item from the combo box
	 * @param index of the desired item in the combo box
	 * @throws GeneralLeanFtException
	 */
	public void select(int index) throws GeneralLeanFtException;
	
	/**
	 * Selects the given item in the combo box
	 * @param item the desired item to select
	 * @throws GeneralLeanFtException
	 */
	public void select(String item) throws GeneralLeanFtException;
	
	/**
	 * Opens the combo box entries
	 * @throws GeneralLeanFtException
	 */
	public void open() throws GeneralLeanFtException;

}
