/*
 * Describes a web checkbox by storing its checked state, enabled state and type in the inherited
 * property map, with booleans encoded as integers. The Builder collects these values in Init, and
 * the protected constructor applies them after the form-field ones.
 */
package com.hp.lft.sdk.web;

import com.hp.lft.sdk.StringProperty;

public class CheckBoxDescription extends FormFieldDescription {

    public CheckBoxDescription() {}

    protected CheckBoxDescription(Init<?> init) {
        super(init);
        setChecked(init.isChecked);
        setEnabled(init.isEnabled);
        setType(init.type);
    }

    /**
     * True is stored as 1 and false as 0 under "checked". isChecked treats any non-zero integer as
     * checked and returns null when no value is stored.
     */
    public void setChecked(Boolean isChecked) {
        if (isChecked != null) {
            insertValue("checked", isChecked ? 1 : 0);
        } else {
            insertValue("checked", null);
        }
    }
    public Boolean isChecked() {
        Integer checked = (Integer) getValueAs("checked");
        return checked != null ? checked != 0 : null;
    }

    /**
     * Uses the same inverted encoding as the button description: enabled true gives disabled 0,
     * and false gives 1.
     */
    public void setEnabled(Boolean isEnabled) {
        Integer disabledNativeInt = null;
        if (isEnabled != null) {
            disabledNativeInt = isEnabled == false ? 1 : 0;
        }
        insertValue("disabled", disabledNativeInt);
    }
    public Boolean isEnabled() {
        Integer disabled = (Integer) getValueAs("disabled");
        return disabled != null ? disabled == 0 : null;
    }

    public void setType(StringProperty type) {
        insertValue("type", type);
    }
    public void setType(String type) {
        setType(type != null ? new StringProperty(type) : null);
    }
    public StringProperty getType() {
        return getValueAsStringProperty("type");
    }

    protected static abstract class Init<T extends Init<T>>
            extends FormFieldDescription.Init<T> {
        private Boolean isChecked;
        private Boolean isEnabled;
        private StringProperty type;

        public CheckBoxDescription build(){
            return new CheckBoxDescription(this);
        }

        public T checked(Boolean isChecked) {
            this.isChecked = isChecked;
            return self();
        }

        public T enabled(Boolean isEnabled){
            this.isEnabled = isEnabled;
            return self();
        }

        /**
         * These overrides keep the type in this builder's own field, and the constructor applies
         * it from there through setType.
         */
        @Override public T type(String type){
            this.type = type != null ? new StringProperty(type) : null;
            return self();
        }
        @Override public T type(StringProperty type){
            this.type = type;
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
