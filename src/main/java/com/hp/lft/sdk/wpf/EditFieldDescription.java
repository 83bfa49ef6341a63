/*
 * Holds the values that identify a WPF edit field: a Boolean read-only flag under 'isreadonly',
 * plus parent text and name as StringProperty values under 'parent text' and 'name'. Each can be
 * set directly or through the nested Builder, which the protected constructor reads when build()
 * is called. The String setters wrap non-null input in a StringProperty and leave null as null.
 */
package com.hp.lft.sdk.wpf;

import com.hp.lft.sdk.StringProperty;

public class EditFieldDescription extends UiObjectDescriptionBase {
    /**
     * Applies the three builder values after the base constructor has run; any value the builder
     * did not receive arrives as null.
     */
    protected EditFieldDescription(Init<?> init) {
        super(init);
        setReadOnly(init.isReadOnly);
        setParentText(init.parentText);
        setName(init.name);
    }

    public EditFieldDescription() {
    }

    /**
     * Stores the Boolean object as given, so null can be written for a flag that was never set.
     */
    public void setReadOnly(Boolean isReadOnly) {
        insertValue("isreadonly", isReadOnly);
    }

    public Boolean isReadOnly() {
        return getValueAs("isreadonly");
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

    public void setName(String name) {
        setName(name != null ? new StringProperty(name) : null);
    }

    public void setName(StringProperty name) {
        insertValue("name", name);
    }

    public StringProperty getName() {
        return getValueAsStringProperty("name");
    }

    public static class Builder extends Init<Builder> {
        @Override
        protected Builder self() {
            return this;
        }
    }

    /**
     * Self-typed, so readOnly, parentText and name chain back to the concrete builder through
     * self().
     */
    protected static abstract class Init<T extends Init<T>> extends UiObjectDescriptionBase.Init<T> {
        private Boolean isReadOnly;
        private StringProperty parentText;
        private StringProperty name;

        @Override
        public EditFieldDescription build() {
            return new EditFieldDescription(this);
        }

        public T readOnly(Boolean isReadOnly) {
            this.isReadOnly = isReadOnly;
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

        public T name(StringProperty val) {
            this.name = val;
            return self();
        }

        public T name(String val) {
            this.name = (val != null ? new StringProperty(val) : null);
            return self();
        }
    }
}
