/*
 * Base description for editable form fields. It stores value and placeholder as StringProperty,
 * read-only as 1 or 0 under "readonly", required as a plain Boolean and the line width under
 * "width in characters". The class is abstract and its Init has no build method, so a concrete
 * builder must come from a subclass; it calls the protected constructor, which applies every Init
 * field after the form-field ones.
 */
package com.hp.lft.sdk.web;

import com.hp.lft.sdk.StringProperty;

public abstract class EditFieldBaseDescription extends FormFieldDescription {

    /**
     * Builder fields left unset are applied as null, and the setters pass that null straight to
     * insertValue.
     */
    protected EditFieldBaseDescription(Init<?> init) {
        super(init);
        setValue(init.value);
        setPlaceholder(init.placeholder);
        setReadOnly(init.readOnly);
        setRequired(init.required);
        setMaxCharsInLine(init.maxCharsInLine);
    }

    protected EditFieldBaseDescription() {}

    public void setValue(StringProperty value) {
        insertValue("value", value);
    }
    public void setValue(String value) {
        setValue(value != null ? new StringProperty(value) : null);
    }
    public StringProperty getValue() {
        return getValueAsStringProperty("value");
    }

    public void setPlaceholder(StringProperty placeholder) {
        insertValue("placeholder", placeholder);
    }
    public void setPlaceholder(String placeholder) {
        setPlaceholder(placeholder != null ? new StringProperty(placeholder) : null);
    }
    public StringProperty getPlaceholder(){
        return getValueAsStringProperty("placeholder");
    }

    /**
     * Example: setReadOnly(true) stores 1. isReadOnly then returns true for any non-zero value,
     * false for 0, and null when nothing is stored.
     */
    public void setReadOnly(Boolean readOnly){
        if (readOnly != null) {
            insertValue("readonly", readOnly ? 1 : 0);
        } else {
            insertValue("readonly", null);
        }
    }
    public Boolean isReadOnly(){
        Integer readOnlyNativeInt = (Integer) getValueAs("readonly");
        return readOnlyNativeInt != null ? (readOnlyNativeInt != 0 ? true : false) : null;
    }

    /**
     * Unlike readonly, required is kept as a Boolean rather than an integer, and isRequired casts
     * it straight back.
     */
    public void setRequired(Boolean required){
        insertValue("required", required);
    }
    public Boolean isRequired(){
        return (Boolean) getValueAs("required");
    }

    /**
     * The field's maximum number of characters per line is filed under the native key "width in
     * characters".
     */
    public void setMaxCharsInLine(Integer maxCharsInLine){
        insertValue("width in characters", maxCharsInLine);
    }
    public Integer getMaxCharsInLine(){
        return (Integer) getValueAs("width in characters");
    }

    protected static abstract class Init<T extends Init<T>>
            extends FormFieldDescription.Init<T> {
        private StringProperty value;
        private StringProperty placeholder;
        private Boolean readOnly;
        private Boolean required;
        private Integer maxCharsInLine;

        public T value(String value){
            this.value = value != null ? new StringProperty(value) : null;
            return self();
        }
        public T value(StringProperty value){
            this.value = value;
            return self();
        }

        public T placeholder(String placeholder){
            this.placeholder = placeholder != null ? new StringProperty(placeholder) : null;
            return self();
        }
        public T placeholder(StringProperty placeholder){
            this.placeholder = placeholder;
            return self();
        }

        public T readOnly(Boolean readOnly){
            this.readOnly = readOnly;
            return self();
        }

        public T required(Boolean required){
            this.required = required;
            return self();
        }

        public T maxCharsInLine(Integer maxCharsInLine){
            this.maxCharsInLine = maxCharsInLine;
            return self();
        }
    }

}
