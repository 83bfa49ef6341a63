package com.hp.lft.sdk.mobile;

/**
 * The mobile class that represents a generic UI object
 */
public class UiObjectDescription extends UiObjectBaseDescription{

	/**
	 * Instantiates a new UI object description.
	 */
	public UiObjectDescription() {
	}

	/**
	 * Protected so instances come from a builder's build(); the base constructor copies all
	 * builder fields.
	 */
	protected UiObjectDescription(Init<?> builder) {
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
	protected static abstract class Init<T extends Init<T>> extends UiObjectBaseDescription.Init<T> {

		/**
		 * Builds the description.
		 *
		 * @return the UI object description
		 */
		public UiObjectDescription build() {
			// Each call makes a new description from the builder's current values.
			return new UiObjectDescription(this);
		}
	}
}
