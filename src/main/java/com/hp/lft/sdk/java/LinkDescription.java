package com.hp.lft.sdk.java;

import com.hp.lft.sdk.StringProperty;

/**
 * Java.Link description
 */
public class LinkDescription extends UiObjectBaseDescription {

    /**
     * Constructs a blank LinkDescription.
     * <p>
     * <b>Note: </b> Since no properties are explicitly defined, the resulted description
     * can be "dirty" if it was used for getting objects from them the repository (all description objects are maintained
     * by LeanFT and are transmitted to be used in remote applications!). Such use can lead to exceptions.
     * @see LinkDescription.Builder for a better structured building of descriptions
     */
    public LinkDescription(){
        super();
    }

    /**
     * Constructs a LinkDescription.
     */
    protected LinkDescription(Init<?> builder) {
        // Builder values are applied after the base description is built; an unset text is stored
        // as null.
        super(builder);
        this.setText(builder.text);
    }

    /**
     * Sets the text of the link.
     * <p>
     * Remarks: The property is being update as part of Link.getText()
     */
    public void setText(StringProperty text) {
        // Link text is kept under the "value" key, not "text" as in Label and Menu, and getText
        // reads from "value" as well.
        insertValue("value", text );
    }

    /**
     * Sets the text of the link.
     * <p>
     * Remarks: The property is being update as part of Link.getText()
     */
    public void setText(String text) {
        // Null is passed through as a null property and is not wrapped in a StringProperty.
        setText(text != null ? new StringProperty(text) : null);
    }

    /**
     * Returns the text of the link.
     * <p>
     * Remarks: The property is being update as part of Link.getText()
     */
    public StringProperty getText() {
        return getValueAsStringProperty("value");
    }

    /**
     * Minimal Initializer class supporting method chaining operations
     * @param <T> The actual Initializer type used
     */
    protected static abstract class Init<T extends Init<T>> extends UiObjectBaseDescription.Init<T>
    {
        /**
         * Stays null unless text(...) is called.
         */
        private StringProperty text;

        @Override
        public LinkDescription build() {
            return new LinkDescription(this);
        }

        /**
         * Sets the text of the link.
         * <p>
         * <b>Remarks: </b> The property is being update as part of Link.getText()
         */
        public T text(String text) {
            // Wraps a plain string so that both overloads store the same property type.
            this.text = text != null ? new StringProperty(text) : null;
            return self();
        }

        /**
         * Sets the text of the link.
         * <p>
         * <b>Remarks: </b> The property is being update as part of Link.getText()
         */
        public T text(StringProperty text) {
            this.text = text;
            return self();
        }
    }

    /**
     * A fully initialized builder for LinkDescription
     */
    public static class Builder extends Init<Builder> {

        @Override
        protected Builder self() {
            return this;
        }
    }
}
