package com.hp.lft.sdk.wpf;

import com.hp.lft.sdk.StringProperty;

/**
 * Describes a WPF toolbar by name, plus the shared UI-object properties from the base class.
 */
public class ToolBarDescription extends UiObjectDescriptionBase{

	/**
     * Default constructor
     */
    public ToolBarDescription() {
    // Do nothing
    }
    
    /**
     * Constructor from the inner builder
     * @param initBase
     */
    protected ToolBarDescription(final Init<?> initBase){
    	// The shared properties must be stored before the toolbar's own name is added.
    	super(initBase);
        this.setName(initBase.name);
    }
    
    /**
     * set name
     * @param name
     */
    public void setName(String name) {
        // Null is passed on as null, so a missing name removes the "name" entry rather than
        // storing an empty property.
        this.setName(name != null ? new StringProperty(name) : null);
    }
    
    /**
     * set name
     * @param name
     */
    public void setName(StringProperty name) {
        // Stored under "name", the same key getName reads.
        this.insertValue("name", name);
    }
    
    /**
     * get name
     * @return the name property of tool bar.
     */
    public StringProperty getName() {
        // Null when no name has been set.
        return (StringProperty)this.getValueAsStringProperty("name");
    }
    
    /**
     * new init instance to enable chain
     * @param <T>
     */
    protected static abstract class Init<T extends Init<T>> extends UiObjectDescriptionBase.Init<T> {
        /**
         * Left null unless one of the name(...) overloads is called.
         */
        private StringProperty name;

        public ToolBarDescription build() {
            // Builds a fresh description from the builder's current state; the builder can be
            // reused afterwards.
            return new ToolBarDescription(this);
        }

        /**
         * new init instance to enable chain
         * @param value the name
         * @return the Init instance
         */
        public T name(final StringProperty value) {
            this.name = value;
            return this.self();
        }
        
        /**
         * new init instance to enable chain
         * @param value the name
         * @return the Init instance
         */
        public T name(final String value) {
            this.name = value != null ? new StringProperty(value) : null;
            return this.self();
        }

    }

    /**
     * A builder object for creating description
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
