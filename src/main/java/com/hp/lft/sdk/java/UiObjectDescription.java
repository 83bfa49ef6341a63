/*
 * Adds a text property, stored under "text", to the base UI object description. Its Init holds the
 * text, which the protected constructor applies after the base properties, and build() creates a
 * UiObjectDescription. The concrete Builder only supplies self(), so chained calls return a
 * Builder.
 */
package com.hp.lft.sdk.java;

import com.hp.lft.sdk.StringProperty;

public class UiObjectDescription extends UiObjectBaseDescription {

    public UiObjectDescription() {
    }

    protected UiObjectDescription(Init<?> init) {
        super(init);
        this.setText(init.text);
    }

    /* ========================================================================
     * Text
     *      A string containing the text of the object.
     * ======================================================================== */

    public void setText(StringProperty text) {
        insertValue("text", text);
    }

    public void setText(String text) {
        // A null string becomes a null StringProperty, so both overloads end in the same
        // insertValue call.
        setText((text != null) ? new StringProperty(text) : null);
    }

    public StringProperty getText() {
        return getValueAsStringProperty("text");
    }

    public static class Builder extends Init<Builder> {

        @Override
        protected Builder self() {
            // Returning this lets every inherited chain method return Builder.
            return this;
        }
    }

    protected static abstract class Init<T extends Init<T>> extends UiObjectBaseDescription.Init<T> {

        private StringProperty text;

        @Override
        public UiObjectDescription build() {
            return new UiObjectDescription(this);
        }

        public T text(StringProperty text) {
            this.text = text;
            return self();
        }

        public T text(String text) {
            this.text = text != null ? new StringProperty(text) : null;
            return self();
        }
    }
}
