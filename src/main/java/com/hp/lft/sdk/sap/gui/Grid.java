/*
 * Declares the SAPGUI Grid test object, a TableBase whose cells are GridCell. Beyond the table
 * base, it reads the first visible row and the selection mode, activates a column by name or index
 * or a row by index, clears the selection, presses Enter, and selects a menu item by id. Its
 * annotations name GridDescription as its default description.
 */
package com.hp.lft.sdk.sap.gui;

import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

@Technology(TechnologyName="SAPGUI")
@LeanFtType(TypeName="Grid")
@DefaultDescriptionClass(Type=com.hp.lft.sdk.sap.gui.GridDescription.class)
public interface Grid extends com.hp.lft.sdk.sap.gui.TableBase<com.hp.lft.sdk.sap.gui.GridCell>{


	public abstract TableRow<com.hp.lft.sdk.sap.gui.GridCell> getFirstVisibleRow()throws com.hp.lft.sdk.GeneralLeanFtException;


	public abstract GridSelectionMode getSelectionMode()throws com.hp.lft.sdk.GeneralLeanFtException;


	public abstract void activateColumn(String columnName)throws com.hp.lft.sdk.GeneralLeanFtException;


	public abstract void activateColumn(int columnIndex)throws com.hp.lft.sdk.GeneralLeanFtException;


	public abstract void activateRow(int rowIndex)throws com.hp.lft.sdk.GeneralLeanFtException;


	public abstract void clearSelection()throws com.hp.lft.sdk.GeneralLeanFtException;


	public abstract void pressEnter()throws com.hp.lft.sdk.GeneralLeanFtException;


	public abstract void selectMenuItemById(String itemId)throws com.hp.lft.sdk.GeneralLeanFtException;


}
