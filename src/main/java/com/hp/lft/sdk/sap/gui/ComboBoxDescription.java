/*
 * Builds the identification properties for a combo box: enabled state, the full item list, the
 * selected item and the item count. The item list is stored as one StringArrayProperty joined with
 * ";", while the other values are stored directly. The Init builder gathers all four, and the
 * protected constructor applies them in order.
 */
package com.hp.lft.sdk.sap.gui;

import com.hp.lft.sdk.StringProperty;

public class ComboBoxDescription extends com.hp.lft.sdk.sap.gui.ElementDescription {

    public ComboBoxDescription() {
    }

    /**
     * Each builder field may be null; setItems handles null by storing null instead of building an
     * array property.
     */
    protected ComboBoxDescription(Init<?> builder) {
        super(builder);
        setEnabled(builder.isEnabled);
        setItems(builder.items);
        setSelectedItem(builder.selectedItem);
        setItemsCount(builder.itemsCount);
    }

    public void setSelectedItem(String item){
        setSelectedItem(item != null ? new StringProperty(item) : null);
    }
    public void setSelectedItem(StringProperty item){
        insertValue("SelectedItem", item);
    }
    public StringProperty getSelectedItem() {
        return getValueAsStringProperty("SelectedItem");
    }

    public void setEnabled(Boolean isEnabled) {
        insertValue("Enabled", isEnabled);
    }
    public Boolean isEnabled() {
        return (Boolean) getValueAs("Enabled");
    }

    /**
     * Wraps the array with ";" as separator, so an item text that itself contains ";" shares that
     * character with the separator.
     */
    public void setItems(String[] items) {
        insertValue("AllItems", items != null ? new com.hp.lft.sdk.internal.StringArrayProperty(items, ";") : null);
    }
    /**
     * Casts the "AllItems" value to StringArrayProperty and unwraps its inner array; an empty slot
     * gives null, not an empty array.
     */
    public String[] getItems() {
        com.hp.lft.sdk.internal.StringArrayProperty items = (com.hp.lft.sdk.internal.StringArrayProperty) getValueAs("AllItems");
        return items != null ? items.getInnerArray() : null;
    }

    /**
     * The count is stored separately from "AllItems" and is never derived from or checked against
     * the array's length.
     */
    public void setItemsCount(Integer itemsCount) {
        insertValue("ItemsCount", itemsCount);
    }
    public Integer getItemsCount() {
        return (Integer) getValueAs("ItemsCount");
    }

    protected static abstract class Init<T extends Init<T>> extends com.hp.lft.sdk.sap.gui.ElementDescription.Init<T> {
            
        private Boolean isEnabled;
        private String[] items;
        private Integer itemsCount;
        private StringProperty selectedItem;

        @Override
        public ComboBoxDescription build() {
            return new ComboBoxDescription(this);
        }

        public T selectedItem(String selectedItem){
            this.selectedItem = selectedItem != null ? new StringProperty(selectedItem) : null;
            return self();
        }
        public T selectedItem(StringProperty selectedItem){
            this.selectedItem = selectedItem;
            return self();
        }

        public T enabled(Boolean isEnabled){
            this.isEnabled = isEnabled;
            return self();
        }

        /**
         * Keeps the caller's array reference; changing that array before build() changes what the
         * description receives.
         */
        public T items(String[] items){
            this.items = items;
            return self();
        }

        public T itemsCount(Integer itemsCount){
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
