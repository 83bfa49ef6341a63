/*
 * Declares a grid cell, which extends TableCellBase with setting its check box, clicking, and
 * opening possible entries.
 */
package com.hp.lft.sdk.sap.gui;

public interface GridCell extends com.hp.lft.sdk.sap.gui.TableCellBase{


	public abstract void setCheckBox(boolean isChecked)throws com.hp.lft.sdk.GeneralLeanFtException;


	public abstract void click()throws com.hp.lft.sdk.GeneralLeanFtException;


	public abstract void openPossibleEntries()throws com.hp.lft.sdk.GeneralLeanFtException;


}
