package com.hp.lft.sdk.sap.ui5;

import com.hp.lft.sdk.internal.sap.ui5.DisplayModeConvertor;
import com.hp.lft.sdk.web.WebElementDescription;

public class DatePickerDescription extends WebElementDescription {

    public DatePickerDescription(){
        super();
    }

    protected DatePickerDescription(Init<?> init){
        super(init);
        setDisplayMode(init.displayMode);
    }

    /**
     * Set the DatePicker's display mode
     * @param displayMode display mode to be set
     */
    public void setDisplayMode(DatePickerDisplayMode displayMode){
        // The display mode is stored as a string from DisplayModeConvertor under "display mode",
        // and null clears it.
        insertValue("display mode", displayMode != null ? DisplayModeConvertor.DisplayModeToString(displayMode) : null);
    }

    /**
     * @return DatePicker's expected display mode
     */
    public DatePickerDisplayMode getDisplayMode(){
        String value = (String) getValueAs("display mode");
        // Reading depends on the same convertor to turn the stored string back into a
        // DatePickerDisplayMode.
        return value != null ? DisplayModeConvertor.StringToDisplayMode(value) : null;
    }

    /**
     * Builder base; build() applies only displayMode on top of the WebElementDescription fields.
     */
    protected static abstract class Init<T extends Init<T>> extends WebElementDescription.Init<T> {
        private DatePickerDisplayMode displayMode;

        public DatePickerDescription build() {
            return new DatePickerDescription(this);
        }

        /**
         * Set the DatePicker's display mode
         * @param displayMode display mode to be set
         * @return self
         */
        public T displayMode(DatePickerDisplayMode displayMode){
            this.displayMode = displayMode;
            return self();
        }
    }

    public static class Builder extends Init<Builder> {
    protected Builder self() {
            return this;
        }
    }
}
