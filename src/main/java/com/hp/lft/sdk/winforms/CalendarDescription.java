/*
 * Describes a WinForms calendar using only the properties inherited from UiObjectDescriptionBase,
 * created empty or through Builder.
 */
package com.hp.lft.sdk.winforms;

public class CalendarDescription extends UiObjectDescriptionBase {
	/**
	 * Constructs an empty description.
	 */
	public CalendarDescription(){
		
	}
	
	protected CalendarDescription(Init<?> init){
		super(init);
	}
	
	/**
	 * Self-typed so inherited chained setters return the concrete builder; build hands the
	 * collected settings to the protected constructor.
	 */
	protected static abstract class Init<T extends Init<T>> extends UiObjectDescriptionBase.Init<T> {
		
		@Override
		public CalendarDescription build() {
			return new CalendarDescription(this);
		}
				
	}
	
	public static class Builder extends Init<Builder> {
		
		@Override
		protected Builder self() {
			return this;
		}

	}
}
