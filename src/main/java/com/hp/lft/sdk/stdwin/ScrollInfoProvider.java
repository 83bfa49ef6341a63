/*
 * Extends Scrollable with readers for horizontal and vertical ScrollInfo and for the current
 * VerticalScrollPosition.
 */
package com.hp.lft.sdk.stdwin;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.ScrollInfo;
import com.hp.lft.sdk.Scrollable;

public interface ScrollInfoProvider extends Scrollable {
    ScrollInfo getHorizontalScroll() throws GeneralLeanFtException;

    ScrollInfo getVerticalScroll() throws GeneralLeanFtException;

    VerticalScrollPosition getVerticalScrollPosition() throws GeneralLeanFtException;
}
