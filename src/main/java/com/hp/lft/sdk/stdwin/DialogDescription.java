/*
 * Describes a dialog with no properties of its own, reusing every WindowDescription property
 * unchanged.
 */
package com.hp.lft.sdk.stdwin;

/**
 * Description for {@link Dialog} object
 */
public class DialogDescription extends WindowDescription {
		
	public DialogDescription(){}
	
	protected static abstract class Init<T extends Init<T>> extends WindowDescription.Init<T> {
		
		@Override
		public DialogDescription build() {
			return new DialogDescription(this);
		}
	}
	
	public static class Builder extends Init<Builder> {		
		/**
		 * Returning this keeps chained calls typed as Builder, so build() yields a
		 * DialogDescription rather than a WindowDescription.
		 */
		@Override
		protected Builder self() {
			return this;
		}
	}
	
	protected DialogDescription(Init<?> init) {
		super(init);
	}
}
