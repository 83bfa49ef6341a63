package com.hp.lft.sdk.powerbuilder;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.MouseButton;

import java.util.List;

/**
 * Shared list operations, generic over the item type: ListBox uses ListItem and ListView uses
 * ListViewItem. Each action has three overloads that address items by instance, by text or by
 * index, chosen by argument type, so select("2") matches by text while select(2) matches by index.
 * The clickCount parameter of activateItem is a MouseButton, not a count; the one-argument
 * overloads use the left button. Because deselect and selectRange toggle, calling them on items
 * that are not selected selects those items. getItem returns only the first item whose text
 * matches.
 */
public interface ListBase<T> {
    /**
     * Clicks the item using the specified mouse button.
     * @param itemType The item instance.
     * @param clickCount the mouse button to click with.
     */
    void activateItem(T itemType, MouseButton clickCount) throws GeneralLeanFtException;

    /**
     * Clicks the item using the specified mouse button.
     * @param itemText The item text.
     * @param clickCount the mouse button to click with.
     */
    void activateItem(String itemText, MouseButton clickCount) throws GeneralLeanFtException;

    /**
     * Clicks the item using the specified mouse button.
     * @param index the item index.
     * @param clickCount the mouse button to click with.
     */
    void activateItem(int index, MouseButton clickCount) throws GeneralLeanFtException;


    /**
     * Clicks the item using left button.
     * @param itemType The item instance.
     */
    void activateItem(T itemType) throws GeneralLeanFtException;

    /**
     * Clicks the item using left button.
     * @param itemText The item text.
     */
    void activateItem(String itemText) throws GeneralLeanFtException;

    /**
     * Clicks the item using left button.
     * @param index the item index.
     */
    void activateItem(int index) throws GeneralLeanFtException;

    /**
     * Selects the specified item/items.Stops the selection range if is already in progress.
     * @param items the items to select
     */
    void select(T... items) throws GeneralLeanFtException;

    /**
     * Selects the specified item/items.Stops the selection range if is already in progress.
     * @param itemTexts the texts of the items to select
     */
    void select(String... itemTexts) throws GeneralLeanFtException;

    /**
     * Selects the specified item/items.Stops the selection range if is already in progress.
     * @param indices the indices of the items to select
     */
    void select(int... indices) throws GeneralLeanFtException;

    /**
     * Toggles the selection of the specified item/items.
     * @param items the items to deselect
     */
    void deselect(T... items) throws GeneralLeanFtException;

    /**
     * Toggles the selection of the specified item/items.
     * @param itemTexts the texts of the items to deselect
     */
    void deselect(String... itemTexts) throws GeneralLeanFtException;

    /**
     * Toggles the selection of the specified item/items.
     * @param indices the indices of the items to deselect
     */
    void deselect(int... indices) throws GeneralLeanFtException;

    /**
     * Select a range of items(item states between startIndex and endIndex will be toggled)
     * @param startIndex the index of the first item to select
     * @param endIndex the index of the last item to select
     */
    void selectRange(int startIndex, int endIndex) throws GeneralLeanFtException;

    /**
     * Gets the item which is described by the text.
     * @param itemText The text of the item.
     * @return the item.
     * Note: if there are several items whom text responds to itemText, only the first one would be returned.
     */
    T getItem(String itemText) throws GeneralLeanFtException;

    /**
     * Gets the list of the items.
     * @return the list of the items.
     */
    List<T> getItems()throws GeneralLeanFtException;

    /**
     * Gets the list of the currently selected(checked) ListItem objects.
     * @return the list of the currently selected(checked) ListItem objects.
     */
    List<T> getSelectedItems()throws GeneralLeanFtException;

}
