/*
 * Declares the SAP GUI APO grid test object as a table whose cells are APOGridCell, adding ways to
 * clear the selection, deselect one cell and pick an item from a column's menu. The annotations
 * tie it to the SAPGUI technology, the type name APOGrid and APOGridDescription as its default
 * description.
 */
package com.hp.lft.sdk.sap.gui;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

@Technology(TechnologyName = "SAPGUI")
@LeanFtType(TypeName = "APOGrid")
@DefaultDescriptionClass(Type = APOGridDescription.class)
public interface APOGrid extends TableBase<APOGridCell> {

	void clearSelection() throws GeneralLeanFtException;
	
    /**
     * Deselection and column-menu selection each come in two overloads, one naming the column by
     * string and one by int index.
     */
    void deselectCell(int row, String column) throws GeneralLeanFtException;
	
	void deselectCell(int row, int column) throws GeneralLeanFtException;
	
	void selectColumnMenuItem(String column, String item) throws GeneralLeanFtException;
	
	void selectColumnMenuItem(int column, String item) throws GeneralLeanFtException;
}
