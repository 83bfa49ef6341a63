package com.hp.lft.sdk.sap.ui5;

import com.hp.lft.sdk.StringProperty;
import com.hp.lft.sdk.internal.sap.ui5.DateTypeConvertor;
import com.hp.lft.sdk.web.WebElementDescription;

/**
 * Description for a DateTimeInput by enabled state, date type, placeholder and display format;
 * each setter stores null when given null.
 */
public class DateTimeInputDescription extends WebElementDescription {

    public DateTimeInputDescription(){
        super();
    }

    protected DateTimeInputDescription(Init<?> init){
        super(init);
        setEnabled(init.enabled);
        setDateType(init.dateType);
        setPlaceholder(init.placeholder);
        setDisplayFormat(init.displayFormat);
    }

    /**
     * Set the object's enabled property
     * @param value enabled's expected state
     */
    public void setEnabled(Boolean value){
        // The native property is "disabled", so the flag is stored inverted; setEnabled(false)
        // stores true.
        insertValue("disabled", value != null ? !value : null);
    }

    /**
     * @return enabled's expected state
     */
    public Boolean isEnabled(){
        Boolean disabled = (Boolean)getValueAs("disabled");
        // Inverted again on read so that callers see "enabled"; a missing property returns null.
        return disabled != null ? !disabled : null;
    }

    /**
     * Set object's date type
     * @param value date type to be set
     */
    public void setDateType(DateType value){
        // The DateType is stored as the string from DateTypeConvertor, not as the enum constant.
        insertValue("date type", value != null ? DateTypeConvertor.DateTypeToString(value) : null);
    }

    /**
     * @return object's date type
     */
    public DateType getDateType(){
        String value = (String) getValueAs("date type");
        // Reading back relies on DateTypeConvertor accepting the strings it produced.
        return value != null ? DateTypeConvertor.StringToDateType(value) : null;
    }

    /**
     * Set object's placeholder value
     * @param value placeholder value
     */
    public void setPlaceholder(StringProperty value){
        insertValue("placeholder", value);
    }

    /**
     * Set object's placeholder value
     * @param value placeholder value
     */
    public void setPlaceholder(String value){
        // The String overloads wrap their value in a StringProperty, so the getters always return
        // a StringProperty or null.
        setPlaceholder(value != null ? new StringProperty(value) : null);
    }

    /**
     * @return object's placeholder value
     */
    public StringProperty getPlaceholder(){
        return getValueAsStringProperty("placeholder");
    }

    /**
     * Set object's display format
     * @param value display format value
     */
    public void setDisplayFormat(StringProperty value){
        insertValue("display format", value);
    }

    /**
     * Set object's display format
     * @param value display format value
     */
    public void setDisplayFormat(String value){
        setDisplayFormat(value != null ? new StringProperty(value) : null);
    }

    /**
     * @return object's display format value
     */
    public StringProperty getDisplayFormat(){
        return getValueAsStringProperty("display format");
    }

    /**
     * Builder base; String overloads wrap their value at once, and build() passes every field
     * through the public setters.
     */
    protected static abstract class Init<T extends Init<T>> extends WebElementDescription.Init<T> {
        private Boolean enabled;
        private DateType dateType;
        private StringProperty placeholder;
        private StringProperty displayFormat;

        public DateTimeInputDescription build() {
            return new DateTimeInputDescription(this);
        }

        /**
         * Set the enabled's state
         * @param enabled expected enabled's state
         * @return self
         */
        public T enabled(Boolean enabled){
            this.enabled = enabled;
            return self();
        }

        /**
         * Set object's date type
         * @param dateType date type to be set
         * @return self
         */
        public T dateType(DateType dateType){
            this.dateType = dateType;
            return self();
        }

        /**
         * Set object's placeholder value
         * @param placeholder placeholder value
         * @return self
         */
        public T placeholder(StringProperty placeholder){
            this.placeholder = placeholder;
            return self();
        }

        /**
         * Set object's placeholder value
         * @param placeholder placeholder expected value
         * @return self
         */
        public T placeholder(String placeholder){
            // Null stays null here, so build() clears the placeholder instead of setting an empty
            // one.
            this.placeholder = placeholder != null ? new StringProperty(placeholder) : null;
            return self();
        }

        /**
         * Set object's display format
         * @param displayFormat display format expected value
         * @return self
         */
        public T displayFormat(StringProperty displayFormat){
            this.displayFormat = displayFormat;
            return self();
        }

        /**
         * Set object's display format
         * @param displayFormat display format expected value
         * @return self
         */
        public T displayFormat(String displayFormat){
            this.displayFormat = displayFormat != null ? new StringProperty(displayFormat) : null;
            return self();
        }
    }

    public static class Builder extends Init<Builder> {
    protected Builder self() {
            return this;
        }
    }
}
