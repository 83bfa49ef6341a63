/*
 * A single table cell whose value is read and written as a string.
 */
package com.hp.lft.sdk.powerbuilder;

import com.hp.lft.sdk.GeneralLeanFtException;

public interface TableCell {
    String getValue() throws GeneralLeanFtException;

    void setValue(String value) throws GeneralLeanFtException;
}
