package com.hp.lft.sdk.mobile;

/**
 * Describes properties of a RecyclerView object - either a uFT object found on the web/native page during the
 * app's runtime, or an object you want to register in the repository.
 * In a test, refer to a custom description instance and view all the available properties of the object type.
 */
public class RecyclerViewDescription extends UiObjectBaseDescription {
	
	public RecyclerViewDescription(){

	}
	
	/**
	 * Reached only through build(). It passes the builder to the base constructor and adds nothing
	 * further.
	 */
	protected RecyclerViewDescription(Init<?> b) {
		super(b);
	}
	
	/**
	 * T is the concrete builder type. build() passes this builder to the protected constructor.
	 */
	protected static abstract class Init<T extends Init<T>> extends UiObjectBaseDescription.Init<T> {
		public RecyclerViewDescription build() { return new RecyclerViewDescription(this); }
	}

    public static class Builder extends Init<Builder> {
        @Override
        protected Builder self() { return this; }
    }	
}
