/*
 * Describes a toolbar with no properties of its own; the builder only forwards its inherited
 * settings through build to the protected constructor.
 */
package com.hp.lft.sdk.java;

public class ToolBarDescription extends UiObjectBaseDescription {
	
	public ToolBarDescription() {
		super();
	}
	
	protected ToolBarDescription(Init<?> init) {
		super(init);
	}
	
	public static class Builder extends Init<Builder>{
		@Override
		protected Builder self() {
			return this;
		}
	}
	
	protected static abstract class Init<T extends Init<T>> extends UiObjectBaseDescription.Init<T>{
		
		public ToolBarDescription build(){
			return new ToolBarDescription(this);
		}
	}
}
