package com.hp.lft.sdk.mobile;

/**
 * Describes properties of a Slider object - either a uFT object found on the web/native page during the
 * app's runtime, or an object you want to register in the repository.
 * In a test, refer to a custom description instance and view all the available properties of the object type.
 */
public class SliderDescription extends UiObjectBaseDescription {
	
	public SliderDescription(){

	}
	
	/**
	 * Reached only through build(). It passes the builder to the base constructor and adds no
	 * state of its own.
	 */
	protected SliderDescription(Init<?> b) {
		super(b);
	}
	
	/**
	 * T is the concrete builder type. build() hands this builder to the protected constructor.
	 */
	protected static abstract class Init<T extends Init<T>> extends UiObjectBaseDescription.Init<T> {
		public SliderDescription build() { return new SliderDescription(this); }
	}

    public static class Builder extends Init<Builder> {
        @Override
        protected Builder self() { return this; }
    }	
}
