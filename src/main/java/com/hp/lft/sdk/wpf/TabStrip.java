package com.hp.lft.sdk.wpf;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * Allows interaction with a TabStrip object. 
 */
@LeanFtType(TypeName = "TabStrip")
@Technology(TechnologyName = "WPF")
@DefaultDescriptionClass(Type = TabStripDescription.class)
public interface TabStrip extends UiObjectBase, TestObject
{
	/**
	 * Gets a list of the names of all of the tabs in the tab-strip.
	 * @return a list of the tab names
	 * @throws GeneralLeanFtException
	 */
	java.util.List<String> getTabs() throws GeneralLeanFtException;

    /**
     * Returns the label of the current tab page.
     * @return the name of the current tab page
     * @throws GeneralLeanFtException
     */
	String getSelectedTab() throws GeneralLeanFtException;

	/**
	 * Selects the tab according to the given index (zero-based).
	 * @param index the zero-based index of the tab in the tab-strip
	 * @throws GeneralLeanFtException
	 */
	void select(int index) throws GeneralLeanFtException;

	/**
	 * If a tab exists whose text attribute matches the given tabName, then the tab is selected.
	 * @param tabName the name of the tab
	 * @throws GeneralLeanFtException
	 */
	void select(String tabName) throws GeneralLeanFtException;

	/**
	 * Gets the name property of the object
	 * @return The name property of the object.
	 * @throws GeneralLeanFtException
	 */
	String getName() throws GeneralLeanFtException;
}
