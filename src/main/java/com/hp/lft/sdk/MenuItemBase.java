package com.hp.lft.sdk;

/** Test Objects that derive from the MenuItemBase class have a standard set of action functions and attributes associated with them. */
public interface MenuItemBase {
    /**
     * Gets the path of the menu item
     * @return the path of the menu item
     * @throws GeneralLeanFtException Thrown when run session is not ready or when test object could not be identified
     */
    public String getPath() throws GeneralLeanFtException;
    /**
     * Checks if the menu item is checked
     * @return true if the menu item is checked
     * @throws GeneralLeanFtException Thrown when run session is not ready or when test object could not be identified
     */
    public boolean isChecked() throws GeneralLeanFtException;
    /**
     * Checks if the menu item is enabled
     * @return true if the menu item is enabled
     * @throws GeneralLeanFtException Thrown when run session is not ready or when test object could not be identified
     */
    public boolean isEnabled() throws GeneralLeanFtException;
    /**
     * Checks if the menu item still exists
     * @return true if the menu item still exists
     * @throws GeneralLeanFtException Thrown when run session is not ready or when test object could not be identified
     */
    public boolean exists() throws GeneralLeanFtException;
    /**
     * Checks if the menu item has a sub menu
     * @return true if the menu item has a sub menu
     * @throws GeneralLeanFtException Thrown when run session is not ready or when test object could not be identified
     */
    public boolean hasSubMenu() throws GeneralLeanFtException;
    /**
     * Gets the index of the menu item
     * @return the index of the menu item
     * @throws GeneralLeanFtException Thrown when run session is not ready or when test object could not be identified
     */
    public int getIndex() throws GeneralLeanFtException;
    /**
     * Gets the label of the menu item
     * @return the label of the menu item
     * @throws GeneralLeanFtException Thrown when run session is not ready or when test object could not be identified
     */
    public String getLabel() throws GeneralLeanFtException;
    /**
     * Gets the sub menu count
     * @return the sub menu count
     * @throws GeneralLeanFtException Thrown when run session is not ready or when test object could not be identified
     */
    public int getSubMenuCount() throws GeneralLeanFtException;
}
