package com.hp.lft.sdk.wpf;

import com.hp.lft.sdk.GeneralLeanFtException;

/**
 * Allows interaction with a TableCell object.
 */
public interface TableCell {
	
	/**
	 * Returns the x-coordinate of the cell's upper-left corner relative to the application's top-left corner.
	 * @return the x-coordinate of the cell's upper-left corner
	 * @throws GeneralLeanFtException
	 */
	int getX() throws GeneralLeanFtException;

	/**
	 * Returns the y-coordinate of the cell's upper-left corner relative to the application's top-left corner.
	 * @return the y-coordinate of the cell's upper-left corner
	 * @throws GeneralLeanFtException
	 */
	int getY() throws GeneralLeanFtException;

	/**
	 * Returns the cell's height.
	 * @return the cell's height
	 * @throws GeneralLeanFtException
	 */
	int getHeight() throws GeneralLeanFtException;

	/**
	 * Returns the cell's width.
	 * @return the cell's width
	 * @throws GeneralLeanFtException
	 */
	int getWidth() throws GeneralLeanFtException;

	/**
	 * Returns an object containing data contained in the cell.
	 * @return an object containing data contained in the cell
	 * @throws GeneralLeanFtException
	 */
	Object getValue() throws GeneralLeanFtException;

	/**
	 * Returns the name of the cell's column.
	 * @return the cell's column name
	 * @throws GeneralLeanFtException
	 */
	String getColumnName() throws GeneralLeanFtException;

	/**
	 * Inserts a value into a cell.
	 * @param value the value to insert into the cell
	 * @throws GeneralLeanFtException
	 */
	void setValue(Object value) throws GeneralLeanFtException;
}
