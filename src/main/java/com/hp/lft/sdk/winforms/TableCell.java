package com.hp.lft.sdk.winforms;

import com.hp.lft.sdk.GeneralLeanFtException;

/**
 * A single table cell. Position and size are reported as ints, and the value is untyped.
 */
public interface TableCell {
    /**
     * Gets the X coordinate of the cell
     *
     * @return cell's x coordinate
     */

    int getX() throws GeneralLeanFtException;

    /**
     * Gets the Y coordinate of the cell
     *
     * @return cell's y coordinate
     */

    int getY() throws GeneralLeanFtException;

    /**
     * Gets the height of the cell
     *
     * @return cell's height
     */

    int getHeight() throws GeneralLeanFtException;

    /**
     * Gets the width of the cell
     *
     * @return cell's width
     */

    int getWidth() throws GeneralLeanFtException;

    /**
     * Gets the cell value
     *
     * @return the value of the cell
     */

    Object getValue() throws GeneralLeanFtException;

    /**
     * Gets the column name of the cell
     *
     * @return the cell's column name
     */

    String getColumnName() throws GeneralLeanFtException;

    /**
     * Sets the cell value with value specified
     *
     * @param value
     */

    void setValue(Object value) throws GeneralLeanFtException;

}
