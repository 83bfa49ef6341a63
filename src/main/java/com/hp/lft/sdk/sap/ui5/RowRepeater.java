package com.hp.lft.sdk.sap.ui5;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;
import com.hp.lft.sdk.web.WebElement;

import java.util.List;

/**
 * Represents a RowRepeater UI element.
 */
@Technology(TechnologyName = "SAPUI5")
@LeanFtType(TypeName = "RowRepeater")
@DefaultDescriptionClass(Type=RowRepeaterDescription.class)
public interface RowRepeater extends WebElement{

    /**
     * Gets the RowRepeaters current page number.
     *
     * @return The current pages index.
     * @throws GeneralLeanFtException
     */
    int getCurrentPage() throws GeneralLeanFtException;

    /**
     * Gets the total number of pages the RowRepeater has.
     *
     * @return The total pages count.
     * @throws GeneralLeanFtException
     */
    int getPagesCount() throws GeneralLeanFtException;

    /**
     * Gets the total number of rows the RowRepeater has.
     *
     * @return The total rows count.
     * @throws GeneralLeanFtException
     */
    int getRowsCount() throws GeneralLeanFtException;

    /**
     * Gets the design of the RowRepeater.
     *
     * @return The RowRepeaters design.
     * @throws GeneralLeanFtException
     */
    RowRepeaterDesign getDesign() throws GeneralLeanFtException;

    /**
     * Gets the RowRepeaters selected filters.
     *
     * @return The selected filters by index.
     * @throws GeneralLeanFtException
     */
    List<String> getFilters() throws GeneralLeanFtException;

    /**
     * Gets the RowRepeaters selected sorters.
     *
     * @return The selected sorters by index.
     * @throws GeneralLeanFtException
     */
    List<String> getSorters() throws GeneralLeanFtException;

    /**
     * Shows whether more steps can be taken from the current page.
     *
     * @return True/False
     * @throws GeneralLeanFtException
     */
    boolean hasMoreSteps() throws GeneralLeanFtException;

    /**
     * Filters the RowRepeater by a given filter name.
     *
     * @param filterName The filter to select.
     * @throws GeneralLeanFtException
     */
    void filterBy(String filterName) throws GeneralLeanFtException;

    /**
     * Sorts the RowRepeater by a given sorter name.
     *
     * @param sorterName The sorter to select.
     * @throws GeneralLeanFtException
     */
    void sortBy(String sorterName) throws GeneralLeanFtException;

    /**
     * Navigates the RowRepeater to its next page.
     *
     * @throws GeneralLeanFtException
     */
    void more() throws GeneralLeanFtException;

    /**
     * Navigates the RowRepeater to a given page number.
     *
     * @param index The page number.
     * @throws GeneralLeanFtException
     */
    void navigateTo(int index)  throws GeneralLeanFtException;

    /**
     * Navigates the RowRepeater to pages last page.
     * Only available for paging module.
     *
     * @throws GeneralLeanFtException
     */
    void lastPage() throws GeneralLeanFtException;

    /**
     * Navigates the RowRepeater to pages first page.
     * Only available for paging module.
     *
     * @throws GeneralLeanFtException
     */
    void firstPage() throws GeneralLeanFtException;

    /**
     * Navigates the RowRepeater to its previous page.
     * Only available for paging module.
     *
     * @throws GeneralLeanFtException
     */
    void previousPage() throws GeneralLeanFtException;

    /**
     * Navigates the RowRepeater to its next page.
     * Only available for paging module.
     *
     * @throws GeneralLeanFtException
     */
    void nextPage() throws GeneralLeanFtException;

    /**
     * Finds a given texts row in a given column.
     *
     * @param text The given text to be found.
     * @param column The given column to search in.
     * @return The text's row number.
     * @throws GeneralLeanFtException
     */
    int findRowWithCellTextInColumn(String text, int column) throws GeneralLeanFtException;

    /**
     * Finds a given texts row in a given column starting from a given row.
     *
     * @param text The given text to be found.
     * @param column The given column to search in.
     * @param startingFromRow The given row to start searching from.
     * @return The text's row number.
     * @throws GeneralLeanFtException
     */
    int findRowWithCellTextInColumn(String text, int column, int startingFromRow) throws GeneralLeanFtException;

    /**
     * Retrieves the text of a given row and column.
     *
     * @param row The given row.
     * @param column The given column.
     * @return The row/column's data as string.
     * @throws GeneralLeanFtException
     */
    String getCellData(int row, int column) throws GeneralLeanFtException;
}
