package com.hp.lft.sdk.wpf;

import com.hp.lft.sdk.StringProperty;

/**
 * Describes a WPF table by its name on top of the shared UI-object properties; every value is
 * stored under a string key in the base description.
 */
public class TableDescription extends UiObjectDescriptionBase{
    /**
     * Default constructor
     */
    public TableDescription() {
    // Do nothing
    }

    /**
     * Constructor from the inner builder
     * @param initBase inner builder
     */
    protected TableDescription(final Init<?> initBase) {
    // The base constructor runs first, so the name is added after all shared properties are
    // stored.
    super(initBase);

        this.setName(initBase.name);
    }

    /**
     * Set name
     * @param name
     */
    public void setName(String name) {
        // A null string stays null instead of being wrapped, so the "name" entry is cleared rather
        // than set to an empty property.
        this.setName(name != null ? new StringProperty(name) : null);
    }

    /**
     * Set name
     * @param name
     */
    public void setName(StringProperty name) {
        // The key "name" must match the one read in getName, or the value set here will never be
        // read back.
        this.insertValue("name", name);
    }

    /**
     * Get name
     * @return The property object of name
     */
    public StringProperty getName() {
        // Returns null when no name was set, because the builder and setters pass null straight
        // through.
        return (StringProperty)this.getValueAsStringProperty("name");
    }

    /**
     * @param <T> The type of the base builder that would be cast in order to enable chaining.
     */
    protected static abstract class Init<T extends Init<T>> extends UiObjectDescriptionBase.Init<T> {
        /**
         * Stays null unless name(...) is called, and build() hands that null on to setName.
         */
        private StringProperty name;

        /**
         * Produces a description from the current state of the builder.
         * @return a description object
         */
        @Override
        public TableDescription build() {
            // Each call makes a new description from the builder's current fields, so one builder
            // can build several descriptions.
            return new TableDescription(this);
        }

        /**
         * @param value the name
         * @return The Init instance to enable method chaining.
         */
        public T name(final StringProperty value) {
            this.name = value;
            return this.self();
        }

        /**
         * @param value the name
         * @return The Init instance to enable method chaining.
         */
        public T name(final String value) {
            this.name = value != null ? new StringProperty(value) : null;
            return this.self();
        }


    }

    /**
     * A builder object for creating description objects
     *  in a builder/chaining style
     */
    public static class Builder extends Init<Builder> {

        /**
         * Allows chaining down the Init hierarchy in a safe manner.
         * @return the current builder
         */
        @Override
        protected Builder self() {
            return this;
        }
    }
}
