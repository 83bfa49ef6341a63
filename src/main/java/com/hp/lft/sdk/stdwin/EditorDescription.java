/*
 * Describes a standard Windows editor with no properties of its own, so it is matched only on
 * inherited layout properties.
 */
package com.hp.lft.sdk.stdwin;

/**
 * Description for {@link Editor} object
 */
public class EditorDescription extends UiObjectWithLayoutInfoDescription {
		
	public EditorDescription(){}
	
	protected static abstract class Init<T extends Init<T>> extends UiObjectWithLayoutInfoDescription.Init<T> {
		
		@Override
		public EditorDescription build() {
			return new EditorDescription(this);
		}
	}
	
	public static class Builder extends Init<Builder> {		
		@Override
		protected Builder self() {
			return this;
		}
	}
	
	protected EditorDescription(Init<?> init) {
		super(init);
	}
}
