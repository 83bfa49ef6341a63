package com.hp.lft.sdk.stdwin;

import com.hp.lft.sdk.StringProperty;
import com.hp.lft.sdk.internal.StringArrayProperty;

/**
 * Description for {@link ComboBox} object
 */
public class ComboBoxDescription extends UiObjectWithLayoutInfoDescription {
	
	/**
	 * Specifies the items property of this combo box
	 * @param items The items
	 */
	public void setItems(String[] items) {
		// Items are joined with a newline separator, so an item text containing a newline would be
		// split.
		insertValue("all items", items != null ? new StringArrayProperty(items, "\n") : null);
	}
	
	/**
	 * Gets the combo box's items
	 * @return The combo box's items
	 */
	public String[] getItems() {
		StringArrayProperty items = (StringArrayProperty)getValueAs("all items");
		return items != null ? items.getInnerArray() : null;
	}
	
	/**
	 * Specifies the selected item property of this combo box
	 * @param item The selected item
	 */
	public void setSelectedItem(String item) {
		// Wraps the plain string so selection is always stored as a StringProperty; null stays
		// null.
		setSelectedItem(item != null ? new StringProperty(item) : null);
	}
	
	/**
	 * Specifies the selected item property of this combo box
	 * @param item The selected item
	 */
	public void setSelectedItem(StringProperty item) {
		insertValue("selection", item);
	}
	
	/**
	 * Gets the combo box's selected item
	 * @return The combo box's selected item
	 */
	public StringProperty getSelectedItem() {
		return getValueAsStringProperty("selection");
	}
		
	/**
	 * Sets the number of items in the combo box
	 * @param count of the items
	 */
	public void setItemsCount(Integer count) {
		// Count is stored independently of the items array; nothing checks that the two agree.
		insertValue("items count", count);
	}
	
	/**
	 * Gets the combo box's items count
	 * @return The combo box's items count
	 */
	public Integer getItemsCount() {
		return (Integer)getValueAs("items count");
	}
	
	/**
	 * Self-typed builder base; fields are applied in the constructor order items, selection,
	 * count.
	 */
	protected static abstract class Init<T extends Init<T>> extends UiObjectWithLayoutInfoDescription.Init<T> {
		private String[] items;
		private StringProperty selectedItem;
		private Integer count;
		
		@Override
		public ComboBoxDescription build() {
			return new ComboBoxDescription(this);
		}
		
		public T items(String[] items) {
			this.items = items;
			return self();
		}
		
		public T selectedItem(String selectedItem) {
			// Plain string is wrapped here so both selectedItem overloads store the same type.
			this.selectedItem = selectedItem != null ? new StringProperty(selectedItem) : null;
			return self();
		}
		
		public T selectedItem(StringProperty selectedItem) {
			this.selectedItem = selectedItem;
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
	
	public ComboBoxDescription(){}
	
	protected ComboBoxDescription(Init<?> init) {
		super(init);
		setItems(init.items);
		setSelectedItem(init.selectedItem);
		setItemsCount(init.count);
	}
}
