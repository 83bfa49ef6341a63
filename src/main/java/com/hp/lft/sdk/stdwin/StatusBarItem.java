/*
 * Read-only view of one status bar part: its text plus its integer x, y, width and height.
 */
package com.hp.lft.sdk.stdwin;

import com.hp.lft.sdk.GeneralLeanFtException;

public interface StatusBarItem {
    int getHeight() throws GeneralLeanFtException;

    String getText() throws GeneralLeanFtException;

    int getWidth() throws GeneralLeanFtException;

    int getX() throws GeneralLeanFtException;

    int getY() throws GeneralLeanFtException;
}
