package com.hp.lft.sdk.sap.gui;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * SAP GUI label test object. The annotations bind it to the SAPGUI technology, type name "Label",
 * and LabelDescription as the description used when none is supplied.
 */
@Technology(TechnologyName = "SAPGUI")
@LeanFtType(TypeName = "Label")
@DefaultDescriptionClass(Type = LabelDescription.class)
public interface Label extends Element {
	/**
	 *  Gets the value of the label object.
	 *  @return The label's value.
	 */
	String getText() throws GeneralLeanFtException;
	
	/**
	 *  Checks if the label is highlighted.
	 *  @return boolean indicates if the label is highlighted.
	 */
	boolean isHighlighted() throws GeneralLeanFtException;
	
	/**
	 *  Gets the name of the icon in the label.
	 *  @return Icon name as string.
	 */
	String getIconName() throws GeneralLeanFtException;
	
	/**
	 *  Gets the max length of the label value.
	 *  @return integer value of the max length.
	 */
	int getMaxLength() throws GeneralLeanFtException;
	
	/**
	 *  Checks if the label is numerical or not.
	 *  @return boolean indicates if value is numeric (true) or not (false).
	 */
	boolean isNumerical() throws GeneralLeanFtException;
	
	/**
	 *  Gets the ID of the object relative to its parent.
	 *  @return Relative ID
	 */
	String getRelativeId() throws GeneralLeanFtException;
	
	/**
	 * Sets the cursor to the desired position in the label.
	 * @param position The new cursor position within the element.
	 */
	public void setCursorPosition(int position) throws GeneralLeanFtException;
	
	/**
	 * Drives a set focus on the chosen label.
	 */
	public void setFocus() throws GeneralLeanFtException;
}
