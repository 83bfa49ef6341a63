package com.hp.lft.sdk.web;

import com.hp.lft.sdk.StringProperty;

/**
 * The object definition for EditFieldCommon. This class contains EditFieldCommon's properties and
 * their values. It is similar to the collection of properties and their values that are shown in
 * the checkpoint Object Repository.
 */
public class EditFieldDescription extends EditFieldBaseDescription {
    /**
     * Initializes a new instance of EditFieldDescription.
     */
    public EditFieldDescription(){}

    /**
     * Initializes a new instance of EditFieldDescription using the values supplied.
     * This constructor is for use by generated code only.
     * @param init an Init instance containing the property values to initialize the instance with
     */
    protected EditFieldDescription(EditFieldDescription.Init<?> init){
        super(init);
        // The builder fields are copied into the description only after super(init) has applied
        // the inherited properties.
        setDefaultValue(init.defaultValue);
        setMaxLength(init.maxLength);
        setPattern(init.pattern);
        setRowsCount(init.rowsCount);
    }

    /**
     * Inserts the defaultValue property to the object definition.
     * @param defaultValue defaultValue property value
     */
    public void setDefaultValue(StringProperty defaultValue){
        // "default value" is the property key; getDefaultValue reads the same key, so the two must
        // change together.
        insertValue("default value", defaultValue);
    }

    /**
     * Inserts the defaultValue property to the object definition.
     * @param defaultValue defaultValue property value
     */
    public void setDefaultValue(String defaultValue){
        // A null string passes null on to the StringProperty setter rather than wrapping it.
        setDefaultValue((defaultValue != null)? new StringProperty(defaultValue) : null);
    }

    /**
     * Returns the defaultValue property value from the object definition.
     * @return defaultValue property value
     */
    public StringProperty getDefaultValue(){
        return getValueAsStringProperty("default value");
    }

    /**
     * Inserts the maxLength property to the object definition.
     * @param maxLength maxLength property value
     */
    public void setMaxLength(Integer maxLength){
        // The key "max length" is shared with getMaxLength; the value is stored as a boxed
        // Integer, so null is allowed.
        insertValue("max length", maxLength);
    }

    /**
     * Returns the maxLength property value from the object definition.
     * @return maxLength property value
     */
    public Integer getMaxLength(){
        // The cast assumes that whatever is stored under "max length" is an Integer, which
        // setMaxLength ensures.
        return (Integer)getValueAs("max length");
    }

    /**
     * Inserts the pattern property to the object definition.
     * @param pattern pattern property value
     */
    public void setPattern(StringProperty pattern){
        insertValue("pattern", pattern);
    }

    /**
     * Inserts the pattern property to the object definition.
     * @param pattern pattern property value
     */
    public void setPattern(String pattern){
        setPattern((pattern != null)? new StringProperty(pattern) : null);
    }

    /**
     * Returns the pattern property value from the object definition.
     * @return pattern property value
     */
    public StringProperty getPattern(){
        return getValueAsStringProperty("pattern");
    }

    /**
     * Inserts the rowsCount property to the object definition.
     * @param rowsCount rowsCount property value
     */
    public void setRowsCount(Integer rowsCount){
        // The key is "rows", not "rows count"; getRowsCount must read the same key.
        insertValue("rows", rowsCount);
    }

    /**
     * Returns the rowsCount property value from the object definition.
     * @return rowsCount property value
     */
    public Integer getRowsCount(){
        // The cast relies on setRowsCount having stored an Integer or null under "rows".
        return (Integer)getValueAs("rows");
    }

    /**
     * A base class to be subclassed in order to provide support for property inheritance at various levels for EditFieldDescription.
     * This class uses the "builder" pattern, and consists of this class and the corresponding Builder class (which subclasses this class).
     * This class and its subclasses serve the same purpose as the parent class EditFieldDescription does, as well as help in generating EditFieldDescription
     * on demand.
     */
    protected static abstract class Init<T extends Init<T>> extends EditFieldBaseDescription.Init<T> {
        /**
         * These fields start as null, so any property that is never set reaches the setters in the
         * constructor as null.
         */
        private StringProperty defaultValue;
        private Integer maxLength;
        private StringProperty pattern;
        private Integer rowsCount;

        // Constructor
        protected Init() {
        }

        /**
         * Builds a new EditFieldDescription instance using the properties supplied.
         * @return a new EditFieldDescription instance
         */
        public EditFieldDescription build(){
            return new EditFieldDescription(this);
        }

        /**
         * Inserts the specified defaultValue property to the object definition, and then returns this instance.
         * @param defaultValue defaultValue property value
         * @return a reference to this instance
         */
        public T defaultValue(String defaultValue){
            // A null string leaves the field null instead of holding a StringProperty that wraps
            // null.
            this.defaultValue = (defaultValue != null)? new StringProperty(defaultValue) : null;
            return self();
        }

        /**
         * Inserts the specified defaultValue property to the object definition, and then returns this instance.
         * @param defaultValue defaultValue property value
         * @return a reference to this instance
         */
        public T defaultValue(StringProperty defaultValue){
            this.defaultValue = defaultValue;
            return self();
        }

        /**
         * Inserts the specified maxLength property to the object definition, and then returns this instance.
         * @param maxLength maxLength property value
         * @return a reference to this instance
         */
        public T maxLength(Integer maxLength){
            this.maxLength = maxLength;
            return self();
        }

        /**
         * Inserts the specified pattern property to the object definition, and then returns this instance.
         * @param pattern pattern property value
         * @return a reference to this instance
         */
        public T pattern(String pattern){
            this.pattern = (pattern != null)? new StringProperty(pattern) : null;
            return self();
        }

        /**
         * Inserts the specified pattern property to the object definition, and then returns this instance.
         * @param pattern pattern property value
         * @return a reference to this instance
         */
        public T pattern(StringProperty pattern){
            this.pattern = pattern;
            return self();
        }

        /**
         * Inserts the specified rowsCount property to the object definition, and then returns this instance.
         * @param rowsCount rowsCount property value
         * @return a reference to this instance
         */
        public T rowsCount(Integer rowsCount){
            this.rowsCount = rowsCount;
            return self();
        }
    }

    /**
     * The implementation class of the EditFieldDescription.Init class.
     */
    public static class Builder extends Init<Builder> {

        /**
         * self() returns this, so the chained setters inherited from Init return the concrete
         * Builder type.
         */
        @Override
        protected Builder self() {
            return this;
        }
    }
}
