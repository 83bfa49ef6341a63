/*
 * Concrete description for a generic PowerBuilder UI object that adds no keys of its own; its
 * Builder fixes the Init type so build() returns this class.
 */
package com.hp.lft.sdk.powerbuilder;

public class UiObjectDescription extends UiObjectWithLayoutInfoDescription {
	public UiObjectDescription(){
		
	}
	protected UiObjectDescription(Init<?> init) {
		super(init);
	}
	
	protected static abstract class Init<T extends UiObjectDescription.Init<T>> extends UiObjectWithLayoutInfoDescription.Init<T> {
		
		public UiObjectDescription build() {
			return new UiObjectDescription(this);
		}
	}
	public static class Builder extends UiObjectDescription.Init<UiObjectDescription.Builder> {

		@Override
		protected UiObjectDescription.Builder self() {
			return this;
		}
	}

}
