package com.hp.lft.sdk.sap.ui5;

import com.hp.lft.sdk.internal.StringArrayProperty;

/**
 * The Table description object.
 *
 * You can use this class to create a {@link Table} object without performing the Table recognition process.<br>
 * You can supply as many parameters as you like using the setter and getters or using the internal builder.<br>
 * Be aware, Only the supplied parameters are used during the object recognition process.<br><br>
 *
 * Example for using the TableDescription to recognize an Table object using the Builder pattern: <br>
 * <pre>
 * {@code
 * TableDescription pd = new TableDescription.Builder().columnHeaders(new String[]{"Severity", "Status"})).build();<br><br>
 * Table myTable = browser().describe(Table.class, pd);
 * }
 * </pre>
 */
public class TableDescription extends com.hp.lft.sdk.web.TableDescription {

    public TableDescription() {
    }

    protected TableDescription(Init<?> init) {
        super(init);
    }

    /**
     * This override stores the headers under "columns" as a ";" separated StringArrayProperty.
     * getColumnHeaders must read the same key.
     */
    @Override
    public void setColumnHeaders(String[] value){
        insertValue("columns", value != null ? new StringArrayProperty(value, ";") : null);
    }

    @Override
    public String[] getColumnHeaders(){
        StringArrayProperty items = (StringArrayProperty) getValueAs("columns");
        return items != null ? items.getInnerArray() : null;
    }

    /**
     * The row and column count overrides use the keys "row count" and "column count". Each getter
     * must match its setter's key.
     */
    @Override
    public void setRowsCount(Integer value){
        insertValue("row count", value);
    }

    @Override
    public Integer getRowsCount(){
        return (Integer)getValueAs("row count");
    }

    @Override
    public void setColumnsCount(Integer value){
        insertValue("column count", value);
    }

    @Override
    public Integer getColumnsCount(){
        return (Integer)getValueAs("column count");
    }

    /**
     * This builder adds no fields. It only makes build() return this package's TableDescription.
     */
    @SuppressWarnings("unchecked")
    protected static abstract class Init<T extends Init<T>> extends com.hp.lft.sdk.web.TableDescription.Init<T> {
        @Override
        public TableDescription build() {
            return new TableDescription(this);
        }
    }

    public static class Builder extends Init<Builder> {
        @Override protected Builder self() { return this; }
    }
}
