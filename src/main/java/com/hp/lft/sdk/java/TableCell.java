package com.hp.lft.sdk.java;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.MouseButton;

/** 
 * TableCell interface.
 */

public interface TableCell {
	/** 
	 * Get the cell value
	 * @return a Generic Object value representing the cell value.
	 * @throws GeneralLeanFtException
	 */
	Object getValue() throws GeneralLeanFtException;
	
	/** 
	 * Set the cell value
	 * @param value a Generic Object value representing the cell value.
	 * @throws GeneralLeanFtException
	 */
	void setValue(Object value) throws GeneralLeanFtException;
	
	/** 
	 * Get the column header
	 * @return a <code>String</code> value representing the column header name.
	 * @throws GeneralLeanFtException
	 */
	String getColumnHeader() throws GeneralLeanFtException;
	
	/** 
	 * Mouse left button click on the cell
	 * @throws GeneralLeanFtException
	 */
	void click() throws GeneralLeanFtException;
	
	/** 
	 * Mouse button click on the cell
	 * @param button a <code>MouseButton</code> value representing the mouse button value.
	 * @throws GeneralLeanFtException
	 */
	void click(MouseButton button) throws GeneralLeanFtException;
	
	/** 
	 * Mouse button click on the cell with keys modifications
	 * @param button a <code>MouseButton</code> value representing the mouse button value.
	 * @param keyModifier a <code>TableKeyModifier</code> value representing the key modifier values values.
	 * @throws GeneralLeanFtException
	 */
	void click(MouseButton button, TableKeyModifier keyModifier) throws GeneralLeanFtException;
	
	/** 
	 * Mouse left button double click on the cell
	 * @throws GeneralLeanFtException
	 */
	void doubleClick() throws GeneralLeanFtException;
	
	/** 
	 * Mouse button double click on the cell
	 * @param button a <code>MouseButton</code> value representing the mouse button value.
	 * @throws GeneralLeanFtException
	 */
	void doubleClick(MouseButton button) throws GeneralLeanFtException;
	
	/** 
	 * Mouse button double click on the cell with keys modifications
	 * @param button a <code>MouseButton</code> value representing the mouse button value.
	 * @param keyModifier a <code>TableKeyModifier</code> value representing the key modifier values values.
	 * @throws GeneralLeanFtException
	 */
	void doubleClick(MouseButton button, TableKeyModifier keyModifier) throws GeneralLeanFtException;
	
	/** 
	 * Drag and drop the cell on a given TableCell
	 * @param destCell a <code>TableCell</code> representing the target cell
	 * @throws GeneralLeanFtException
	 */
	void dragAndDropOn(TableCell destCell) throws GeneralLeanFtException;
	
	/** 
	 * Drag and drop the cell on a given TableCell by MouseButton
	 * @param destCell a <code>TableCell</code> representing the target cell
     * @param button a <code>MouseButton</code> value representing the mouse button value.
	 * @throws GeneralLeanFtException
	 */
	void dragAndDropOn(TableCell destCell, MouseButton button) throws GeneralLeanFtException;

	/** 
	 * Drag and drop the cell on a given TableCell by MouseButton with key modifiers
	 * @param destCell a <code>TableCell</code> representing the target cell
     * @param button a <code>MouseButton</code> value representing the mouse button value.
     * @param keyModifier a <code>TableKeyModifier</code> value representing the key modifier values values.
	 * @throws GeneralLeanFtException
	 */
	void dragAndDropOn(TableCell destCell, MouseButton button, TableKeyModifier keyModifier) throws GeneralLeanFtException;
}
