package com.hp.lft.sdk.stdwin;

import com.hp.lft.sdk.internal.StringArrayProperty;

/**
 * Description for {@link ListBox} object
 */
public class ListBoxDescription extends UiObjectWithLayoutInfoDescription {
	
	/**
	 * Specifies the items property of this list box
	 * @param items The items
	 */
	public void setItems(String[] items) {
		// Items are joined with a newline separator, so an item text containing a newline would be
		// split.
		insertValue("all items", items != null ? new StringArrayProperty(items, "\n") : null);
	}
	
	/**
	 * Gets the list box's items
	 * @return The list box's items
	 */
	public String[] getItems() {
		StringArrayProperty items = (StringArrayProperty)getValueAs("all items");
		return items != null ? items.getInnerArray() : null;
	}
	
	/**
	 * Specifies the selected items property of this list box
	 * @param items The selected items
	 */
	public void setSelectedItems(String[] items) {
		// Selection uses the same newline separator as the items list, so several selected items
		// fit in one value.
		insertValue("selection", items != null ? new StringArrayProperty(items, "\n") : null);
	}
	
	/**
	 * Gets the list box's selected items
	 * @return The list box's selected items
	 */
	public String[] getSelectedItems() {
		StringArrayProperty items = (StringArrayProperty)getValueAs("selection");
		return items != null ? items.getInnerArray() : null;
	}
	
	/**
	 * Sets the number of items in the list box
	 * @param count of the items
	 */
	public void setItemsCount(Integer count) {
		// Count is stored independently of the items array; nothing checks that the two agree.
		insertValue("items count", count);
	}
	
	/**
	 * Gets the list box's items count
	 * @return The list box's items count
	 */
	public Integer getItemsCount() {
		return (Integer)getValueAs("items count");
	}
	
	/**
	 * Self-typed builder base, also extended by ListViewDescription.Init, so ListView builders
	 * inherit items, selection and count.
	 */
	protected static abstract class Init<T extends Init<T>> extends UiObjectWithLayoutInfoDescription.Init<T> {
		private String[] items;
		private String[] selectedItems;
		private Integer count;
		
		@Override
		public ListBoxDescription build() {
			return new ListBoxDescription(this);
		}
		
		public T items(String[] items) {
			this.items = items;
			return self();
		}
		
		public T selectedItems(String[] selectedItems) {
			this.selectedItems = selectedItems;
			return self();
		}
		
		public T itemsCount(Integer count) {
			this.count = count;
			return self();
		}
	}
	
	public static class Builder extends Init<Builder> {
		@Override
		protected Builder self() {
			return this;
		}
	}
	
	public ListBoxDescription(){}
	
	/**
	 * Null fields are forwarded to the setters, which store null for unset values.
	 */
	protected ListBoxDescription(Init<?> init) {
		super(init);
		setItems(init.items);
		setSelectedItems(init.selectedItems);
		setItemsCount(init.count);
	}
}
