package com.hp.lft.sdk.java;

import com.hp.lft.sdk.StringProperty;

/**
 * Java.Label description
 */
public class LabelDescription extends UiObjectBaseDescription {

    /**
     * Constructs a blank LabelDescription.
     * <p>
     * <b>Note: </b> Since no properties are explicitly defined, the resulted description
     * can be "dirty" if it was used for getting objects from them the repository (all description objects are maintained
     * by LeanFT and are transmitted to be used in remote applications!). Such use can lead to exceptions.
     * @see LabelDescription.Builder for a better structured building of descriptions
     */
    public LabelDescription(){
        super();
    }

    /**
     * Constructs a LabelDescription.
     */
    protected LabelDescription(Init<?> builder) {
        // Builder values are applied after the base description is built; a null text still goes
        // through setText.
        super(builder);
        this.setText(builder.text);
    }

    /**
     * Sets the displayed text of the label.
     * <p>
     * Remarks: The property is being update as part of Label.getText()
     */
    public void setText(String text) {
        // A null text is passed on as a null property rather than wrapped, so the "text" entry is
        // stored with a null value.
        setText(text != null ? new StringProperty(text) : null);
    }

    /**
     * Sets the displayed text of the label.
     * <p>
     * Remarks: The property is being update as part of Label.getText()
     */
    public void setText(StringProperty text) {
        // Both setText overloads write the "text" key, and getText reads the same key back.
        insertValue("text", text );
    }

    public StringProperty getText() {
        return getValueAsStringProperty("text");
    }

    /**
     * Minimal Initializer class supporting method chaining operations
     * @param <T> The actual Initializer type used
     */
    protected static abstract class Init<T extends Init<T>> extends UiObjectBaseDescription.Init<T>
    {
        /**
         * Stays null unless text(...) is called, which leaves the built description's "text" set
         * to null.
         */
        private StringProperty text = null;

        @Override
        public LabelDescription build() {
            return new LabelDescription(this);
        }

        /**
         * Sets the displayed text of the label.
         * <p>
         * <b>Remarks: </b> The property is being update as part of Label.getText()
         */
        public T text(StringProperty text) {
            this.text = text;
            // self() returns the concrete builder type, so calls chain on subclasses without
            // casts.
            return self();
        }

        /**
         * Sets the displayed text of the label.
         * <p>
         * <b>Remarks: </b> The property is being update as part of Label.getText()
         */
        public T text(String text) {
            this.text = text != null ? new StringProperty(text) : null;
            return self();
        }
    }

    /**
     * A fully initialized builder for LabelDescription
     */
    public static class Builder extends Init<Builder> {

        @Override
        protected Builder self() {
            return this;
        }

    }
}
