/*
 * Reuses ListBoxDescription unchanged, so a list view is matched on the same items, selection and
 * items-count properties.
 */
package com.hp.lft.sdk.stdwin;

/**
 * Description for {@link ListView} object
 */
public class ListViewDescription extends ListBoxDescription {
		
	public ListViewDescription(){}
	
	protected static abstract class Init<T extends Init<T>> extends ListBoxDescription.Init<T> {
		
		@Override
		public ListViewDescription build() {
			return new ListViewDescription(this);
		}
	}
	
	public static class Builder extends Init<Builder> {		
		@Override
		protected Builder self() {
			return this;
		}
	}
	
	/**
	 * super(init) runs the ListBoxDescription constructor, which applies those three properties
	 * from the builder.
	 */
	protected ListViewDescription(Init<?> init) {
		super(init);
	}
}
