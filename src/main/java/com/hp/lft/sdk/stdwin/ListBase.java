package com.hp.lft.sdk.stdwin;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.MouseButton;

import java.util.List;

/**
 * This interface defines the base logic for the {@link ListBox} and the {@link ListView} UI controls.
 */
public interface ListBase<T> {
	
	/**
	 * Activate the item specified with the generic parameter T using the chosen mouse button.
	 * @param item The item to activate
	 * @param mouseButton The mouse button to use
	 */
	public void activateItem(T item, MouseButton mouseButton) throws GeneralLeanFtException;
	
	/**
	 * Activate the item specified with its name using the chosen mouse button.
	 * @param item The item's name to activate
	 * @param mouseButton The mouse button to use
	 */
	public void activateItem(String item, MouseButton mouseButton) throws GeneralLeanFtException;
	
	/**
	 * Activate the item specified with its index using the chosen mouse button.
	 * @param index The item's index to activate
	 * @param mouseButton The mouse button to use
	 */
	public void activateItem(int index, MouseButton mouseButton) throws GeneralLeanFtException;
	
	/**
	 * Activate the item specified with the generic parameter T using the default mouse button
	 * @param item The item to activate
	 */
	public void activateItem(T item) throws GeneralLeanFtException;
	
	/**
	 * Activate the item specified with its name using the default mouse button
	 * @param item The item's name to activate
	 */
	public void activateItem(String item) throws GeneralLeanFtException;
	
	/**
	 * Activate the item specified with its index using the default mouse button
	 * @param index The item's index to activate
	 */
	public void activateItem(int index) throws GeneralLeanFtException;	
	
	/**
	 * Selects the items specified with the generic parameter T
	 * @param items The items to select
	 * @throws GeneralLeanFtException
	 */
	public void select(T... items) throws GeneralLeanFtException;
	
	/**
	 * Selects the items specified with their names
	 * @param itemNames The items' names to select
	 * @throws GeneralLeanFtException
	 */
	public void select(String... itemNames) throws GeneralLeanFtException;
	
	/**
	 * Selects the items specified with their indices
	 * @param indices The items' indexes to select
	 * @throws GeneralLeanFtException
	 */
	public void select(int... indices) throws GeneralLeanFtException;

	/**
	 * Performs deselection of the items specified with the generic parameter T
	 * @param items The items to deselect
	 * @throws GeneralLeanFtException
	 */
	public void deselect(T... items) throws GeneralLeanFtException;
	
	/**
	 * Performs deselection of the items specified with their names
	 * @param itemNames The items' names to deselect
	 * @throws GeneralLeanFtException
	 */
	public void deselect(String... itemNames) throws GeneralLeanFtException;

	/**
	 * Performs deselection of the items specified with their indices
	 * @param indices The items' indexes to deselect
	 * @throws GeneralLeanFtException
	 */
	public void deselect(int... indices) throws GeneralLeanFtException;

	/**
	 * Selects a range of items (like when the shift button is used) from the item with the first index to the item with the second index
	 * @param firstIndex The starting index for the items range selection
	 * @param secondIndex The end index for the items range selection
	 * @throws GeneralLeanFtException
	 */
	public void selectRange(int firstIndex, int secondIndex) throws GeneralLeanFtException;
	
	/**
	 * Selects a range of items (like when the shift button is used) from the current item to the item with the given index
	 * @param index The item's index to end a range selection at
	 * @throws GeneralLeanFtException
	 */
	public void selectRange(int index) throws GeneralLeanFtException;
	
	/**
	 * Selects a range of items (like when the shift button is used) from the current item to the item with the given name
	 * @param itemName The item's name to end range selecting at
	 * @throws GeneralLeanFtException
	 */
	public void selectRange(String itemName) throws GeneralLeanFtException;
	
	/**
	 * Adds the items specified with the generic parameter T to the selection (like when the ctrl button is used)
	 * @param items The items to add to the selection
	 * @throws GeneralLeanFtException
	 */
	public void extendSelect(T... items) throws GeneralLeanFtException;
	
	/**
	 * Adds the items with the given indices to the selection (like when the ctrl button is used)
	 * @param indices The item indices to add to the selection
	 * @throws GeneralLeanFtException
	 */
	public void extendSelect(int... indices) throws GeneralLeanFtException;
	
	/**
	 * Adds the items with the given names to the selection (like when the ctrl button is used)
	 * @param items The items' names to add to the selection
	 * @throws GeneralLeanFtException
	 */
	public void extendSelect(String... items) throws GeneralLeanFtException;
	
	/**
	 * Returns an item from the list specified by the given text
	 * @param text The text of the item to retrieve
	 * @return The found item
	 */
	public T getItem(String text) throws GeneralLeanFtException;
	
	/**
	 * Gets all items 
	 * @return A list of all items
	 */
	public List<T> getItems() throws GeneralLeanFtException;
	
	/**
	 * Gets selected items
	 * @return A list of selected items
	 */
	public List<T> getSelectedItems() throws GeneralLeanFtException;
}
