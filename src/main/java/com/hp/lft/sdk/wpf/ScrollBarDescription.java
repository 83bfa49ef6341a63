package com.hp.lft.sdk.wpf;

/**
 * Provides identification for objects of type {@link ScrollBar}.
 */
public class ScrollBarDescription extends UiObjectDescriptionBase {

	/**
	 * Creates a new description for objects of class {@link ScrollBar}.
	 */
	public ScrollBarDescription() {
	}
	
	/**
	 * Creates a new description from the given initializer.
	 * For class ScrollBar, used only internally
	 */
	protected ScrollBarDescription(Init<?> init) {
		// ScrollBar adds no properties of its own, so only the base initializer fields are
		// applied.
		super(init);
	}
	
	/**
	 * Parent initializer for ScrollBarDescription.
	 */
	protected static abstract class Init<T extends Init<T>> extends UiObjectDescriptionBase.Init<T> {
	
	/**
	 * Builds a ScrollBarDescription object.
	 * @return the built object
	 */
	@Override
	public ScrollBarDescription build() {
		// Returning the concrete type lets callers use the result as a ScrollBarDescription
		// without a cast.
		return new ScrollBarDescription(this);
	}
	}
	
	/**
	 * Builder for ScrollBarDescription.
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
