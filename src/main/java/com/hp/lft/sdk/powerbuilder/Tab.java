/*
 * Read-only view of a single tab: whether it is selected, and its text.
 */
package com.hp.lft.sdk.powerbuilder;

import com.hp.lft.sdk.GeneralLeanFtException;

public interface Tab {
    boolean isSelected() throws GeneralLeanFtException;

    String getText() throws GeneralLeanFtException;
}
