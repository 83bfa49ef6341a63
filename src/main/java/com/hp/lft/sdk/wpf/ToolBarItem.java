package com.hp.lft.sdk.wpf;

import com.hp.lft.sdk.GeneralLeanFtException;

/**
 * Represents the ToolBar component's child objects.
 * ToolBarItems are configured from the following contols:
 * Button, SplitButton, ToggleButton
 */
public interface ToolBarItem {

	/**
	 * Retrieves whether the ToolBarItem is checked or not.
	 * @return A boolean value indicating whether the ToolBarItem is checked or not.
	 * @throws GeneralLeanFtException
	 */
	boolean isChecked() throws GeneralLeanFtException;

	/**
	 * Retrieves whether the ToolBarItem is ellipses or not.
	 * @return A boolean value indicating whether the ToolBarItem is ellipses or not.
	 * @throws GeneralLeanFtException
	 */
	boolean hasEllipses() throws GeneralLeanFtException;

	/**
	 * Retrieves whether the ToolBarItem is enabled or not.
	 * @return A boolean value indicating whether the ToolBarItem is enabled or not.
	 * @throws GeneralLeanFtException
	 * */
	boolean isEnabled() throws GeneralLeanFtException;

	/**
	 * Retrieves whether the ToolBarItem is hot or not
	 * @return A boolean value indicating whether the ToolBarItem is hot or not.
	 * @throws GeneralLeanFtException
	 */
	boolean isHot() throws GeneralLeanFtException;

	/**
	 * Gets the index of the ToolBarItem on the ToolBar UI
	 * @return An int value indicating the index of the ToolBarItem on the ToolBar UI.
	 * @throws GeneralLeanFtException
	 */
	int getIndex() throws GeneralLeanFtException;

	/**
	 * Gets the name of the ToolBarItem on the ToolBar UI
	 * @return A String value indicating the name of the ToolBarItem on the ToolBar UI.
	 * @throws GeneralLeanFtException
	 */
	String getName() throws GeneralLeanFtException;

	/**
	 * Gets the type of the ToolBarItem.
	 * @return A String value indicating the type of ToolBarItem.
	 * @throws GeneralLeanFtException
	 */
	String getType() throws GeneralLeanFtException;

}
