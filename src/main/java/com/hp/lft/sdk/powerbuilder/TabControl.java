package com.hp.lft.sdk.powerbuilder;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.MouseButton;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

import java.util.List;

/**
 * Tabs can be selected by Tab object, by tab text or by 0-based index. Overloads taking a
 * MouseButton click with that button; the others use the mouse only when necessary. getTabs builds
 * the full content of the control and is slow; the "all items" property, which
 * TabControlDescription holds as a string array, gives the tab texts directly. A Tab from getTabs
 * or getTab can be passed back to select.
 */
@LeanFtType(TypeName = "TabControl")
@Technology(TechnologyName = "PowerBuilder")
@DefaultDescriptionClass(Type=TabControlDescription.class)
public interface TabControl extends UiObjectWithLayoutInfo, TestObject {
    /**
     * Returns all the tabs from the tab control.
     * <br /><b>Note:</b>Retrieving the tabs is time consuming and should therefore be used wisely.
     * To increase performance whenever possible call the relevant property of this TabControl instead of iterating over the resulting list.
     * For example: instead of “for (Tab tab : tabControl.getTabs)” use the string array tabControl.getProp(\"all items\")," which is retrieved immediately without build a full content of the tab control.
     * @return
     * @throws GeneralLeanFtException
     */
    List<Tab> getTabs() throws GeneralLeanFtException;

	/**
	 * Returns the Tab object whose isSelected property is true.
	 * @return
	 * @throws GeneralLeanFtException
	 */
	Tab getSelectedTab() throws GeneralLeanFtException;
	
	/**
	 * Selects a Tab from a tab control using the specified tab object and button.
	 * @param tab The Tab object to select.
	 * @param mouseButton One of the two possible input values specified in the MouseButton class which represent Left or Right mouse buttons.
	 * @throws GeneralLeanFtException
	 */
	void select(Tab tab, MouseButton mouseButton) throws GeneralLeanFtException;
	
	/**
	 * Selects a Tab from a tab control using the specified tabText and button.
	 * @param tabText The tab text.
	 * @param mouseButton One of the two possible input values specified in the MouseButton class which represent Left or Right mouse buttons.
	 * @throws GeneralLeanFtException
	 */
	void select(String tabText, MouseButton mouseButton) throws GeneralLeanFtException;
	
	/**
	 * Selects a Tab from a tab control using the specified tab index and button.
	 * @param index The 0-based tab index.
	 * @param mouseButton One of the two possible input values specified in the MouseButton class which represent Left or Right mouse buttons.
	 * @throws GeneralLeanFtException
	 */
	void select(int index, MouseButton mouseButton) throws GeneralLeanFtException;
	
	/**
	 * Selects a Tab from a tab control using the specified Tab object. The selection is performed by mouse only when necessary.
	 * @param tab The Tab object to select.
	 * @throws GeneralLeanFtException
	 */
	void select(Tab tab) throws GeneralLeanFtException;
	
	/**
	 * Selects a Tab from a tab control using the specified tabText. The selection is performed by mouse only when necessary.
	 * @param tabText The tab text.
	 * @throws GeneralLeanFtException
	 */
	void select(String tabText) throws GeneralLeanFtException;
	
	/**
	 * Selects a Tab from a tab control using the specified tab index. The selection is performed by mouse only when necessary.
	 * @param index The 0-based tab index.
	 * @throws GeneralLeanFtException
	 */
	void select(int index) throws GeneralLeanFtException;

	/**
	 * Returns a Tab instance representing the tab with the specified tabText.
	 * @param tabText The tab text.
	 * @return
	 * @throws GeneralLeanFtException
	 */
	Tab getTab(String tabText) throws GeneralLeanFtException;
}
