package com.hp.lft.sdk.java;

import com.hp.lft.sdk.GeneralLeanFtException;

/** 
 * ToolBarButton interface.
 */

public interface ToolBarButton {
	/** 
	 * Checks if the toolbar button is enabled
	 * @return a <code>boolean</code> value representing the enablement state status.
	 * @throws GeneralLeanFtException
	 */
	boolean isEnabled() throws GeneralLeanFtException;
	
	/** 
	 * Gets the position of the toolbar button
	 * @return a <code>int</code> value representing the position index
	 * @throws GeneralLeanFtException
	 */
	int getIndex() throws GeneralLeanFtException;
	
	/** 
	 * Checks if the toolbar button is selected
	 * @return a <code>boolean</code> value representing the selection status
	 * @throws GeneralLeanFtException
	 */
	boolean isSelected() throws GeneralLeanFtException;
	
	/** 
	 * Gets the toolbar button name
	 * @return a <code>String</code> value representing the toolbar button name.
	 * @throws GeneralLeanFtException
	 */
	String getName() throws GeneralLeanFtException;
	
	/** 
	 * clics on the toolbar button dropdown if supported
	 * @throws GeneralLeanFtException
	 */
	void showDropdown() throws GeneralLeanFtException;
	
	/** 
	 * Press on the toolbar button
	 * @throws GeneralLeanFtException
	 */
	void press() throws GeneralLeanFtException;
}
