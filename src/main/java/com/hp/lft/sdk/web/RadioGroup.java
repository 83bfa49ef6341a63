package com.hp.lft.sdk.web;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.WaitUntilEnabledProvider;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

import java.util.List;

/** Represents a Radio Group GUI element.
 *
 *
 */
@LeanFtType(TypeName = "RadioGroup")
@Technology(TechnologyName = "Web")
@DefaultDescriptionClass(Type = RadioGroupDescription.class)
public interface RadioGroup extends WebElement, WaitUntilEnabledProvider {

	/** Returns the radio type.
	 * @return the selected item's type as text.
	 *
	 * @throws GeneralLeanFtException General LeanFT Exception
	 */
	public String getType() throws GeneralLeanFtException;

	
	/** Returns the selected item with the radio button
	 * @return the selected item's value as text.
	 * @throws GeneralLeanFtException General LeanFT Exception
	 */
	public String getSelectedItem() throws GeneralLeanFtException;
	

	/** Returns the index of the selected item with the radio button
	 * @return the index of the selected item.
	 * @throws GeneralLeanFtException General LeanFT Exception
	 */
	public int getSelectedIndex() throws GeneralLeanFtException;

	/**  Returns whether the Radio Group has a selected item
	 * @return true if the Radio Group has a selected item
	 *
	 * @throws GeneralLeanFtException General LeanFT Exception
	 */
	public boolean hasSelectedItem() throws GeneralLeanFtException;
	
	/** Selects an item from the Radio Group.
	 * @param item The Value of the item to select.
	 * @throws GeneralLeanFtException General LeanFT Exception
	 */
	public void select(String item) throws GeneralLeanFtException;
	

	/** Selects an item from the Radio Group.
	 * @param index The index of the item to select.
	 * @throws GeneralLeanFtException General LeanFT Exception
	 */
	public void select(int index) throws GeneralLeanFtException;
	
	/** Returns a list of the Radio Group items values.
	 * @return a list of the Radio Group items values.
	 * @throws GeneralLeanFtException General LeanFT Exception
	 */
	public List<String> getItems() throws GeneralLeanFtException;
	

 }
