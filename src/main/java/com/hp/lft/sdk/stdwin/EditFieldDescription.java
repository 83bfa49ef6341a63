/*
 * Describes a standard Windows edit field with no properties of its own; all values come from the
 * parent description.
 */
package com.hp.lft.sdk.stdwin;

/**
 * Description for {@link EditField} object
 */
public class EditFieldDescription extends UiObjectWithLayoutInfoDescription {
		
	public EditFieldDescription(){}
	
	protected static abstract class Init<T extends Init<T>> extends UiObjectWithLayoutInfoDescription.Init<T> {
		
		@Override
		public EditFieldDescription build() {
			return new EditFieldDescription(this);
		}
	}
	
	public static class Builder extends Init<Builder> {		
		@Override
		protected Builder self() {
			return this;
		}
	}
	
	protected EditFieldDescription(Init<?> init) {
		super(init);
	}
}
