package com.hp.lft.sdk.sap.ui5;

import com.hp.lft.sdk.StringProperty;
import com.hp.lft.sdk.web.WebElementDescription;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CalendarDescription extends WebElementDescription {
    /**
     * SimpleDateFormat is not thread safe, so one description must not format or parse dates on
     * several threads at once.
     */
    private final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);

    public CalendarDescription(){
        super();
    }

    protected CalendarDescription(Init<?> init){
        super(init);
        setEnabled(init.enabled);
        setDate(init.date);
        setLocale(init.locale);
    }

    /**
     * Set the object's enabled property
     * @param value enabled's expected state
     */
    public void setEnabled(Boolean value){
        // Stored negated under "disabled"; a null value stores null instead of a default.
        insertValue("disabled", value != null ? !value : null);
    }

    /**
     * @return enabled's expected state
     */
    public Boolean isEnabled(){
        Boolean disabled = (Boolean)getValueAs("disabled");
        return disabled != null ? !disabled : null;
    }

    public void setDate(Date value) {
        // Only the day is kept: the date is formatted as yyyyMMdd, for example a date on 5 March
        // 2021 becomes "20210305" and the time of day is lost.
        insertValue("date_yyyymmdd", value != null ? simpleDateFormat.format(value) : null);
    }

    public Date getDate() throws ParseException {
        String dateStr = (String)getValueAs("date_yyyymmdd");
        // Parses back to midnight of that day in the default time zone, so it will not equal a
        // Date set with a time of day; a malformed stored string throws ParseException.
        return dateStr != null ? simpleDateFormat.parse(dateStr) : null;
    }

    /**
     * Sets the object's locale
     * @param locale locale value to be set
     */
    public void setLocale(StringProperty locale){
        insertValue("locale", locale);
    }

    /**
     * Sets the object's locale
     * @param locale locale value to be set
     */
    public void setLocale(String locale){
        // The String overload wraps the value in a StringProperty so that both overloads store the
        // same type.
        setLocale(locale != null ? new StringProperty(locale) : null);
    }

    /**
     * @return locale value to be set
     */
    public StringProperty  getLocale(){
        // Unlike the other getters, this reads through getValueAsStringProperty.
        return (StringProperty)getValueAsStringProperty("locale");
    }

    /**
     * Abstract Builder implementation
     */
    protected static abstract class Init<T extends Init<T>> extends WebElementDescription.Init<T>{
        private Boolean enabled;
        private Date date;
        private StringProperty locale;

        public CalendarDescription build() {
            return new CalendarDescription(this);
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
         * Set the date according to the supplied date
         * @param date date to be set
         * @return self
         */
        public T date(Date date){
            this.date = date;
            return self();
        }

        /**
         * Sets the object's locale
         * @param locale locale value to be set
         * @return self
         */
        public T locale(StringProperty locale){
            this.locale = locale;
            return self();
        }

        /**
         * Sets the object's locale
         * @param locale locale value to be set
         * @return self
         */
        public T locale(String locale){
            this.locale = locale != null ? new StringProperty(locale) : null;
            return self();
        }
    }

    public static class Builder extends Init<Builder> {
    protected Builder self() {
            return this;
        }
    }
}
