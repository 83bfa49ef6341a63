package com.hp.lft.sdk.sap.ui5;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.WaitUntilEnabledProvider;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;
import com.hp.lft.sdk.web.WebElement;

import java.util.List;

/**
 * Represents a TabStrip UI element.
 */
@Technology(TechnologyName = "SAPUI5")
@LeanFtType(TypeName = "TabStrip")
@DefaultDescriptionClass(Type=TabStripDescription.class)
public interface TabStrip extends WebElement, WaitUntilEnabledProvider {

    /**
     * Gets a collection of strings which contains the enabled tabs in the TabStrip.
     *
     * @return A list of tab names as strings.
     * @throws GeneralLeanFtException
     */
    List<String> getTabs() throws GeneralLeanFtException;

    /**
     * Gets the active tab in the TabStip.
     * If there is no selected tab, an empty string will be returned.
     *
     * @return A string which represents the name of the active tab.
     * @throws GeneralLeanFtException
     */
    String getSelectedTab() throws GeneralLeanFtException;

    /**
     * Activates the given tab in the TabStrip.
     *
     * @param tabName The name of the tab.
     * @throws GeneralLeanFtException
     */
    void select(String tabName) throws GeneralLeanFtException;

    /**
     * Activates the given tab in the TabStrip.
     *
     * @param tabIndex The tab index.
     * @throws GeneralLeanFtException
     */
    void select(int tabIndex) throws GeneralLeanFtException;

    /**
     * Removes the given tab from the TabStrip.
     * If the tab does not exist (or is already removed), then there will be no effect.
     *
     * @param tabName The tabs name.
     * @throws GeneralLeanFtException
     */
    void remove(String tabName) throws GeneralLeanFtException;

    /**
     * Removes the tab at the given index from the TabStrip.
     *
     * @param tabIndex The tab index.
     * @throws GeneralLeanFtException
     */
    void remove(int tabIndex) throws GeneralLeanFtException;

    /**
     * Deselects the given tab from the TabStrip.
     * If the tab does not exist, then there will be no effect.
     *
     * @param tabName The tabs name.
     * @throws GeneralLeanFtException
     */
    void deselect(String tabName) throws GeneralLeanFtException;

    /**
     * Deselects the tab at the given index from the TabStrip.
     *
     * @param tabIndex The tab index.
     * @throws GeneralLeanFtException
     */
    void deselect(int tabIndex) throws GeneralLeanFtException;
}
