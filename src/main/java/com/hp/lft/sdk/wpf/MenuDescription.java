package com.hp.lft.sdk.wpf;

/**
 * Provides identification for objects of type {@link Menu}.
 */
public class MenuDescription extends UiObjectDescriptionBase {

	/**
	 * Creates a new description for objects of class {@link Menu}.
	 */
	public MenuDescription() {
	}
	
	/**
	 * Creates a new description from the given initializer.
	 * For class Menu, used only internally
	 */
	protected MenuDescription(Init<?> init) {
		// Menu adds no properties of its own, so only the base initializer fields are applied.
		super(init);
	}
	
	/**
	 * Parent initializer for MenuDescription.
	 */
	protected static abstract class Init<T extends Init<T>> extends UiObjectDescriptionBase.Init<T> {
	
	/**
	 * Builds a MenuDescription object.
	 * @return the built object
	 */
	@Override
	public MenuDescription build() {
		// Returning the concrete type lets callers use the result as a MenuDescription without a
		// cast.
		return new MenuDescription(this);
	}
	}
	
	/**
	 * Builder for MenuDescription.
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
