package com.hp.lft.sdk.web;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.WaitUntilEnabledProvider;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

import java.util.List;

/**
 * Run-time object representing one of the following:
 * A select list defined by a &lt;select&gt; tag.
 */
@LeanFtType(TypeName="ListBox")
@Technology(TechnologyName="Web")
@DefaultDescriptionClass(Type=ListBoxDescription.class)
public interface ListBox extends WebElement, WaitUntilEnabledProvider{

    /**
     * Returns the value of the SelectBox object.
     * @return the value of the SelectBox object
     * @throws GeneralLeanFtException
     */
    String getValue() throws GeneralLeanFtException;

    /**
     * Returns the default value of the SelectBox object.
     * @return the default value of the SelectBox object
     * @throws GeneralLeanFtException
     */
    String getDefaultValue() throws GeneralLeanFtException;

    /**
     * Returns true if the list is multiple, false otherwise.
     * @return true if the list is multiple, false otherwise
     * @throws GeneralLeanFtException
     */
    boolean isMultiple() throws GeneralLeanFtException;

    /**
     * Returns the number of visible items of the list.
     * @return the number of visible items of the list
     * @throws GeneralLeanFtException
     */
    int getVisibleItemsCount() throws GeneralLeanFtException;

    /**
     * Returns the items of the list.
     * @return the items of the list
     * @throws GeneralLeanFtException
     */
    List<ListItem> getItems() throws GeneralLeanFtException;

    /**
     * Returns the selected items of the list.
     * @return the selected items of the list
     * @throws GeneralLeanFtException
     */
    List<ListItem> getSelectedItems() throws GeneralLeanFtException;

    /**
     * Extends the current selection.
     * @param values the values of the items to select
     * @throws GeneralLeanFtException
     */
    void extendSelect(String ... values) throws GeneralLeanFtException;

    /**
     * Selects the specified ListItem items.
     * @param items the items to select
     * @throws GeneralLeanFtException
     */
    void select(ListItem ... items) throws GeneralLeanFtException;

    /**
     * Selects the items with the specified values.
     * @param values the values of the items to select
     * @throws GeneralLeanFtException
     */
    void select(String ... values) throws GeneralLeanFtException;

    /**
     * Selects the items at the specified indexes.
     * @param indexes the indexes of the items to select
     * @throws GeneralLeanFtException
     */
    void select(int ... indexes) throws GeneralLeanFtException;

    /**
     * Deselects the specified ListItem items.
     * @param items the items to deselect
     * @throws GeneralLeanFtException
     */
    void deselect(ListItem ... items) throws GeneralLeanFtException;

    /**
     * Deselects the items with the specified values.
     * @param values the values of the items to deselect
     * @throws GeneralLeanFtException
     */
    void deselect(String ... values) throws GeneralLeanFtException;

    /**
     * Deselects the items at the specified indexes.
     * @param indexes the indexes of the items to deselect
     * @throws GeneralLeanFtException
     */
    void deselect(int ... indexes) throws GeneralLeanFtException;

    /**
     * Returns the item with the specified name.
     * @param name the name of the item.
     * @return the item with the specified name.
     */
    ListItem getItem(String name);

    /**
     * Returns the type of the list.
     * @return the type of the list.
     * @throws GeneralLeanFtException
     */
    String getType() throws GeneralLeanFtException;
}
