package com.hp.lft.sdk.web;

import com.hp.lft.sdk.GeneralLeanFtException;

/**
 * Represents a list item.
 */
public interface ListItem {

    /**
     * Returns the text of the list item.
     *
     * @return The text of the list item.
     */
    String getText() throws GeneralLeanFtException;

    /**
     * Makes the item visible if it is currently not visible.
     */
    void makeVisible(String value) throws GeneralLeanFtException;

    /**
     * Makes the item visible if it is currently not visible.
     *
     * @param value                       The value which will determine the item visibility
     * @param percentageVisibilityRequest The requested visible percentage of the item
     */
    void makeVisible(String value, double percentageVisibilityRequest) throws GeneralLeanFtException;
}
