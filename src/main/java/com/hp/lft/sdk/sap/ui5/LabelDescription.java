/*
 * Describes a SAPUI5 label by its text, which is kept under the 'text' key as a StringProperty.
 * Both the String setter and the builder wrap plain strings first. As a result the constructor
 * only forwards Init's StringProperty to setText.
 */
package com.hp.lft.sdk.sap.ui5;

import com.hp.lft.sdk.StringProperty;
import com.hp.lft.sdk.web.WebElementDescription;

public class LabelDescription extends WebElementDescription {

    public LabelDescription() {
        // no properties
    }

    protected LabelDescription(Init<?> init) {
        super(init);
        this.setText(init.text);
    }

    public void setText(StringProperty text) {
        this.insertValue("text", text);
    }

    /**
     * Null is forwarded as a null StringProperty rather than wrapped.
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
        public LabelDescription build() {
            return new LabelDescription(this);
        }

        /**
         * A null string leaves the field null, which setText then stores as is.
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
