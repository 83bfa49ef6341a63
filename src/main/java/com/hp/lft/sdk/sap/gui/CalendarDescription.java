/*
 * Builds the identification properties for a calendar, attached text and enabled state, under the
 * keys "AttachedText" and "Enabled". The Init builder collects these values, and build() passes it
 * to the protected constructor, which applies the inherited properties first and then these two.
 */
package com.hp.lft.sdk.sap.gui;

import com.hp.lft.sdk.StringProperty;

public class CalendarDescription extends com.hp.lft.sdk.sap.gui.ElementDescription {

    public CalendarDescription() {}

    /**
     * Unset builder fields are null and are passed on to the setters unchanged.
     */
    protected CalendarDescription(Init<?> builder) {
        super(builder);
        setAttachedText(builder.attachedText);
        setEnabled(builder.isEnabled);
    }

    public void setAttachedText(StringProperty attachedText) {
        insertValue("AttachedText", attachedText);
    }
    public void setAttachedText(String attachedText) {
        setAttachedText(attachedText != null ? new StringProperty(attachedText) : null);
    }
    public StringProperty getAttachedText() {
        return getValueAsStringProperty("AttachedText");
    }

    public void setEnabled(Boolean enabled) {
        insertValue("Enabled", enabled);
    }
    /**
     * Returns null when nothing is stored, because the cast of a null reference to Boolean
     * succeeds.
     */
    public Boolean isEnabled() {
        return (Boolean) getValueAs("Enabled");
    }

    protected static abstract class Init<T extends Init<T>> extends com.hp.lft.sdk.sap.gui.ElementDescription.Init<T> {
        
        private StringProperty attachedText;
        private Boolean isEnabled;

        @Override
        public CalendarDescription build() {
            return new CalendarDescription(this);
        }

        public T attachedText(StringProperty attachedText) {
            this.attachedText = attachedText;
            return self();
        }
        public T attachedText(String attachedText) {
            this.attachedText = attachedText != null ? new StringProperty(attachedText) : null;
            return self();
        }

        public T enabled(Boolean enabled) {
            this.isEnabled = enabled;
            return self();
        }

    }

    /**
     * Fixes the builder's generic type to Builder so chained attachedText and enabled calls return
     * it.
     */
    public static class Builder extends com.hp.lft.sdk.sap.gui.CalendarDescription.Init<Builder> {

        @Override
        protected Builder self() {
            return this;
        }
    }
}
