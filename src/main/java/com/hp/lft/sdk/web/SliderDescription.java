/*
 * Describes a slider with no properties of its own: the constructor and builder hand everything to
 * NumericFieldDescription, and build() wraps those inherited settings.
 */
package com.hp.lft.sdk.web;

/**
 * Contains set of properties that uniquely identify the slider specified
 *
 * @see NumericFieldDescription
 *
 */
public class SliderDescription extends NumericFieldDescription {

	public SliderDescription() {
	}

	protected SliderDescription(Init<?> init) {
		super(init);
	}

    @SuppressWarnings("unused")
	protected abstract static class Init<T extends Init<T>> extends NumericFieldDescription.Init<T> {

	    public SliderDescription build() { return new SliderDescription(this); }

	}

	public static class Builder extends Init<Builder> {

        /**
         * Returning this lets inherited chained setters keep returning Builder.
         */
        @Override
        protected Builder self() {
            return this;
        }
    }
}
