package com.hp.lft.sdk.wpf;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * Represents a ToolBar object of an application. The ToolBar
 * object consists of a set of ToolBarItems.   
 * A ToolBar contains the following elements:
 *  ToolBarItem
 *  Button
 *  SplitButton
 *  ToggleButton 
 */
@LeanFtType(TypeName="ToolBar")
@Technology(TechnologyName="WPF")
@DefaultDescriptionClass(Type=ToolBarDescription.class)
public interface ToolBar extends UiObjectBase, TestObject{

	/**
	 * Gets the tool bar's name.
	 * @return The tool bar's name.
	 * @throws GeneralLeanFtException
	 */
	public String getName() throws GeneralLeanFtException ;
	
	/**
	   * Gets a list that contains all the button contained in the tool bar.
	   * If there are buttons of the overflow part that isn't currently 
	   * visible in the screen, and the method cannot access those 
	   * buttons, then those buttons are not part of the returned items of 
	   * the list.
	   * @return A list that contains the button which are contained in the tool bar.
	   * @throws GeneralLeanFtException 
	*/
	public java.util.List<ToolBarItem> getItems() throws GeneralLeanFtException;
	
	/**
	 * Determines if the button is part of the overflow part.
	 * @param itemName The button's name.
	 * @return A boolean value that indicates whether the button is part of the overflow part.
	 * @throws GeneralLeanFtException 
	 */
	public boolean isItemOverflow(String itemName) throws GeneralLeanFtException;
	
	/**
	 * Determines if the button is part of the overflow part.
	 * @param index The button's index (0-based).
	 * @return A boolean value that indicates whether the button is part of the overflow part.
	 * @throws GeneralLeanFtException 
	 */
	public boolean isItemOverflow(int index) throws GeneralLeanFtException;
	
	/**
	   * If the tool bar has an overflow part (and the overflow indicator is currently visible in the tool bar),
	   * opens the overflow indicator's drop down menu.
	   * @throws GeneralLeanFtException 
	   */
	public void showOverflow() throws GeneralLeanFtException;
}
