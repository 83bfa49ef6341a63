package com.hp.lft.sdk.powerbuilder;

/**
 * Adds no properties; all filters come from the layout-info base description.
 */
public class EditFieldDescription extends UiObjectWithLayoutInfoDescription {

    /**
     * Instantiates a new EditField description.
     */
    public EditFieldDescription() {
    }

    protected EditFieldDescription(Init<?> builder) {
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
         * @return the EditField description
         */
        @Override
        public EditFieldDescription build() {
            // Overrides the base build() with an EditFieldDescription return type; each call makes
            // a new instance.
            return new EditFieldDescription(this);
        }
    }
}
