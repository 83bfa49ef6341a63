package com.hp.lft.sdk.sap.ui5;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;
import com.hp.lft.sdk.web.WebElement;

import java.util.List;

/**
 * 
 * @refdoc
 * Represents the SAPUI5 NavigationBar element
 * Use the Report class to create runtime proxy objects of this type, e.g.:
 *            <pre>
 * {   @code
 *     NavigationBar navigationBar = report.describe(NavigationBar.class, new NavigationBarDescription.Builder().tagName("nav").index(0).build());
 * }
 *            </pre>
 *
 */
@Technology(TechnologyName = "SAPUI5")
@LeanFtType(TypeName = "NavigationBar")
@DefaultDescriptionClass(Type = NavigationBarDescription.class)
public interface NavigationBar extends WebElement{
	
	/**
	 *  Returns all the items
	 * @return The list of items
	 * @throws GeneralLeanFtException
	 */
	List<NavigationBarItem> getItems() throws GeneralLeanFtException;

	/**
	 *  Returns the current selected item
	 * @return The item
	 * @throws GeneralLeanFtException
	 */
	NavigationBarItem getSelectedItem() throws GeneralLeanFtException;

	/**
	 *  Returns the item with the specified text
	 * @param text The text to search
	 * @return The item
	 * @throws GeneralLeanFtException
	 */
	NavigationBarItem getItem(String text) throws GeneralLeanFtException;

	/**
	 *  Selects the item with the specified text
	 * @param text The text to select
	 * @throws GeneralLeanFtException
	 */
	void select(String text) throws GeneralLeanFtException;

	/**
	 *  Selects the specified item
	 * @param item The item to select
	 * @throws GeneralLeanFtException
	 */
	void select(NavigationBarItem item) throws GeneralLeanFtException;
	
	/**
	 *  Opens the items menu
	 * @throws GeneralLeanFtException
	 */
	void openMenu() throws GeneralLeanFtException;
}
