package com.hp.lft.sdk.sap.gui;

import com.hp.lft.sdk.StringProperty;

/**
 * Holds the title and enabled state shared by every table description; subclasses add their own
 * keys on top.
 */
public class TableBaseDescription extends ElementDescription {
    public TableBaseDescription() {
    }

    /**
     * Subclass constructors call this first, so the title and enabled values are stored before any
     * subclass property.
     */
    protected TableBaseDescription(Init<?> init) {
        super(init);
        setTitle(init.title);
        setEnabled(init.isEnabled);
    }

    /**
     * Set the title in property collection
     *
     * @param title which contains title of table
     */
    public void setTitle(StringProperty title) {
        insertValue("Title", title);
    }

    /**
     * Set the title in property collection
     *
     * @param title which contains title of table
     */
    public void setTitle(String title) {
        // Null clears the title rather than wrapping a null string.
        setTitle(title != null
                ? new StringProperty(title)
                : null);
    }

    /**
     * Returns title which contains in table
     *
     * @return title which contains in table
     */
    public StringProperty getTitle() {
        return getValueAsStringProperty("Title");
    }

    /**
     * Set the enabled in property collection
     *
     * @param isEnabled which contains enabled of table
     */
    public void setEnabled(Boolean isEnabled) {
        insertValue("Enabled", isEnabled);
    }

    /**
     * Returns true if table is enable, false otherwise
     *
     * @return true if table is enable, false otherwise
     */
    public Boolean isEnabled() {
        return (Boolean) getValueAs("Enabled");
    }

    protected static abstract class Init<T extends Init<T>> extends ElementDescription.Init<T> {

        @Override
        public TableBaseDescription build() {
            // Builds only the base description; a subclass Init overrides this to return its own
            // type.
            return new TableBaseDescription(this);
        }

        private StringProperty title;
        private Boolean isEnabled;

        /**
         * Sets the title to init
         *
         * @param title - title to set
         * @return this
         */
        public T title(StringProperty title) {
            this.title = title;
            return self();
        }

        /**
         * Sets the title to init
         *
         * @param title - title to set
         * @return this
         */
        public T title(String title) {
            // Same null rule as setTitle: null clears, anything else is wrapped.
            this.title = title != null
                    ? new StringProperty(title)
                    : null;
            return self();
        }

        /**
         * Sets the enabled to init
         *
         * @param enabled - enabled to set
         * @return this
         */
        public T enabled(Boolean enabled) {
            this.isEnabled = enabled;
            return self();
        }
    }
}
