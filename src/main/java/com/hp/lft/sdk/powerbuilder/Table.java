package com.hp.lft.sdk.powerbuilder;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

import java.util.List;

/**
 * Binds this interface to the PowerBuilder Table type, with TableDescription as its default
 * description class.
 */
@LeanFtType(TypeName = "Table")
@Technology(TechnologyName = "PowerBuilder")
@DefaultDescriptionClass(Type=TableDescription.class)
public interface Table extends UiObjectWithLayoutInfo, TestObject {
    /**
     * Each TableRow gives its cells as TableCell objects, whose values are read and written as
     * strings.
     */
    List<TableRow> getRows() throws GeneralLeanFtException;

    /**
     * getColumnCount and getRowCount return ints, whereas the "column count" and "row count"
     * properties of getTableProperty come back as strings.
     */
    int getColumnCount() throws GeneralLeanFtException;

    int getRowCount() throws GeneralLeanFtException;

    /**
     * Activating and selecting a cell both take the row as an int and the column either as an int
     * or as a column name.
     */
    void activateCell(int row, int col) throws GeneralLeanFtException;

    void activateCell(int row, String colName) throws GeneralLeanFtException;

    void selectCell(int row, int col) throws GeneralLeanFtException;

    void selectCell(int row, String colName) throws GeneralLeanFtException;

    /**
     * A row can be selected by int index or by a TableRow object, such as one taken from getRows.
     */
    void selectRow(int index) throws GeneralLeanFtException;

    /**
     * getTableProperty returns every value as a String, so numeric properties such as "row count"
     * need parsing; "selection ranges" returns several ranges joined by commas.
     */
    void selectRow(TableRow tableRow) throws GeneralLeanFtException;
    /**
     * <p>Returns the value of a specified property, for this table</p>
     * <p>The properties that can be retrieved are :</p>
     * <ul>
     *     <li>column order - retrieves column names in their original oprder</li>
     *     <li>column count - retrieves the total amount of columns</li>
     *     <li>column sort info - sort status of a column</li>
     *     <li>column width - retrieves the width of a column</li>
     *     <li>sticky column count - retrieves the number of columns that remain stationary while the rest of the table is scrolled</li>
     *     <li>row sort info - sort status of a row</li>
     *     <li>row height - retrieves the height of the table's rows</li>
     *     <li>row count - retrieves the total number of rows in the table</li>
     *     <li>sticky row count - retrieves the number of rows that remain stationary while the rest of the table is scrolled</li>
     *     <li>title row count - retrieves the size of the heading row</li>
     *     <li>selected row count - retrieves the number of rows selected</li>
     *     <li>selection ranges - selection table ranges are returned separated by comma, in the following format: "ColNumber RowNumber ColNumber RowNumber"</li>
     *     <li>object state - retrieves the current state of the table object . Valid on Drag/Drop operations. Possible returns are : Begin, Dragging, End, Cancel.</li>
     *     <li>visible column count - retrieves the total number of visible columns in the table</li>
     *     <li>visible row count - retrieves the total number of visible rows in the table</li>
     *     <li>autofilter - retrieves a DWExpression string that contains the autofilter criteria of the table</li>
     *     <li>hide selection - retrieves a bool representing whether the select markers are showing or not</li>
     *     <li>text zoom - retrieves the zoom factor that was set for the text on your table (0,1 to 32 have a corelated percent)</li>
     *     <li>spell check enabled - retrieves a string registering if spellcheck mode is enabled or disabled</li>
     *     <li>verify spell check info - Retrieves the information on the verify spell check call string: Begin, Running, End.</li>
     * </ul>
     * @param propertyName the property for which you wish to find the value(see above)
     * @return value of the property
     * @throws GeneralLeanFtException
     */
    String getTableProperty(String propertyName) throws GeneralLeanFtException;
    /**
     * <p>Evaluates expression in the context of a specific row number</p>
     * <p>Possible frequent values for resultType:</p>
     * <ul>
     *     <li>0 = Null Object - Expression evaluates to null object reference</li>
     *     <li>1 = String - Expression evaluates to String</li>
     *     <li>2 = Number - Expression evaluates to Number</li>
     *     <li>4 = DateTime - Expression evaluates to DateTime</li>
     *     <li>5 = Date - Expression evaluates to Date</li>
     *     <li>6 = Time - Expression evaluates to Time</li>
     * </ul>
     * @param expression The DataWindow expression to evaluate
     * @param resultType The expected result type
     * @return The result of the evaluated expression
     * @throws GeneralLeanFtException
     */
    String evaluateExpression(String expression, int resultType) throws GeneralLeanFtException;
}
