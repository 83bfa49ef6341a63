package com.hp.lft.sdk.powerbuilder;

import com.hp.lft.sdk.GeneralLeanFtException;

/**
 * One entry of a PowerBuilder ListBox, the item type of ListBase<ListItem>; every getter can throw
 * GeneralLeanFtException.
 */
public interface ListItem {
    /**
     * Gets the item text.
     * @return the item text.
     */
    String getText() throws GeneralLeanFtException;

    /**
     * Identifies if the item is focused.
     * @return true if the item is focused, otherwise false.
     */
    boolean isFocused() throws GeneralLeanFtException;

    /**
     * Gets the height of the item.
     * @return the height of the item.
     */
    int getHeight() throws GeneralLeanFtException;

    /**
     * Identifies if the item is selected.
     * @return true if the item is selected, otherwise false.
     */
    boolean isSelected() throws GeneralLeanFtException;

}
