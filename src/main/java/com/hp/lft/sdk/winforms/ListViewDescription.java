/*
 * Describes a WinForms list view with exactly the list box properties; its builder inherits items,
 * selectedItems and itemsCount and only narrows build() to return a ListViewDescription.
 */
package com.hp.lft.sdk.winforms;

public class ListViewDescription extends ListBoxDescription
{

	public  ListViewDescription(){}
	protected ListViewDescription(Init<?> init) {
		super(init);
	}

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



}
