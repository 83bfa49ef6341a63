package com.hp.lft.sdk.sap.ui5;

import com.hp.lft.sdk.GeneralLeanFtException;

/**
 * This extends the web TableCell with text entry and dropdown item selection.
 */
public interface TableCell extends com.hp.lft.sdk.web.TableCell {

    /**
     * Sets a given text in to the cell's element.
     *
     * @param value The text to set.
     * @throws GeneralLeanFtException
     */
	void setText(String value) throws GeneralLeanFtException;

    /**
     * Finds and selects a given item value, from the row item dropdown list.
     *
     * @param value The item value to find.
     * @throws GeneralLeanFtException
     */
	void selectItem(String value) throws GeneralLeanFtException;
}
