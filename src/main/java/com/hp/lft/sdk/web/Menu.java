package com.hp.lft.sdk.web;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

import java.util.List;

/**
 * Represents a menu.
 */
@LeanFtType(TypeName = "Menu")
@Technology(TechnologyName = "Web")
@DefaultDescriptionClass(Type = MenuDescription.class)
public interface Menu extends WebElement {

    /**
     * Builds a menu path.
     *
     * @param pathNodes - An ordered sequence of the path nodes. Note: If the node is specified by topLevelMenuIndex,
     *                  it should be the first element of the menuPath. An example of path building is:
     *                  <code>String menuPath1 = Menu.buildMenuPath("Main menu", "submenu3", "item1");
     *                  String menuPath2 = Menu.buildMenuPath(2, "item1", "item2", "item3"); // only the top level menu is specified by its index</code>
     * @return The string representation of the path
     */
    String buildMenuPath(Object... pathNodes);

    /**
     * Returns a list of top level menu items.
     *
     * @return the list of menu items as a list of strings.
     */
    List<String> getTopLevelMenuItems() throws GeneralLeanFtException;

    /**
     * Selects a menu path.
     *
     * @param menuPath - A menu path in a string representation, delimited by specific tokens
     */
    void select(String menuPath) throws GeneralLeanFtException;

    /**
     * Selects a menu path.
     *
     * @param menuPath - An ordered sequence of the path nodes. Note: if the node is specified by topLevelMenuIndex,
     *                 the only this index can appear as the first element in the parameter.
     *                 An example of a path is:
     *                 <code>String menuPath1 = Menu.buildMenuPath("Main menu", "submenu3", "item1");</code>
     */
    void select(Object... menuPath) throws GeneralLeanFtException;
}
