/*
 * Builds the identification properties for a check box: attached text, enabled state and checked
 * state. Both the setters and the Init builder feed the same keys, and the protected constructor
 * copies the builder's three fields after the parent constructor has run.
 */
package com.hp.lft.sdk.sap.gui;

import com.hp.lft.sdk.StringProperty;

public class CheckBoxDescription extends com.hp.lft.sdk.sap.gui.ElementDescription {

    public CheckBoxDescription() {
    }

    protected CheckBoxDescription(Init<?> builder) {
        super(builder);
        setAttachedText(builder.attachedText);
        setEnabled(builder.isEnabled);
        // A checked value of null, such as one never set on the builder, is passed through to
        // setChecked as null.
        setChecked(builder.isChecked);
    }

    public void setAttachedText(StringProperty text) {
        insertValue("AttachedText", text);
    }
    public void setAttachedText(String text) {
        setAttachedText(text != null ? new StringProperty(text) : null);
    }
    public StringProperty getAttachedText() {
        return getValueAsStringProperty("AttachedText");
    }

    public void setEnabled(Boolean isEnabled) {
        insertValue("Enabled", isEnabled);
    }
    public Boolean isEnabled() {
        return (Boolean) getValueAs("Enabled");
    }

    /**
     * The checked state is stored under the key "Selected", not "Checked", and isChecked reads
     * back the same key.
     */
    public void setChecked(Boolean isChecked) {
        insertValue("Selected", isChecked);
    }
    public Boolean isChecked() {
        return (Boolean) getValueAs("Selected");
    }

    protected static abstract class Init<T extends Init<T>> extends com.hp.lft.sdk.sap.gui.ElementDescription.Init<T> {
   
        private StringProperty attachedText;
        private Boolean isEnabled;
        private Boolean isChecked;

        @Override
        public CheckBoxDescription build() {
            return new CheckBoxDescription(this);
        }

        public T attachedText(StringProperty text) { 
            this.attachedText = text;
            return self(); 
        }
        public T attachedText(String text) { 
            this.attachedText = text != null ? new StringProperty(text) : null;
            return self(); 
        }

        public T enabled(Boolean enabled) {
            this.isEnabled = enabled;
            return self(); 
        }

        /**
         * Takes a Boolean rather than a boolean, so null is allowed and means the state was not
         * given.
         */
        public T checked(Boolean checked) {
            this.isChecked = checked;
            return self(); 
        }
    }

    public static class Builder extends Init<Builder> {

        @Override
        protected Builder self() {
            return this;
        }
    }
}
