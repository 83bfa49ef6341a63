package com.hp.lft.sdk.sap.gui;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.WaitUntilEnabledProvider;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

import java.util.List;

/**
 * These annotations tie the interface to the SAPGUI technology, the "TabControl" type and
 * TabControlDescription as its default description class.
 */
@Technology(TechnologyName="SAPGUI")
@LeanFtType(TypeName = "TabControl")
@DefaultDescriptionClass(Type = TabControlDescription.class)
public interface TabControl extends Element, WaitUntilEnabledProvider {	
	
	/**
	 * Returns the text of the tab control.
	 * @return the text of the tab control
	 * @throws GeneralLeanFtException
	 */
	String getText() throws GeneralLeanFtException;

	/**
	 * Returns the tooltip text of the tab control.
	 * @return the tooltip text.
	 * @throws GeneralLeanFtException
	 */
	String getTooltip() throws GeneralLeanFtException;

	/**
	 * Returns the all tabs in tabControl
	 * @return The names of the tabs in the tab control.
	 * @throws GeneralLeanFtException
	 */
	List<String> getTabs()  throws GeneralLeanFtException;
	
	/**
	 * Returns the selected tab in tabControl.
	 * @return The name of the currently selected tab.
	 * @throws GeneralLeanFtException
	 */
	String getSelectedTab()  throws GeneralLeanFtException;

	/**
     * Selects the tab with the specified name.
     * @param tabName - The name of the tab
     * @throws GeneralLeanFtException
     */
	void select(String tabName)  throws GeneralLeanFtException;
	
	/**
     * Selects the tab with the specified zero based index
     * @param tabIndex  The index of the tab. Zero based.
     * @throws GeneralLeanFtException
     */
	void select(int tabIndex)  throws GeneralLeanFtException;

	/**
	 * Set the focus to the item.
	 * @throws GeneralLeanFtException
	 */
	public void setFocus() throws GeneralLeanFtException;
}
