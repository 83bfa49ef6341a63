/*
 * Holds the values that identify a WPF check box. Parent text and help text are StringProperty
 * values, 'IsChecked' and 'IsThreeState' are Boolean flags, and the CheckedState is kept under
 * 'checked' as its integer value. Setters write through insertValue and getters read back through
 * getValueAs, so the enum is turned into an Integer on the way in and back into a CheckedState on
 * the way out. The nested Builder gathers the same five values, and the protected constructor
 * applies them.
 */
package com.hp.lft.sdk.wpf;

import com.hp.lft.sdk.CheckedState;
import com.hp.lft.sdk.StringProperty;
import com.hp.lft.sdk.internal.EnumValueProviderHelper;

public class CheckBoxDescription extends UiObjectDescriptionBase {
    protected CheckBoxDescription(Init<?> init) {
        super(init);
        // Every setter is called, including for values the builder never received; those pass
        // null.
        setChecked(init.isChecked);
        setParentText(init.parentText);
        setHelpText(init.helpText);
        setState(init.state);
        setThreeState(init.isThreeState);
    }

    public CheckBoxDescription() {
    }

    public void setThreeState(Boolean isThreeState) {
        insertValue("IsThreeState", isThreeState);
    }

    public Boolean isThreeState() {
        return getValueAs("IsThreeState");
    }

    /**
     * Reads the stored Integer and maps it back to a CheckedState through EnumValueProviderHelper.
     * If nothing is stored under 'checked', it returns null without converting.
     */
    public CheckedState getState() {
        Integer val = getValueAs("checked");

        if (val != null)
            return EnumValueProviderHelper.getTypeFromInt(val, CheckedState.class);
        else {
            return null;
        }
    }

    public void setState(CheckedState state) {
        // Stores the enum's integer value, not the enum itself, because getState reads back an
        // Integer; a null state stores null.
        insertValue("checked", state != null ? state.getValue() : null);
    }

    /**
     * Writes 'IsChecked', a key separate from the 'checked' value that setState uses, so the two
     * can be set independently.
     */
    public void setChecked(Boolean isChecked) {
        insertValue("IsChecked", isChecked);
    }

    public Boolean isChecked() {
        return getValueAs("IsChecked");
    }

    public void setParentText(String parentText) {
        setParentText(parentText != null ? new StringProperty(parentText) : null);
    }

    public void setParentText(StringProperty parentText) {
        insertValue("parent text", parentText);
    }

    public StringProperty getParentText() {
        return getValueAsStringProperty("parent text");
    }

    public void setHelpText(String helpText) {
        setHelpText(helpText != null ? new StringProperty(helpText) : null);
    }

    public void setHelpText(StringProperty helpText) {
        insertValue("helptext", helpText);
    }

    public StringProperty getHelpText() {
        return getValueAsStringProperty("helptext");
    }

    public static class Builder extends Init<Builder> {
        @Override
        protected Builder self() {
            return this;
        }
    }

    protected static abstract class Init<T extends Init<T>> extends UiObjectDescriptionBase.Init<T> {
        private Boolean isChecked;
        private StringProperty parentText;
        private StringProperty helpText;
        private CheckedState state;
        private Boolean isThreeState;

        @Override
        public CheckBoxDescription build() {
            return new CheckBoxDescription(this);
        }

        public T state(CheckedState val) {
            this.state = val;
            return self();
        }

        public T threeState(Boolean val) {
            this.isThreeState = val;
            return self();
        }

        public T checked(Boolean isChecked) {
            this.isChecked = isChecked;
            return self();
        }

        public T parentText(StringProperty val) {
            this.parentText = val;
            return self();
        }

        public T parentText(String val) {
            this.parentText = (val != null ? new StringProperty(val) : null);
            return self();
        }

        public T helpText(StringProperty val) {
            this.helpText = val;
            return self();
        }

        public T helpText(String val) {
            this.helpText = (val != null ? new StringProperty(val) : null);
            return self();
        }
    }
}
