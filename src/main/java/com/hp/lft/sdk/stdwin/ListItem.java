package com.hp.lft.sdk.stdwin;

import com.hp.lft.sdk.GeneralLeanFtException;

/**
 * This element class represents an item of a standard Windows {@link ListBox} UI control.
 */
public interface ListItem {
	
	/**
	 * Returns the item's text
	 * @return Item's caption
	 * @throws GeneralLeanFtException
	 */
	public String getText() throws GeneralLeanFtException;
	
	/**
	 * Returns if the item is selected
	 * @return true if the item is selected, otherwise false
	 * @throws GeneralLeanFtException
	 */
	public boolean isSelected() throws GeneralLeanFtException;
	
	/**
	 * Returns the height of the item in pixels
	 * @return height of the item in pixels
	 * @throws GeneralLeanFtException
	 */
	public int getHeight() throws GeneralLeanFtException;
	
	/**
	 * Returns if the item is focused
	 * @return true if the item is focused, otherwise false
	 * @throws GeneralLeanFtException
	 */
	public boolean isFocused() throws GeneralLeanFtException;
}
