package com.hp.lft.sdk.mobile;

/**
 * The mobile class that represents the WebView control
 */
public class WebViewDescription extends UiObjectBaseDescription {

    /**
     * Instantiates a new WebView description.
     */
    public WebViewDescription() {
    }

    /**
     * Adds no properties of its own; the base constructor copies all builder fields.
     */
    protected WebViewDescription(Init<?> builder) {
        super(builder);
    }

    /**
     * The Class Builder.
     *
     */
    public static class Builder extends WebViewDescription.Init<WebViewDescription.Builder> {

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
         * @return the WebView description
         */
        public WebViewDescription build() {
            // Each call makes a new WebViewDescription from the builder's current values, so one
            // builder can produce several.
            return new WebViewDescription(this);
        }
    }
}
