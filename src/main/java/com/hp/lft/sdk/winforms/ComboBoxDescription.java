package com.hp.lft.sdk.winforms;

import com.hp.lft.sdk.StringProperty;
import com.hp.lft.sdk.internal.StringArrayProperty;

/**
 * Keys used are "all items", "selection" and "items count". Getters return null for a key that
 * holds no value.
 */
public class ComboBoxDescription extends UiObjectDescriptionBase {
	/** 
	 * Constructs an empty description.
	 */
	public ComboBoxDescription(){

	}

	/**
	 * Base properties are copied first, then items, selection and count. Unset builder fields pass
	 * null through.
	 */
	protected ComboBoxDescription(ComboBoxDescription.Init<?> init){
		super(init);
		setItems(init.items);
		setSelectedItem(init.selectedItem);
		setItemsCount(init.count);
	}
	
	/**
	 * Sets the list of items; they are stored as a single string separated by a new line character.
	 * 
	 * @param items The items of the combo box.
	 */
	public void setItems(String[] items){
		// The array is wrapped in a StringArrayProperty with "\n" as the separator. A null array
		// stores null rather than an empty property.
		insertValue("all items", (items != null) ? new StringArrayProperty(items,"\n"): null);
	}

	/**
	 * Returns the list of items, or null if not specified.
	 * 
	 * @return An array of the items, or null if not specified.
	 */
	public String[] getItems(){
		StringArrayProperty items = (StringArrayProperty) getValueAs("all items");
		// Unwraps the property that setItems stored. Returns null if none was set.
		return (items != null) ? items.getInnerArray() : null;
	}
	
	/**
	 * Sets the value of the selected item of the combo box.
	 * 
	 * @param item The new selected value of the combo box.
	 */
	public void setSelectedItem(String item){
		// Plain strings are wrapped in StringProperty, so both overloads store the type that
		// getSelectedItem reads back.
		setSelectedItem((item != null) ? new StringProperty(item) : null);
	}

	public void setSelectedItem(StringProperty item){
		insertValue("selection", item);
	}

	/**
	 * Returns the value of the selected item of the combo box, or null if not specified.
	 * 
	 * @return A String representing the selected item of the combo box, or null if not specified.
	 */
	public StringProperty getSelectedItem(){
		return getValueAsStringProperty("selection");
	}
	
	/**
	 * Sets the number of items inside the combo box.
	 * 
	 * @param count The number of items.
	 */
	public void setItemsCount(Integer count){
		insertValue("items count", count);
	}

	/**
	 * Returns the number of items inside the combo box, or null if not specified.
	 * 
	 * @return The number of items, or null if not specified.
	 */
	public Integer getItemsCount(){
		// The count must be stored as an Integer, which setItemsCount guarantees.
		return (Integer) getValueAs("items count");
	}

	/**
	 * Holds the builder values until build. All fields start as null.
	 */
	protected static abstract class Init<T extends Init<T>> extends UiObjectDescriptionBase.Init<T> {
		
		private String[] items;
		private StringProperty selectedItem;
		private Integer count;

		/**
		 * Builds a ComboBoxDescription with the provided settings.
		 * 
		 * @return A ComboBoxDescription instance.
		 */
		@Override
		public ComboBoxDescription build() {
			return new ComboBoxDescription(this);
		}

		/**
		 * Sets the list of items of the combo box.
		 * 
		 * @param items The items of the combo box.
		 * 
		 * @return This builder instance.
		 */
		public T items(String[] items){
			this.items = items;
			return self();
		}
		
		/**
		 * Sets the value of the selected item of the combo box.
		 * 
		 * @param selectedItem A String representing the selected item value.
		 * 
		 * @return This builder instance.
		 */
		public T selectedItem(String selectedItem){
			// Uses the same wrapping as setSelectedItem(String). A null string leaves the
			// selection null.
			this.selectedItem = (selectedItem != null) ? new StringProperty(selectedItem) : null;
			return self();
		}
		
		/**
		 * Sets the value of the selected item of the combo box.
		 * 
		 * @param selectedItem A property representing the selected item value.
		 * 
		 * @return This builder instance.
		 */
		public T selectedItem(StringProperty selectedItem){
			this.selectedItem = selectedItem;
			return self();
		}
		
		/**
		 * Sets the number of items inside the combo box.
		 * 
		 * @param count The number of items.
		 * 
		 * @return This builder instance.
		 */
		public T itemsCount(Integer count){
			this.count = count;
			return self();
		}
	}

	/**
	 * A builder that can be used to construct a ComboBoxDescription.
	 */
	public static class Builder extends Init<Builder> {
		
		@Override
		protected Builder self() {
			return this;
		}
	}
}
