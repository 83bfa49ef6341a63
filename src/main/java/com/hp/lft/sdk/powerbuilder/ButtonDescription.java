package com.hp.lft.sdk.powerbuilder;

/**
 * The PowerBuilder class that represents the button control
 */
public class ButtonDescription extends  UiObjectWithLayoutInfoDescription {

    /**
     * Instantiates a new PowerBuilder button description.
     */
    public ButtonDescription() {
    }

    /**
     * No button-specific properties; everything comes from the layout-info base builder.
     */
    protected ButtonDescription(Init<?> builder) {
        super(builder);
    }

    /**
     * The Class Builder.
     *
     */
    public static class Builder extends Init<Builder> {

        @Override
        protected Builder self() {
            return this;
        }
    }

    /**
     * The base initializer.
     *
     * @param <T> the generic type
     */
    protected static abstract class Init<T extends Init<T>> extends UiObjectWithLayoutInfoDescription.Init<T> {

        /**
         * Builds the description.
         *
         * @return the PowerBuilder button description
         */
        @Override
        public ButtonDescription build() {
            // Overrides the base build() with a ButtonDescription return type, so chained builder
            // calls end in the right class; each call makes a new instance.
            return new ButtonDescription(this);
        }
    }
}
