/*
 * Describes an SAP GUI menu bar by its item list and item count, both kept in the inherited keyed
 * value store. A Builder collects the values, and the protected constructor copies them through
 * the setters.
 */
package com.hp.lft.sdk.sap.gui;

import com.hp.lft.sdk.internal.StringArrayProperty;

public class MenubarDescription extends ElementDescription {

	public MenubarDescription() { }

	protected MenubarDescription(Init<?> init) {
		super(init);
		
		setItems(init.items);
		setItemsCount(init.itemsCount);
	}


	/**
	 * The array is wrapped in a StringArrayProperty joined by ";", and a null array stays null.
	 * ItemsCount is stored separately, so setting the items does not update the count.
	 */
	public void setItems(String[] items) {
		insertValue("AllItems", items!=null ? new StringArrayProperty(items, ";") : null);
	}

	/**
	 * Returns the inner array of the stored property, or null when "AllItems" holds nothing.
	 */
	public String[] getItems() {
		StringArrayProperty items = (StringArrayProperty)getValueAs("AllItems");
		return items!=null ? items.getInnerArray() : null;
	}

	
	public void setItemsCount(Integer itemsCount) {
		insertValue("ItemsCount", itemsCount);
	}

	public Integer getItemsCount() {
		return  (Integer) getValueAs("ItemsCount");
	}
	
	
	protected static abstract class Init<T extends Init<T>> extends ElementDescription.Init<T> {
		private String[] items;
		private Integer itemsCount;

		public MenubarDescription build() {
			return new MenubarDescription(this);
		}

		public T items(String[] items) {
			this.items = items;
			return self();
		}

		public T itemsCount(Integer itemsCount) {
			this.itemsCount = itemsCount;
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
