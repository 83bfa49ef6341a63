/*
 * Holds the identification properties of a WinForms list box: all items, selected items and item
 * count, each under its own string key in the inherited value store. Builder setters collect
 * values in fields, and build() passes the builder to the protected constructor, which replays
 * each field through the public setters, so both paths store values the same way.
 */
package com.hp.lft.sdk.winforms;

import com.hp.lft.sdk.internal.StringArrayProperty;

public class ListBoxDescription extends UiObjectDescriptionBase {

	public  ListBoxDescription(){}
	protected ListBoxDescription(Init<?> init) {
		super(init);
		setItems(init.items);
		setSelectedItems(init.selectedItems);
		setItemsCount(init.count);
	}

	public void setItems( String[] items ){
		// Arrays are wrapped with a newline separator, and a null array stores null rather than an
		// empty wrapper.
		this.insertValue( "all items", items != null ? new StringArrayProperty(items, "\n"):null );
	}

	public String[] getItems(){
		// Reading back unwraps the StringArrayProperty, so a null stored value yields null.
		StringArrayProperty items =(StringArrayProperty) getValueAs( "all items" );
		return null != items ? items.getInnerArray(): null;
	}

	public void setSelectedItems( String[] items ){
		this.insertValue( "selection", items != null ? new StringArrayProperty (items, "\n") : null);
	}

	public String[] getSelectedItems(){
		StringArrayProperty items =(StringArrayProperty) getValueAs( "selection" );
		return null != items ? items.getInnerArray(): null;
	}

	public void setItemsCount(Integer count){
		this.insertValue("items count", count);
	}

	public Integer getItemsCount(){
		return (Integer) this.getValueAs("items count");
	}

	protected static abstract class Init<T extends Init<T>> extends UiObjectDescriptionBase.Init<T> {
		private String[] items;
		private String[] selectedItems;
		private Integer count;

		@Override
		public ListBoxDescription build() {

			return new ListBoxDescription(this);
		}

		public T items( String[] items ){
			this.items=items;
			return self();
		}

		public T selectedItems( String[] selectedItems ){
			this.selectedItems=selectedItems;
			return self();
		}

		public T itemsCount(Integer count){
			this.count=count;
			return self();
		}


	}


	public static class Builder extends Init<Builder> {
		@Override
		protected Builder self() {
			return this;
		}
	}



}
