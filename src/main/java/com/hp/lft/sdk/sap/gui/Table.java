package com.hp.lft.sdk.sap.gui;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * Binds the SAPGUI "Table" type to TableDescription; cells are TableCell, which adds length, click
 * and possible-entries actions to TableCellBase.
 */
@Technology(TechnologyName="SAPGUI")
@LeanFtType(TypeName = "Table")
@DefaultDescriptionClass(Type = TableDescription.class)
public interface Table extends TableBase<TableCell> {
    /**
     * Returns the column selection mode of the table.
     *
     * @return the selection mode.
     */
    TableSelectionMode getColumnSelectionMode() throws GeneralLeanFtException;

    /**
     * Returns the row selection mode of the table.
     *
     * @return the selection mode.
     */
    TableSelectionMode getRowSelectionMode() throws GeneralLeanFtException;

    /**
     * Presses the settings button.
     */
    void pressSettingsButton() throws GeneralLeanFtException;

    /**
     * Selects all of the columns in the table.
     */
    void selectAllColumns() throws GeneralLeanFtException;

    /**
     * Returns whether or not the row specified by `index` exists in the table.
     *
     * @param index the index of the row to check if it exists.
     * @return whether or not the row is valid
     */
    boolean isValidRow(int index) throws GeneralLeanFtException;
}
