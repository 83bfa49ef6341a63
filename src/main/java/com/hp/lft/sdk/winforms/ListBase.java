package com.hp.lft.sdk.winforms;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.MouseButton;

import java.util.List;

/**
 * Common list operations for list boxes and list views, where T is the item type each control
 * hands back.
 */
public interface ListBase<T> {

    /**
     * Activates an item in the list box or in the list view.
     * @param item The item to activate.
     */
    void activateItem(T item) throws GeneralLeanFtException;

    /**
     * Activates an item in the list box or in the list view.
     * @param item The name of the item to activate.
     */
    void activateItem(String item) throws GeneralLeanFtException;

    /**
     * Activates an item in the list box or in the list view.
     * @param item The index of the item to activate.
     */
    void activateItem(int item) throws GeneralLeanFtException;

    /**
     * Activates an item (by mouse double-click) in the list box or in the list view.
     * @param item The name of the item to activate.
     * @param mouseButton The mouse button to use.
     */
    void activateItem(String item, MouseButton mouseButton) throws GeneralLeanFtException;

    /**
     * Activates an item (by mouse double-click) in the list box or in the list view.
     * @param item The index of the item to activate.
     * @param mouseButton The mouse button to use.
     */
    void activateItem(int item, MouseButton mouseButton) throws GeneralLeanFtException;

    /**
     * Activates an item (by mouse double-click) in the list box or in the list view.
     * @param item The item to activate.
     * @param mouseButton The mouse button to use.
     */
    void activateItem(T item, MouseButton mouseButton) throws GeneralLeanFtException;

    /**
     * Selects an item in the list box or in the list view.
     * @param itemsToSelect Names of items to select.
     */
    void select(String... itemsToSelect) throws GeneralLeanFtException;

    /**
     * Selects an item in the list box or in the list view.
     * @param itemsToSelect Indices of items to select.
     */
    void select(int... itemsToSelect) throws GeneralLeanFtException;

    /**
     * Selects an item in the list box or in the list view.
     * @param itemsToSelect The items to select.
     */
    void select(T... itemsToSelect) throws GeneralLeanFtException;

    /**
     * Selects a range of items in the list box or in the list view.
     * @param startIndex The index in the list at which the range starts.
     * @param endIndex The index in the list at which the range ends.
     */
    void selectRange(int startIndex, int endIndex) throws GeneralLeanFtException;

    /**
     * Selects a range of items in the list box or in the list view.
     * @param startItem The item in the list at which the range starts.
     */
    void selectRange(String startItem) throws GeneralLeanFtException;

    /**
     * Extends selections in the list box or in the list view by selecting an item.
     * @param itemsToSelect Names of items to select.
     */
    void extendSelect(String... itemsToSelect) throws GeneralLeanFtException;

    /**
     * Deselect an item in the list box or in the list view.
     * @param itemsToDeselect Indices of items to deselect.
     */
    void deselect(int... itemsToDeselect) throws GeneralLeanFtException;

    /**
     * Deselect an item in the list box or in the list view.
     * @param itemsToDeselect Names of items to deselect.
     */
    void deselect(String... itemsToDeselect) throws GeneralLeanFtException;

    /**
     * Deselect an item in the list box or in the list view.
     * @param itemsToDeselect The items to deselect.
     */
    void deselect(T... itemsToDeselect) throws GeneralLeanFtException;

    /**
     * Returns a representation of the item with the specified name.
     * @param itemName The name of the item to return (as displayed in the list box or in the list view).
     * @return A representation of the item. You can use this item later when selecting and deselecting items.
     */
    T getItem(String itemName) throws GeneralLeanFtException;

    /**
     * Returns representations of the items in the list box or in the list view.
     * @return A list containing representations of all items in the list box or in the list view. You can use these items later when selecting and deselecting items.
     */
    List<T> getItems() throws GeneralLeanFtException;

    /**
     * Returns representations of the items that are selected in the list box or in the list view.
     * @return A list containing representations of currently selected items in the list box or in the list view. You can use these items later when selecting and deselecting items.
     */
    List<T> getSelectedItems() throws GeneralLeanFtException;

    /**
     * Returns error information about the object.
     * @return Error information about the object.
     */
    String getErrorText() throws GeneralLeanFtException;
}
