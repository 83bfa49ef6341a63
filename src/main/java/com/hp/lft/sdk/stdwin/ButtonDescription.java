/*
 * Describes a standard Windows button with no properties of its own; only the layout properties
 * inherited from UiObjectWithLayoutInfoDescription apply.
 */
package com.hp.lft.sdk.stdwin;

/**
 * Description for {@link Button} object
 */
public class ButtonDescription extends UiObjectWithLayoutInfoDescription {
		
	public ButtonDescription(){}
	
	protected static abstract class Init<T extends Init<T>> extends UiObjectWithLayoutInfoDescription.Init<T> {
		
		@Override
		public ButtonDescription build() {
			return new ButtonDescription(this);
		}
	}
	
	public static class Builder extends Init<Builder> {		
		@Override
		protected Builder self() {
			return this;
		}
	}
	
	protected ButtonDescription(Init<?> init) {
		super(init);
	}
}
