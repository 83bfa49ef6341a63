package com.hp.lft.sdk.wpf;

/**
 * Provides identification for objects of type {@link StatusBar}.
 */
public class StatusBarDescription extends UiObjectDescriptionBase {

	/**
	 * Creates a new description for objects of class {@link StatusBar}.
	 */
	public StatusBarDescription() {
	}
	
	/**
	 * Creates a new description from the given initializer.
	 * For class StatusBar, used only internally
	 */
	protected StatusBarDescription(Init<?> init) {
		// StatusBar adds no properties of its own, so only the base initializer fields are
		// applied.
		super(init);
	}
	
	/**
	 * Parent initializer for StatusBarDescription.
	 */
	protected static abstract class Init<T extends Init<T>> extends UiObjectDescriptionBase.Init<T> {
	
	/**
	 * Builds a StatusBarDescription object.
	 * @return the built object
	 */
	@Override
	public StatusBarDescription build() {
		// Returning the concrete type lets callers use the result as a StatusBarDescription
		// without a cast.
		return new StatusBarDescription(this);
	}
	}
	
	/**
	 * Builder for StatusBarDescription.
	 */
	public static class Builder extends Init<Builder> {
		
		/**
		 * Returns this builder.
		 */
		@Override
		protected Builder self() {
			return this;
		}
		
	}
}
