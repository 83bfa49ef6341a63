package com.hp.lft.sdk.winforms;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

import java.util.List;

/**
 * Runtime WinForms toolbar. Items can be addressed by name or by index.
 */
@LeanFtType(TypeName = "ToolBar")
@Technology(TechnologyName = "WinForms")
@DefaultDescriptionClass(Type = ToolBarDescription.class)
public interface ToolBar extends UiObjectBase, com.hp.lft.sdk.TestObject {
    /**
     * Returns the names of the toolbar's top menu items as strings.
     */
    List<String> getTopMenuItems() throws GeneralLeanFtException;

    /**
     * returns a list of all items in the tool bar
     */
    List<ToolBarItem> getItems() throws GeneralLeanFtException;

    /**
     * returns a list of all selected items in the tool bar
     */
    List<ToolBarItem> getSelectedItems() throws GeneralLeanFtException;

    /**
     * selects an item button in a tool bar
     * 
     * @param name
     *            name of the item
     */
    void select(String name) throws GeneralLeanFtException;

    /**
     * opens a drop-down list of a specified item name
     * 
     * @param name
     *            name of the item
     */
    void showDropdown(String name) throws GeneralLeanFtException;

    /**
     * opens a drop-down list of the item at a specified index
     * 
     * @param index
     *            index of the item
     */
    void showDropdown(int index) throws GeneralLeanFtException;

    /**
     * checks if item exists in tool bar by name
     * 
     * @param name
     *            item name to search
     * @return boolean value that indicates whether the item exists in the toolbar
     */
    boolean isItemExists(String name) throws GeneralLeanFtException;

    /**
     * returns the error text
     * 
     * @return current error text. Empty string if no error exists
     */
    String getErrorText() throws GeneralLeanFtException;

    /**
     * returns tool bar item
     * 
     * @param name
     *            name of the item
     * @return the tool bar item with the specified name
     */
    ToolBarItem getItem(String name) throws GeneralLeanFtException;

}
