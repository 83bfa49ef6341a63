package com.hp.lft.sdk.sap.ui5;

import com.hp.lft.sdk.GeneralLeanFtException;

/**
 * Column and paging actions on a table. Columns can be given by position or by name, and the move
 * and resize overloads mix the two forms. The shown code does not state whether positions and page
 * numbers start at zero or at one.
 */
public interface DesktopTableBehavior {
    /**
     * Returns the page in which the table is currently navigated.
     * @throws GeneralLeanFtException
     */
    int getCurrentPage() throws GeneralLeanFtException;

    /**
     * Move a column from a column position to a different column position.
     * @param fromPosition column position moved from
     * @param toPosition column position moved to
     * @throws GeneralLeanFtException
     */
    void moveColumn(int fromPosition, int toPosition) throws GeneralLeanFtException;

    /**
     * Move a column from one column to another.
     * @param fromColumnName column name moved from
     * @param toColumnName column name moved to
     * @throws GeneralLeanFtException
     */
    void moveColumn(String fromColumnName, String toColumnName) throws GeneralLeanFtException;

    /**
     * Move a column from one column to another.
     * @param fromColumnName column name moved from
     * @param toPosition column position moved to
     * @throws GeneralLeanFtException
     */
    void moveColumn(String fromColumnName, int toPosition) throws GeneralLeanFtException;

    /**
     * Move a column from one column to another.
     * @param fromPosition column position moved from
     * @param toColumnName column name moved to
     * @throws GeneralLeanFtException
     */
    void moveColumn(int fromPosition, String toColumnName) throws GeneralLeanFtException;

    /**
     * Resize a column.
     * @param columnPosition column position to resize
     * @param width the new width of the column
     * @throws GeneralLeanFtException
     */
    void resizeColumn(int columnPosition, int width) throws GeneralLeanFtException;

    /**
     * Resize a column.
     * @param columnName column name to resize
     * @param width the new width of the column
     * @throws GeneralLeanFtException
     */
    void resizeColumn(String columnName, int width) throws GeneralLeanFtException;

    /**
     * Navigate to a page that is not the next page nor the previous.
     * @param pageNumber the page navigated to
     * @throws GeneralLeanFtException
     */
    void navigateToPage(int pageNumber) throws GeneralLeanFtException;

    /**
     * Open the menu of column.
     * @param columnPosition column position which menu is opened
     * @throws GeneralLeanFtException
     */
    void openMenu(int columnPosition) throws GeneralLeanFtException;

    /**
     * Open the menu of column.
     * @param columnName column name which menu is opened
     * @throws GeneralLeanFtException
     */
    void openMenu(String columnName) throws GeneralLeanFtException;

    /**
     * Navigate to next page in table
     * @throws GeneralLeanFtException
     */
    void nextPage() throws GeneralLeanFtException;

    /**
     * Navigate to previous page in table
     * @throws GeneralLeanFtException
     */
    void previousPage() throws GeneralLeanFtException;

    /**
     * Navigate to first page in table
     * @throws GeneralLeanFtException
     */
    void firstPage() throws GeneralLeanFtException;

    /**
     * Navigate to last page in table
     * @throws GeneralLeanFtException
     */
    void lastPage() throws GeneralLeanFtException;

    /**
     * Perform click on specific column included sort
     * @param columnPosition column position to click in header
     * @throws GeneralLeanFtException
     */
    void clickColumnHeader(int columnPosition) throws GeneralLeanFtException;

    /**
     * Perform click on specific column included sort
     * @param columnName column name to click in header
     * @throws GeneralLeanFtException
     */
    void clickColumnHeader(String columnName) throws GeneralLeanFtException;
}
