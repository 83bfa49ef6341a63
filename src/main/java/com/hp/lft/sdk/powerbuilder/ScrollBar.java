package com.hp.lft.sdk.powerbuilder;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * <p>Represents a horizontal or vertical ScrollBar</p>
 */
@LeanFtType(TypeName = "ScrollBar")
@Technology(TechnologyName = "PowerBuilder")
@DefaultDescriptionClass(Type=ScrollBarDescription.class)
public interface ScrollBar extends UiObjectBase, TestObject {

	/**
	 *  <p>Gets the maximum position of the ScrollBar thumb.</p>
	 * @return {Number} maximum position of the thumb in the ScrollBar
	 * @throws GeneralLeanFtException
     */
	int getMaxPosition() throws GeneralLeanFtException;

	/**
	 * <p>Gets the minimum position of the ScrollBar thumb.</p>
	 * @return {Number} minimum position of the ScrollBar.
	 * @throws GeneralLeanFtException
     */
	int getMinPosition() throws GeneralLeanFtException;

	/**
	 * <p>Gets the position of the ScrollBar thumb.</p>
	 * @return the cursor postion
	 * @throws GeneralLeanFtException
     */
	int getPosition() throws GeneralLeanFtException;

	/**
	 * <p>Sets the ScrollBar position to the specified position.</p>
	 * @param newPosition
	 * @throws GeneralLeanFtException
     */
	void setPosition(int newPosition) throws GeneralLeanFtException;

	/**
	 * <p>Moves the ScrollBar down a line.</p>
	 * @param newPosition
	 * @throws GeneralLeanFtException
     */
	void nextLine(int newPosition) throws GeneralLeanFtException;

	/**
	 * <p>Moves the ScrollBar down a line.</p>
	 * @throws GeneralLeanFtException
     */
	void nextLine() throws GeneralLeanFtException;

	/**
	 * <p>Moves the ScrollBar down one page.</p>
	 * @param newPosition
	 * @throws GeneralLeanFtException
     */
	void nextPage(int newPosition) throws GeneralLeanFtException;

	/**
	 * <p>Moves the ScrollBar down one page.</p>
	 * @throws GeneralLeanFtException
     */
	void nextPage() throws GeneralLeanFtException;

	/**
	 * <p>Moves the ScrollBar up a line.</p>
	 * @param newPosition
	 * @throws GeneralLeanFtException
     */
	void previousLine(int newPosition) throws GeneralLeanFtException;

	/**
	 * <p>Moves the ScrollBar up a line.</p>
	 * @throws GeneralLeanFtException
     */
	void previousLine() throws GeneralLeanFtException;

	/**
	 * <p>Moves the ScrollBar up a page.</p>
	 * @param newPosition
	 * @throws GeneralLeanFtException
     */
	void previousPage(int newPosition) throws GeneralLeanFtException;

	/**
	 * <p>Moves the ScrollBar up a page.</p>
	 * @throws GeneralLeanFtException
     */
	void previousPage() throws GeneralLeanFtException;
}
