package com.hp.lft.sdk.java;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * Interface to perform actions on a Menu
 */
@LeanFtType(TypeName = "Menu")
@Technology(TechnologyName = "Java")
@DefaultDescriptionClass(Type = MenuDescription.class)
public interface Menu extends UiObjectBase, TestObject {

    /**
     * Selects the menu
     * @throws GeneralLeanFtException Thrown when an error occurred as part of this action
     */
    void select() throws GeneralLeanFtException;

    /**
     * Returns the visible text of this menu
     * @return  The visible text of this menu
     * @throws GeneralLeanFtException Thrown when an error occurred as part of this action
     */
    String getText() throws GeneralLeanFtException;

    /**
     * Returns the sub menu with the specified text
     * @param text name of the requested Sub menu
     * @return The menu with requested specification
     * @throws GeneralLeanFtException Thrown when an error occurred as part of this action
     */
	Menu getSubMenu(String text) throws GeneralLeanFtException;

    /**
     * Select  the sub menu(s) with the specified text
     * @param text Text of requested Sub menu
     * @throws GeneralLeanFtException Thrown when an error occurred as part of this action
     */
    void selectSubMenu(String text) throws GeneralLeanFtException;

    /**
     * Returns the (sub) menu's children
     * @return list of all the sub menus in the parent menu
     * @throws GeneralLeanFtException Thrown when an error occurred as part of this action
     */
    java.util.List<Menu> getSubMenus() throws GeneralLeanFtException;

}
