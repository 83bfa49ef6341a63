/*
 * Describes a SAPUI5 header by its text, stored as a StringProperty under the 'text' key. Plain
 * strings are wrapped both in the String setter and in the builder's text(String). So Init always
 * holds a StringProperty, and the constructor passes it straight to setText.
 */
package com.hp.lft.sdk.sap.ui5;

import com.hp.lft.sdk.StringProperty;
import com.hp.lft.sdk.web.WebElementDescription;

public class HeaderDescription extends WebElementDescription {

    public HeaderDescription() {
        // no properties
    }

    protected HeaderDescription(Init<?> init) {
        super(init);
        this.setText(init.text);
    }

    public void setText(StringProperty text) {
        this.insertValue("text", text);
    }

    /**
     * A null string maps to a null property rather than a StringProperty wrapping null.
     */
    public void setText(String text) {
        this.setText(text != null ? new StringProperty(text) : null);
    }

    public StringProperty getText() {
        return this.getValueAsStringProperty("text");
    }

    protected static abstract class Init<T extends Init<T>> extends WebElementDescription.Init<T> {
        private StringProperty text;

        @Override
        public HeaderDescription build() {
            return new HeaderDescription(this);
        }

        /**
         * Wraps here so the constructor needs only the StringProperty overload.
         */
        public T text(String text) {
            this.text = text != null ? new StringProperty(text) : null;
            return self();
        }

        public T text(StringProperty text) {
            this.text = text;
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
