/*
 * Describes an SAPUI5 check box by its expected values, adding a read-only flag to the web check
 * box description and storing the checked state as the text "On" or "Off" under "state"; Builder
 * values reach these setters through the protected constructor.
 */
package com.hp.lft.sdk.sap.ui5;

public class CheckBoxDescription extends com.hp.lft.sdk.web.CheckBoxDescription {
    public CheckBoxDescription() {
        super();
    }

    protected CheckBoxDescription(Init<?> init) {
        super(init);
        setReadOnly(init.readOnly);
    }

    void setReadOnly(Boolean value) {
        insertValue("readonly", value);
    }

    public Boolean isReadOnly() {
        return (Boolean)getValueAs("readonly");
    }

    @Override
    public void setChecked(Boolean value){
        // true maps to "On", false to "Off", and null stays null so the property is left unset.
        insertValue("state", value != null ? value ? "On" : "Off" : null);
    }

    @Override
    public Boolean isChecked(){
        String value = (String) getValueAs("state");
        // Matching ignores case, so "ON" reads as true; any other non-null text, such as "Off",
        // reads as false.
        return value != null ? value.equalsIgnoreCase("on") : null;
    }

    protected static abstract class Init<T extends Init<T>> extends com.hp.lft.sdk.web.CheckBoxDescription.Init<T> {
        private Boolean readOnly;

        public CheckBoxDescription build() {
            return new CheckBoxDescription(this);
        }

        public T readOnly(Boolean readOnly){
            this.readOnly = readOnly;
            return self();
        }
    }

    public static class Builder extends Init<Builder> {
    protected Builder self() {
            return this;
        }
    }
}
