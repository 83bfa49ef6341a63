/*
 * Describes a WinForms button using only the properties inherited from UiObjectDescriptionBase,
 * created empty or through Builder.
 */
package com.hp.lft.sdk.winforms;

public class ButtonDescription extends UiObjectDescriptionBase {
	/**
	 * Constructs an empty description.
	 */
	public ButtonDescription(){
		
	}
	
	protected ButtonDescription(Init<?> init){
		super(init);
	}
	
	/**
	 * Self-typed so inherited chained setters return the concrete builder; build passes the
	 * collected settings to the protected constructor.
	 */
	protected static abstract class Init<T extends Init<T>> extends UiObjectDescriptionBase.Init<T> {
		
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
}
