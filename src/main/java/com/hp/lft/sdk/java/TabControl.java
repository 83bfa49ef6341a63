package com.hp.lft.sdk.java;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/** 
 * TabControl interface.
 */

@LeanFtType(TypeName = "TabControl")
@Technology(TechnologyName = "Java")
@DefaultDescriptionClass(Type = TabControlDescription.class)
public interface TabControl extends UiObjectBase, TestObject {
	/** 
	 * Get the tab count
	 * @return a <code>int</code> value representing the count of tabs in the TabControl
	 * @throws GeneralLeanFtException
	 */
	int getTabsCount() throws GeneralLeanFtException;
	
	/** 
	 * Get the name of the selected tab
	 * @return a <code>String</code> value representing the name of the selected tab
	 * @throws GeneralLeanFtException
	 */
	String getSelectedTab() throws GeneralLeanFtException;
	
	/** 
	 * Get the original logical location
	 * @return a <code>String</code> value representing the original logical location
	 * @throws GeneralLeanFtException
	 */
	String getOrigLogicalLocation() throws GeneralLeanFtException;
	
	/** 
	 * Select a non-selected tab by tab name
	 * @param tabName a <code>String</code> representing the name of the tab.
	 * @throws GeneralLeanFtException
	 */
	void select(String tabName) throws GeneralLeanFtException;
	
	/** 
	 * Select a non-selected tab by index
	 * @param index a <code>int</code> representing the index of the tab.
	 * @throws GeneralLeanFtException
	 */
	void select(int index) throws GeneralLeanFtException;
	
	/** 
	 * Close a tab by tab name
	 * @param tabName a <code>String</code> representing the name of the tab.
	 * @throws GeneralLeanFtException
	 */
	void close(String tabName) throws GeneralLeanFtException;
	
	/** 
	 * Close a tab by index
	 * @param index a <code>int</code> representing the index of the tab.
	 * @throws GeneralLeanFtException
	 */
	void close(int index) throws GeneralLeanFtException;
}
