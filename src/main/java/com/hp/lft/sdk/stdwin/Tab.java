/*
 * Read-only view of one tab: its text and whether it is selected.
 */
package com.hp.lft.sdk.stdwin;

import com.hp.lft.sdk.GeneralLeanFtException;

public interface Tab {
    boolean isSelected() throws GeneralLeanFtException;

    String getText() throws GeneralLeanFtException;
}
