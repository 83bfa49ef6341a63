package com.hp.lft.sdk.java;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * Interface to perform actions on Lists
 */
@LeanFtType(TypeName = "List")
@Technology(TechnologyName = "Java")
@DefaultDescriptionClass(Type = ListDescription.class)
public interface List extends UiObjectBase, TestObject {

    /**
     * De-selects the specified items if selected
     * @param items The ListItems to de-select
     * @throws GeneralLeanFtException Thrown when an error occurred as part of this action
     */
    void deselect(ListItem... items) throws GeneralLeanFtException;

    /**
     * De-selects the specified items if selected
     * @param texts The texts of the items
     * @throws GeneralLeanFtException Thrown when an error occurred as part of this action
     */
    void deselect(String... texts) throws GeneralLeanFtException;

    /**
     * De-selects the specified items if selected
     * @param indexes The indices of the items
     * @throws GeneralLeanFtException Thrown when an error occurred as part of this action
     */
    void deselect(int... indexes) throws GeneralLeanFtException;

    /**
     * Extends the selection with the specified items
     * @param texts The texts of the items
     * @throws GeneralLeanFtException Thrown when an error occurred as part of this action
     */
    void extendSelect(String... texts) throws GeneralLeanFtException;

    /**
     * Selects the specified items
     * @param items A ListItems
     * @throws GeneralLeanFtException Thrown when an error occurred as part of this action
     */
    void select(ListItem... items) throws GeneralLeanFtException;

    /**
     * Selects the specified items
     * @param texts The texts of the items
     * @throws GeneralLeanFtException Thrown when an error occurred as part of this action
     */
    void select(String... texts) throws GeneralLeanFtException;

    /**
     * Selects the specified items
     * @param indexes The indices of the items
     * @throws GeneralLeanFtException Thrown when an error occurred as part of this action
     */
    void select(int... indexes) throws GeneralLeanFtException;

    /**
     * Selects items from startIndex and up to the given endIndex
     * @param startIndex Range start index
     * @param endIndex Range end index
     * @throws GeneralLeanFtException Thrown when an error occurred as part of this action
     */
    void selectRange(int startIndex, int endIndex) throws GeneralLeanFtException;

    /**
     * Selects items from startText and up to the given endText
     * @param startText Start item text
     * @param endText End item text
     * @throws GeneralLeanFtException Thrown when an error occurred as part of this action
     */
    void selectRange(String startText, String endText) throws GeneralLeanFtException;

    /**
     * De-selects items from startIndex and up to the given endIndex
     * @param startIndex Range start index
     * @param endIndex Range end index
     * @throws GeneralLeanFtException Thrown when an error occurred as part of this action
     */
    void deselectRange(int startIndex, int endIndex) throws GeneralLeanFtException;

    /**
     * Returns a list of all the items
     * @return List of items
     * @throws GeneralLeanFtException Thrown when an error occurred as part of this action
     */
    java.util.List<ListItem> getItems() throws GeneralLeanFtException;

    /**
     * Returns a list of selected items
     * @return List of selected items
     * @throws GeneralLeanFtException Thrown when an error occurred as part of this action
     */
    java.util.List<ListItem> getSelectedItems() throws GeneralLeanFtException;

    /**
     * Returns the item with the specified text
     * @param text The text of the item
     * @return The item with the specified text
     * @throws GeneralLeanFtException Thrown when an error occurred as part of this action
     */
    ListItem getItem(String text) throws GeneralLeanFtException;

    /**
     * Double clicks/activate the specify item
     * @param item A ListItem
     * @throws GeneralLeanFtException Thrown when an error occurred as part of this action
     */
    void activateItem(ListItem item) throws GeneralLeanFtException;

    /**
     * Double clicks/activate the specify item
     * @param text The text of the item
     * @throws GeneralLeanFtException Thrown when an error occurred as part of this action
     */
    void activateItem(String text) throws GeneralLeanFtException;

    /**
     * Double clicks/activate the specify item
     * @param index The index of the item
     * @throws GeneralLeanFtException Thrown when an error occurred as part of this action
     */
    void activateItem(int index) throws GeneralLeanFtException;
}
