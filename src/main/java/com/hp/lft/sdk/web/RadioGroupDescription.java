package com.hp.lft.sdk.web;

import com.hp.lft.sdk.StringProperty;
import com.hp.lft.sdk.internal.StringArrayProperty;

/**
 * Contains set of properties that uniquely identify the radio group specified
 *
 * @see FormFieldDescription
 *
 */
public class RadioGroupDescription extends FormFieldDescription {

	public RadioGroupDescription() {
	}

	protected RadioGroupDescription(Init<?> init) {
		// setSelectedIndex runs before hasSelectedItem, and both write "checked"; a non-null
		// hasSelectedItem in the builder therefore overrides the "checked" value set from the
		// index.
		super(init);
		setEnabled(init.isEnabled);
        setType(init.type);
        setSelectedItem(init.selectedItem);
        setSelectedIndex(init.selectedIndex);
        setItems(init.items);
        setItemsCount(init.count);
        if (init.hasSelectedItem != null) {
            hasSelectedItem(init.hasSelectedItem);
        }
	}

	/**
	 * Sets whether the radio group is enabled
	 * @param isEnabled true if the radio group is enabled otherwise false
	 */
	public void setEnabled(Boolean isEnabled){
		// The stored property is inverted: "disabled" is 0 when enabled and 1 when disabled, and
		// stays null when the state is not specified.
		Integer disabledNativeInt = null;
		if(isEnabled!=null){
			disabledNativeInt = isEnabled? 0 : 1;
		}
		insertValue("disabled", disabledNativeInt);
	}
	
	/**
	 * Returns whether the radio group is enabled
	 * @return true if the radio group is enabled otherwise false
	 */
	public Boolean isEnabled(){
		Integer disabled = (Integer) getValueAs("disabled");
		// Any nonzero "disabled" value reads back as not enabled.
		return disabled != null ? (disabled == 0) : null;
	}
	
	
	/**
	 * Sets the type, or input type, of the radio group: button, link, or text link. For example, if 
	 * the value of the a tag href name is set to "Orders List”, the name is the type and “Orders List” is the value.
	 * @param type A {@link com.hp.lft.sdk.StringProperty} container
	 */
	@Override
	public void setType(StringProperty type) {
		insertValue("type", type);
	}

	/**
	 * Sets the type, or input type, of the radio group: button, link, or text link. For example, if 
	 * the value of the a tag href name is set to "Orders List”, the name is the type and “Orders List” is the value.
	 * @param type The type, or input type, of the radio group
	 */
	@Override
	public void setType(String type) {
		setType(type != null ? new StringProperty(type) : null);
	}

	/**
	 * Returns what the type is, or input type, of the radio group: button, link, or text link. For example, if 
	 * the value of the a tag href name is set to "Orders List”, the name is the type and “Orders List” is the value.
	 * @return A {@link com.hp.lft.sdk.StringProperty} container
	 */
	@Override
	public StringProperty getType() {
		return (StringProperty) getValueAsStringProperty("type");
	}

	/**
	 * Sets the Value of the radio group or the active selected element
	 * @param selectedItem A {@link com.hp.lft.sdk.StringProperty} container
	 */
	public void setSelectedItem(StringProperty selectedItem) {
		// The selected item is stored under the "value" key, not under a key named for the
		// selection.
		insertValue("value", selectedItem);
	}

	/**
	 * Sets the Value of the radio group or the active selected element
	 * @param selectedItem The Value of the radio group or the active selected element
	 */
	public void setSelectedItem(String selectedItem) {
		setSelectedItem(selectedItem != null ? new StringProperty(selectedItem) : null);
	}
	
	/**
	 * Returns the value of the active selected radio element
	 * @return A {@link com.hp.lft.sdk.StringProperty} container
	 */
	public StringProperty getSelectedItem() {
		return (StringProperty) getValueAsStringProperty("value");
	}

	/**
	 * Sets the selected item index of the radio group, -1 for no selected item, null for ignore (only value will be used).
	 * @param selectedIndex The selected item index of the radio group
	 */
	public void setSelectedIndex(Integer selectedIndex){
		// Clears "checked" first so that a non-negative or null index drops any earlier "no
		// selection" marker.
		insertValue("checked", null);
		if(selectedIndex != null){
			if(selectedIndex < 0){
				// A negative index is recorded as "checked" = 0 with no index, which means nothing
				// is selected.
				insertValue("checked", 0);
				insertValue("selected item index", null);

			}
			else{
				// The stored index is one-based: for example, an index of 2 is stored as 3.
				insertValue("selected item index", (selectedIndex+1));
			}
		}
		else{
			insertValue("selected item index", null);
		}
	}

	/**
	 * Returns the index of the selected item in the radio group
	 * @return the selected item index of the radio group
	 */
	public Integer getSelectedIndex(){
		Integer isChecked = (Integer) getValueAs("checked");
		// A "checked" value of 0 wins over any stored index, so the method returns -1 for no
		// selection.
		if(isChecked != null && isChecked == 0 ){
			//ignore any previous index
			return -1;
		}
		Integer oneBasedIndex = (Integer) getValueAs("selected item index");
		// Converts back to zero-based: a stored 3 returns 2.
		return (oneBasedIndex != null) ? (oneBasedIndex-1) : null;
	}
	
	/**
	 * Set the items values of the radio group
	 * @param items The items values of the radio group
	 */
	public void setItems(String[] items) {
		// The items are held as a single property joined with ";" under "all items".
		insertValue("all items", items != null ? new StringArrayProperty(items, ";") : null);
	}

	/**
	 * Returns the values of all the items  of the radio group
	 * @return The items values of the radio group, null if there are no items.
	 */
	public String[] getItems() {
		StringArrayProperty itemsArray = (StringArrayProperty) getValueAs("all items");
		return itemsArray != null ? itemsArray.getInnerArray() : null;
	}
	
	/**
	 * Sets how many items the radio group has
	 * @param count The items count of the radio group, null if there are no items.
	 */
	public void setItemsCount(Integer count) {
		insertValue("items count", count);
	}
	
	/**
	 * Returns how many items the radio group has
	 * @return The items count of the radio group, null if there are no items.
	 */
	public Integer getItemsCount() {
		return (Integer) getValueAs("items count");
	}

    /** Returns whether the Radio Group has a selected item
     * @return true if the Radio Group has a selected item
     */
    public Boolean hasSelectedItem(){
        Integer checkedValue = (Integer) getValueAs("checked");
        if(checkedValue == null){
            return null;
        }
        // Any nonzero "checked" value counts as having a selected item.
        return checkedValue != 0;
    }

    /**
     * Sets whether the Radio Group has a selected item
     * @param hasSelectedItem true if the Radio Group has a selected item
     */
    public void hasSelectedItem(Boolean hasSelectedItem){
        if(hasSelectedItem == null){
            insertValue("checked", null);
            return;
        }
        // This writes the same "checked" key that setSelectedIndex uses, so a false here makes
        // getSelectedIndex return -1.
        insertValue("checked", hasSelectedItem ? 1 : 0);
    }

	protected abstract static class Init<T extends Init<T>> extends FormFieldDescription.Init<T> {

	    private Boolean isEnabled;
        private StringProperty type;
        private StringProperty selectedItem;
        private Integer selectedIndex;
        private String[] items;
        private Integer count;
        private Boolean hasSelectedItem;

		public RadioGroupDescription build() {
			return new RadioGroupDescription(this);
		}

		public T enabled(Boolean isEnabled){
			this.isEnabled = isEnabled;
			return (T)self();
		}

        public T type(String type ) {
            this.type = type != null ? new StringProperty(type) : null;
            return (T)self();
        }

        public T type(StringProperty type) {
            this.type = type;
            return (T)self();
        }

        public T selectedItem(String selectedItem) {
            this.selectedItem = selectedItem != null ? new StringProperty(selectedItem) : null;
            return (T)self();
        }

        public T selectedItem(StringProperty selectedItem) {
            this.selectedItem = selectedItem;
            return (T)self();
        }

        public T selectedIndex(Integer selectedIndex) {
            this.selectedIndex = selectedIndex;
            return (T)self();
        }

        public T items(String[] items) {
            this.items = items;
            return (T)self();
        }

        public T itemsCount(Integer count) {
            this.count = count;
            return (T)self();
        }
        public T hasSelectedItem(Boolean hasSelectedItem){
            this.hasSelectedItem = hasSelectedItem;
            return (T)self();
        }
	}

	public static class Builder extends Init<Builder> {
		@Override
		protected Builder self() { return this; }
	}
}
