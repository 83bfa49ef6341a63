package com.hp.lft.sdk.sap.gui;

import com.hp.lft.sdk.internal.sap.gui.TableSelectionModeConvertor;

public class TableDescription extends TableBaseDescription {
    public TableDescription() {
    }

    /**
     * The parent sets the title and enabled state first, then the two selection modes are added.
     */
    protected TableDescription(Init<?> init) {
        super(init);
        setColumnSelectionMode(init.columnSelectionMode);
        setRowSelectionMode(init.rowSelectionMode);
    }

    /**
     * Set the columnSelectionMode in property collection
     *
     * @param selectionMode which contains mode of column selection mode in table
     */
    public void setColumnSelectionMode(TableSelectionMode selectionMode) {
        // Stored as a string under the lowercase key "columnselectmode"; the getter must use the
        // same key and convertor.
        insertValue("columnselectmode", selectionMode != null ? TableSelectionModeConvertor.selectionModeToString(selectionMode) : null);
    }

    /**
     * Returns mode of the column of table
     *
     * @return mode of the column of table
     */
    public TableSelectionMode getColumnSelectionMode() {
        // The cast holds only while this key is written through setColumnSelectionMode.
        String modeString = (String) getValueAs("columnselectmode");
        return (modeString != null) ? TableSelectionModeConvertor.stringToSelectionMode(modeString) : null;
    }

    /**
     * Set the rowSelectionMode in property collection
     *
     * @param selectionMode which contains mode of row selection mode in table
     */
    public void setRowSelectionMode(TableSelectionMode selectionMode) {
        // Uses a separate key, so the row and column modes are independent of each other.
        insertValue("rowselectmode", selectionMode != null ? TableSelectionModeConvertor.selectionModeToString(selectionMode) : null);
    }

    /**
     * Returns mode of the row of table
     *
     * @return mode of the row of table
     */
    public TableSelectionMode getRowSelectionMode() {
        String modeString = (String) getValueAs("rowselectmode");
        return (modeString != null) ? TableSelectionModeConvertor.stringToSelectionMode(modeString) : null;
    }

    protected static abstract class Init<T extends Init<T>> extends TableBaseDescription.Init<T> {

        @Override
        public TableDescription build() {
            return new TableDescription(this);
        }

        private TableSelectionMode columnSelectionMode;
        private TableSelectionMode rowSelectionMode;

        /**
         * Null means the mode is not part of the description; unlike the string setters, there is
         * nothing to wrap.
         */
        public T columnSelectionMode(TableSelectionMode columnSelectionMode) {
            this.columnSelectionMode = columnSelectionMode;
            return self();
        }

        public T rowSelectionMode(TableSelectionMode rowSelectionMode) {
            this.rowSelectionMode = rowSelectionMode;
            return self();
        }
    }

    /**
     * The default description builder for table
     */
    public static class Builder extends Init<Builder> {
        @Override
        protected Builder self() {
            return this;
        }
    }
}
