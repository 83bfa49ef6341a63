package com.hp.lft.sdk.web;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;

/**
 * A single cell within a table row, giving its text, its position, and searches for children
 * inside it.
 */
public interface TableCell {
    /**
     * Returns the text of the cell
     * @return the text of the cell
     * @throws com.hp.lft.sdk.GeneralLeanFtException when failed to get property from html element handle
     */
    String getText() throws GeneralLeanFtException;

    /**
     * Returns the column index of the cell
     * @return the column index of the cell
     */
    int getColumnIndex();

    /**
     * Returns the row index of the cell
     * @return the row index of the cell
     */
    int getRowIndex();

    /**
     * Finds a child object that matches the description provided
     * @param <TChild> The object type of the child to be returned
     * @param childClass The {link Class} of the object to be returned
     * @return An object of the type specified
     * @see com.hp.lft.sdk.TestObject#findChildren()
     * @throws com.hp.lft.sdk.GeneralLeanFtException General LeanFT Exception
     */
    <TChild extends TestObject> TChild findChildren(Class<TChild> childClass) throws GeneralLeanFtException;

    /**
     * Finds a child object that matches the description provided.
     * @param <TChild> The object type of the child to be returned
     * @param childClass The {link Class} of the object to be returned
     * @param index The relative index of the child object (only among children with the same description), -1 for last
     * @return An object of the type specified
     * @see com.hp.lft.sdk.TestObject#findChildren()
     * @throws com.hp.lft.sdk.GeneralLeanFtException General LeanFT Exception
     */
    <TChild extends TestObject> TChild findChildren(Class<TChild> childClass, int index) throws GeneralLeanFtException;

    /**
     * Returns the current number of children object based on the search based on classes.
     * @param childClass The {link Class} of the object to find. The search will match based on all the parent classes as well.
                The rule of description objects still applies.
     * @return the current number of children object based on the search based on classes.
     * @throws com.hp.lft.sdk.GeneralLeanFtException when error occurs on searching for children
     */
    <TChild extends TestObject> int getNumberOfChildrenWithType(Class<TChild> childClass) throws GeneralLeanFtException;

    /**
     * Returns the cell as a WebElement so the general web element operations can be used on it.
     */
    WebElement asWebElement() throws GeneralLeanFtException;
}
