/*
 * Test-object contract for a Standard Windows tab control, registered as type TabControl with
 * TabControlDescription as its default description; it lists the tabs, returns the selected one,
 * and looks one up by name.
 */
package com.hp.lft.sdk.stdwin;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.MouseButton;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

import java.util.List;

@LeanFtType(TypeName = "TabControl")
@Technology(TechnologyName = "Standard Windows")
@DefaultDescriptionClass(Type = TabControlDescription.class)
public interface TabControl extends UiObjectWithLayoutInfo, TestObject {
    List<Tab> getTabs() throws GeneralLeanFtException;

    Tab getSelectedTab() throws GeneralLeanFtException;

    /**
     * Selection accepts a Tab, a tab name or an integer index, each with or without a MouseButton
     * argument.
     */
    void select(Tab tab, MouseButton button) throws GeneralLeanFtException;

    void select(String tabName, MouseButton button) throws GeneralLeanFtException;

    void select(int index, MouseButton button) throws GeneralLeanFtException;

    void select(Tab tab) throws GeneralLeanFtException;

    void select(String tabName) throws GeneralLeanFtException;

    void select(int index) throws GeneralLeanFtException;

    Tab getTab(String tabName) throws GeneralLeanFtException;
}
