/*
 * Extends the common UI description with one extra property, hint, stored as a StringProperty
 * under the key hint. Both the setters and the builder accept either a plain string or a
 * StringProperty.
 */
package com.hp.lft.sdk.mobile;

import com.hp.lft.sdk.StringProperty;

public class EditFieldDescription extends UiObjectBaseDescription {

    protected EditFieldDescription(Init<?> builder) {
        super(builder);
        // Resolves to the StringProperty overload, because builder.hint already holds a wrapped
        // value.
        setHint(builder.hint);
    }

    public EditFieldDescription() { }
    public void setHint(final String hint) {
        // A plain string is wrapped in a StringProperty; null stays null rather than becoming a
        // wrapped value.
        setHint(hint != null ? new StringProperty(hint) : null);
    }
    public void setHint(final StringProperty hint) {
        this.insertValue("hint", hint);
    }
    public StringProperty getHint() {
        return getValueAsStringProperty("hint");
    }

    protected abstract static class Init<T extends Init<T>> extends UiObjectBaseDescription.Init<T>{
        private StringProperty hint;

        public EditFieldDescription build() {
            return new EditFieldDescription(this);
        }

        public T hint(StringProperty text) {
            this.hint = text; return self();
        }
        public T hint(String text) {
            this.hint = text != null ? new StringProperty(text) : null; return self();
        }
    }

    public static class Builder extends Init<Builder> {
        @Override
        protected Builder self() {
            return this;
        }
    }
}
