/*
 * Declares the query-only contract of a WinForms status bar test object: its item texts, alignment
 * and right-to-left flags, window styles, attached text and error text.
 */
package com.hp.lft.sdk.winforms;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.WindowExtendedStyles;
import com.hp.lft.sdk.WindowStyles;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

import java.util.EnumSet;
import java.util.List;

@LeanFtType(TypeName = "StatusBar")
@Technology(TechnologyName = "WinForms")
@DefaultDescriptionClass(Type = StatusBarDescription.class)
public interface StatusBar extends UiObjectBase, TestObject {
    /**
     * Returns the items as plain strings rather than item objects, unlike the list controls.
     */
    List<String> getItems() throws GeneralLeanFtException;
    boolean isRightAligned()throws GeneralLeanFtException;
    boolean isRightToLeftLayout()throws GeneralLeanFtException;
    boolean isRightToLeftReading()throws GeneralLeanFtException;
    /**
     * Each style is offered twice, as an EnumSet of named flags and as a long, so callers can
     * choose named flags or a numeric value.
     */
    EnumSet<WindowExtendedStyles> getWindowExtendedStyle() throws GeneralLeanFtException;
    long getWindowExtendedStyleAsLong() throws GeneralLeanFtException;
    EnumSet<WindowStyles> getWindowStyle() throws GeneralLeanFtException;
    long getWindowStyleAsLong() throws GeneralLeanFtException;
    String getAttachedText() throws GeneralLeanFtException;
    String getErrorText() throws GeneralLeanFtException;
}
