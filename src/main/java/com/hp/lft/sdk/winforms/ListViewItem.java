package com.hp.lft.sdk.winforms;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.SupportDragAndDrop;

/**
 * Item of a list view; it extends SupportDragAndDrop, so items can be dragged.
 */
public interface ListViewItem extends SupportDragAndDrop {
    /**
     * Returns the list item text.
     *
     * @return The list item text.
     */
    String getText() throws GeneralLeanFtException;

    /**
     * Indicates whether the list item is focused.
     *
     * @return true if the list item is focused; otherwise false.
     */
    boolean isFocused() throws GeneralLeanFtException;

    /**
     * Indicates whether the list item is selected.
     *
     * @return true if the list item is selected; otherwise false.
     */
    boolean isSelected() throws GeneralLeanFtException;

    /**
     * Returns the list item state index in list view.
     *
     * @return
     * Returns the state index.
     * 0 for none, only within the list view,
     * 1 for unselected, 2 for selected.
     * This is the index value of an image that was set
     * for the item in the list view.
     */
    int getState() throws GeneralLeanFtException;

    /**
     * Returns the text property for the specified subitem.
     *
     * @param subitemIndex The 0-based index of the subitem.
     *
     * @return The text of the specified list item.
     */
    String getSubItemText(int subitemIndex) throws GeneralLeanFtException;

    /**
     * Returns the text property for the default subitem
     * (by default this is the second column text
     * in “details” mode,
     * or the first column text in any other mode).
     *
     * @return The text of the default subitem of the list item.
     */
    String getSubItemText() throws GeneralLeanFtException;

    /**
     * Returns the text property for the specified subitem.
     *
     * @param columnName
     * The name of the column containing the subitem. This name is used as the column header text in the list view.
     *
     * @return The text of the subitem.
     */
    String getSubItemText(String columnName) throws GeneralLeanFtException;

    /**
     * Sets the list view item state index.
     *
     * @param state
     * The specified state index.
     * 1 (or 0) for unselected, 2 for selected.
     * This is the index value of an image that was set for the item in the list view.
     */
    void setItemState(int state) throws GeneralLeanFtException;

    /**
     * Clicks the first subitem in the list item. (This toggles the first subitem between its checked and unchecked states.)
     */
    void clickState() throws GeneralLeanFtException;

    /**
     * Clicks the first subitem in the list view item. (This toggles the first subitem between its checked and unchecked states.) This is the faster click, without the double click wait time.
     */
    void doubleClickState() throws GeneralLeanFtException;

    /**
     * Enables editing the label of a list view item when list view label editing is not enabled.
     */
    void enableLabelEditing() throws GeneralLeanFtException;
}
