/*
 * Declares what a WinForms test object adds to the generic UI object and native-object contracts
 * it extends. It can read control identity and text, the window class pattern, the window id and
 * the child and owned window flags. It can also fire a named event and fetch a named property as a
 * requested type. Every method declares GeneralLeanFtException.
 */
package com.hp.lft.sdk.winforms;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.SupportsNativeObject;

public interface UiObjectBase extends com.hp.lft.sdk.UiObjectBase, SupportsNativeObject {
    void fireEvent(String eventName, Object... args) throws GeneralLeanFtException;
    boolean isChildWindow() throws GeneralLeanFtException;
    boolean isOwnedWindow() throws GeneralLeanFtException;

    String getObjectName() throws GeneralLeanFtException;

    String getFullNamePath() throws GeneralLeanFtException;

    String getFullType() throws GeneralLeanFtException;

    String getText() throws GeneralLeanFtException;

    String getWindowClassRegExp() throws GeneralLeanFtException;

    int getWindowId() throws GeneralLeanFtException;

    <TValue> TValue getObjectProperty(String propertyName, Class<TValue> valueType) throws GeneralLeanFtException;
}
