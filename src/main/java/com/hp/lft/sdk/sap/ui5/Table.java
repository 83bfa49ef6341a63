package com.hp.lft.sdk.sap.ui5;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;
import com.hp.lft.sdk.web.TableBase;
import com.hp.lft.sdk.web.WebElement;

import java.util.List;

/**
 * Represents a Table UI element.
 */
@LeanFtType(TypeName = "Table")
@Technology(TechnologyName = "SAPUI5")
@DefaultDescriptionClass(Type = TableDescription.class)
public interface Table extends WebElement, TableBase<TableRow> {
    /**
     * Gets the Tables control type.
     *
     * @return The Tables {@link ControlType}
     * @throws GeneralLeanFtException
     */
	ControlType getControlType() throws GeneralLeanFtException;

    /**
     * Gets the Desktop Table object.
     *
     * @return The Desktop Table object.
     * @throws GeneralLeanFtException
     */
	DesktopTableBehavior getDesktop() throws GeneralLeanFtException;

    /**
     * Gets the Mobile Table object.
     *
     * @return The Mobile Table object.
     * @throws GeneralLeanFtException
     */
	MobileTableBehavior getMobile() throws GeneralLeanFtException;

    /**
     * Gets the currently Visible {@link TableRow} objects as reported by the Browser.
     * Browsers only report visible rows.
     * This property is known as Windows Controls VisibleNativeRows property.
     *
     * @return The visible {@link TableRow} object list.
     * @throws GeneralLeanFtException
     */
    List<TableRow> getVisibleRows() throws GeneralLeanFtException;

    /**
     * Gets a list of the currently selected {@link TableRow} objects.
     *
     * @return The selected rows as {@link TableRow} objects list.
     * @throws GeneralLeanFtException
     */
	List<TableRow> getSelectedRows() throws GeneralLeanFtException;

    /**
     * Selectes a {@link TableCell} by given row and column indexes.
     *
     * @param columnIndex The column index of the {@link TableCell}.
     * @param rowIndex The row index of the {@link TableCell}.
     * @throws GeneralLeanFtException
     */
    void selectCell(int columnIndex, int rowIndex) throws GeneralLeanFtException;

    /**
     * Selects a row/rows by given row index/es.
     *
     * @param rowIndices The rows index/es.
     * @throws GeneralLeanFtException
     */
    void selectRow(int... rowIndices) throws GeneralLeanFtException;

    /**
     * Selects a {@link TableRow} item.
     *
     * @param tableRows The row/rows {@link TableRow} object/s.
     * @throws GeneralLeanFtException
     */
    void selectRow(TableRow... tableRows) throws GeneralLeanFtException;

    /**
     * Selects all {@link TableRow} items.
     *
     * @throws GeneralLeanFtException
     */
    void selectAllRows() throws GeneralLeanFtException;

    /**
     * Deselects a {@link TableRow} by row/rows index/es.
     *
     * @param rowIndices The row/rows index.
     * @throws GeneralLeanFtException
     */
    void deselectRow(int... rowIndices) throws GeneralLeanFtException;

    /**
     * Deselects a row/rows {@link TableRow} item.
     *
     * @param tableRows The row/rows {@link TableRow} to deselect.
     * @throws GeneralLeanFtException
     */
    void deselectRow(TableRow... tableRows) throws GeneralLeanFtException;

    /**
     * Deselects all selected {@link TableRow} items.
     *
     * @throws GeneralLeanFtException
     */
    void deselectAllRows() throws GeneralLeanFtException;

    /**
     * Deletes a row/rows from Table by row index/es.
     * The table's delete mode must be MultiDelete (For Desktop delete mode).
     *
     * @param rowIndices The row/rows index number.
     * @throws GeneralLeanFtException
     */
    void deleteRow(int... rowIndices) throws GeneralLeanFtException;

    /**
     * Deletes a row/rows from Table by given {@link TableRow} item and row number.
     *
     * @param tableRows {@link TableRow} objects to be deleted.
     * @throws GeneralLeanFtException
     */
    void deleteRow(TableRow... tableRows) throws GeneralLeanFtException;

    /**
     * Triggers the 'more' button and load more data into the Table.
     *
     * @throws GeneralLeanFtException
     */
    void more() throws GeneralLeanFtException;

    /**
     * Gets a row by index.
     * Returns the row at the specified index, including new rows.
     *
     * @param index The row index.
     * @return The row at the specified index, including new rows.
     * @throws GeneralLeanFtException
     */
    TableRow getRow(int index) throws GeneralLeanFtException;
}
