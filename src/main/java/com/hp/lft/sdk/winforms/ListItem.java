package com.hp.lft.sdk.winforms;

import com.hp.lft.sdk.GeneralLeanFtException;

/**
 * Item of a WinForms list box as returned by ListBase methods, and usable in later select and
 * deselect calls.
 */
public interface ListItem {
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
     * Returns the height of the item in pixels.
     *
     * @return The height of the item in pixels.
     */
    int getHeight() throws GeneralLeanFtException;

    /**
     * Indicates whether the listbox item is an anchor.
     * 
     * @return true if the item is an anchor; otherwise false.
     */
    boolean isAnchor() throws GeneralLeanFtException;

    /**
     * Indicates whether the list item is selected.
     *
     * @return true if the list item is selected; otherwise false.
     */
    boolean isSelected() throws GeneralLeanFtException;

    /**
     * Indicates whether the listbox item is checked.
     *
     * @return true if the item is checked; otherwise false.
     */
    boolean isChecked() throws GeneralLeanFtException;

}
