package com.hp.lft.sdk.winforms;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.MouseButton;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

import java.util.List;

/**
 * Runtime WinForms tab control. Tabs can be picked by name or by index.
 */
@LeanFtType(TypeName = "TabControl")
@Technology(TechnologyName = "WinForms")
@DefaultDescriptionClass(Type = TabControlDescription.class)
public interface TabControl extends UiObjectBase, com.hp.lft.sdk.TestObject {
    /**
     * Returns the list of tabs in the tab control
     * 
     * @return the list of tabs
     */
    List<String> getTabs() throws GeneralLeanFtException;

    /**
     * Returns the selected tab
     * 
     * @return the selected tab
     */
    String getSelectedTab() throws GeneralLeanFtException;

    /**
     * Selects the tab specified by name
     * 
     * @param name
     * @param button
     *            the mouse button to press
     */
    void select(String name, MouseButton button) throws GeneralLeanFtException;

    /**
     * Selects the tab specified by name
     * 
     * @param name
     */
    void select(String name) throws GeneralLeanFtException;

    /**
     * Selects the tab specified by index
     * 
     * @param index
     * @param button
     *            the mouse button to press
     */
    void select(int index, MouseButton button) throws GeneralLeanFtException;

    /**
     * Selects the tab specified by index
     * 
     * @param index
     */
    void select(int index) throws GeneralLeanFtException;

    /**
     * Returns the error text
     * 
     * @return current error text. Empty string if no error exists
     */
    String getErrorText() throws GeneralLeanFtException;

    /**
     * Returns the attached text for the tab control
     * 
     * @return current attached text
     */
    String getAttachedText() throws GeneralLeanFtException;

}
