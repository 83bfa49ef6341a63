package com.hp.lft.sdk.java;

/**
 * Java.RadioButton description
 */
public class RadioButtonDescription extends UiObjectBaseDescription {

    /**
     * Constructs a blank RadioButtonDescription.
     * <p>
     * <b>Note: </b> Since no properties are explicitly defined, the resulted description
     * can be "dirty" if it was used for getting objects from them the repository (all description objects are maintained
     * by LeanFT and are transmitted to be used in remote applications!). Such use can lead to exceptions.
     * @see RadioButtonDescription.Builder for a better structured building of descriptions
     */
    public RadioButtonDescription(){
        super();
    }

    /**
     * Constructs a RadioButtonDescription.
     */
    protected RadioButtonDescription(Init<?> builder) {
        // The checked state from the builder is applied after the base description is built; null
        // is passed on too.
        super(builder);
        this.setChecked(builder.isChecked);
    }

    /**
     * Sets whether the radio button is checked.
     * <p>
     * Remarks: The property is being updated as part of RadioButton.isChecked()
     */
    public void setChecked(Boolean isChecked){
        // Stored under "value" as a numeric string rather than a Boolean; isChecked converts it
        // back.
        setBoolAsNumericString("value",isChecked);
    }

    /**
     * Checks whether the radio button is checked.
     * <p>
     * Remarks: The property is being updated as part of RadioButton.isChecked()
     */
    public Boolean isChecked(){
        // Reads back the same "value" key, so it returns null when the state was never set.
        return getBoolFromNumericString("value");
    }

    /**
     * Minimal Initializer class supporting method chaining operations
     * @param <T> The actual Initializer type used
     */
    protected static abstract class Init<T extends Init<T>> extends UiObjectBaseDescription.Init<T>
    {
        /**
         * A boxed Boolean, so that "not specified" (null) can be told apart from false.
         */
        private Boolean isChecked;

        @Override
        public RadioButtonDescription build() {
            return new RadioButtonDescription(this);
        }

        /**
         * Sets whether the radio button is checked.
         * <p>
         * Remarks: The property is being updated as part of RadioButton.isChecked()
         */
        public T checked(Boolean isChecked){
            // Storing null here leaves the checked state unspecified in the built description.
            this.isChecked = isChecked;
            return self();
        }
    }

    /**
     * A fully initialized builder for RadioButtonDescription
     */
    public static class Builder extends Init<Builder> {

        @Override
        protected Builder self() {
            return this;
        }
    }
}
