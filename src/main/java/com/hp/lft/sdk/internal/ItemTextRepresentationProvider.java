package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.GeneralLeanFtException;

/**
 * Provides the text representation of an item.
 */
public interface ItemTextRepresentationProvider {
    /**
     * Returns the text value of the item.
     * @return The text value of the item.
     */
    String getTextRepresentation() throws GeneralLeanFtException;
}
