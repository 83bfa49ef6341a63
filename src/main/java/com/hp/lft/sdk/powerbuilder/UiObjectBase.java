/*
 * Extends the SDK's general UiObjectBase with PowerBuilder window details: object name, attached
 * text, text, window style and extended style, window class regular expression, and window id.
 */
package com.hp.lft.sdk.powerbuilder;

import com.hp.lft.sdk.GeneralLeanFtException;

public interface UiObjectBase extends com.hp.lft.sdk.UiObjectBase {

    String getObjectName() throws GeneralLeanFtException;

    String getAttachedText() throws GeneralLeanFtException;

    String getText() throws GeneralLeanFtException;

    long getWindowExtendedStyle() throws GeneralLeanFtException;

    long getWindowStyle() throws GeneralLeanFtException;

    String getWindowClassRegExp() throws GeneralLeanFtException;

    int getWindowId() throws GeneralLeanFtException;
}
