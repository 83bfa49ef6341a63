/*
 * Extends the table cell contract for an APO grid cell with reading the cell's format and choosing
 * an item from its menu.
 */
package com.hp.lft.sdk.sap.gui;

import com.hp.lft.sdk.GeneralLeanFtException;

public interface APOGridCell extends TableCellBase {

	String getFormat() throws GeneralLeanFtException;
	
	void selectMenuItem(String menuItem) throws GeneralLeanFtException; 
}
