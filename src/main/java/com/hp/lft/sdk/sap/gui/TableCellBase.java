package com.hp.lft.sdk.sap.gui;

import com.hp.lft.sdk.GeneralLeanFtException;

/**
 * The minimum every table cell offers; TableBase and TableRow are generic over this type.
 */
public interface TableCellBase {
    /**
     * Returns the value of the cell.
     *
     * @return the value of the cell.
     */
    String getValue() throws GeneralLeanFtException;

    /**
     * Returns whether or not the cell is editable.
     *
     * @return whether or not the cell is editable.
     */
    boolean isEditable() throws GeneralLeanFtException;

    /**
     * Sets the value of the cell.
     *
     * @param value the new value.
     */
    void setValue(String value) throws GeneralLeanFtException;
}
