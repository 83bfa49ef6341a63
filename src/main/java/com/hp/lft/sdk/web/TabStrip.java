package com.hp.lft.sdk.web;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

import java.util.List;

/** Represents a Tab Strip GUI element.
 *
 *
 */
@Technology(TechnologyName = "Web")
@LeanFtType(TypeName = "TabStrip")
@DefaultDescriptionClass(Type = TabStripDescription.class)
public interface TabStrip extends WebElement {

	/** Returns a list containing the text of the tabs
	 * @return a list containing the text of the tabs
	 * @throws GeneralLeanFtException General LeanFT Exception
	 */
	List<String> getTabs() throws GeneralLeanFtException;

	/** Selects a tab using its text
	 * @param tab the text of the tab
	 * @throws GeneralLeanFtException General LeanFT Exception
	 */
	 void select(String tab) throws GeneralLeanFtException;

	/** Selects a tab using its index
	 * @param index the index of the tab
	 * @throws GeneralLeanFtException General LeanFT Exception
	  */
	 void select(int index) throws GeneralLeanFtException;
 }
