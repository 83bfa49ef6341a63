package com.hp.lft.sdk.java;

import com.hp.lft.sdk.GeneralLeanFtException;

/**
 * Interface to perform actions on ListItems
 */
public interface ListItem {
    /**
     * Returns the visible text of this item
     * @return  The visible text of this item
     * @throws GeneralLeanFtException Thrown when an error occurred as part of this action
     */
    String getText() throws GeneralLeanFtException;

    /**
     * Returns the index of this item
     * @return  The index of this item
     * @throws GeneralLeanFtException Thrown when an error occurred as part of this action
     */
    int getIndex() throws GeneralLeanFtException;
}
