package com.hp.lft.sdk.mobile;

/**
 * The mobile class that represents the View control
 */
public class ViewDescription extends UiObjectBaseDescription{

    /**
     * Instantiates a new View description.
     */
    public ViewDescription() {
    }

    /**
     * Adds no properties of its own; all values come from the shared base builder fields.
     */
    protected ViewDescription(Init<?> builder) {
        super(builder);
    }

    /**
     * The Class Builder.
     *
     */
    public static class Builder extends ViewDescription.Init<Builder> {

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
    protected static abstract class Init<T extends Init<T>> extends UiObjectBaseDescription.Init<T> {

        /**
         * Builds the description.
         *
         * @return the view description
         */
        public ViewDescription build() {
            // Each call makes a new ViewDescription from the builder's current values, so one
            // builder can produce several.
            return new ViewDescription(this);
        }
    }
}
