package com.hp.lft.sdk.powerbuilder;

import com.hp.lft.sdk.internal.StringArrayProperty;

/**
 * The PowerBuilder class that represents the ListBox control
 */
public class ListBoxDescription extends UiObjectWithLayoutInfoDescription {

    /**
     * Instantiates a new PowerBuilder ListBox description.
     */
    public ListBoxDescription() {
    }

    /**
     * Items, selection and count are stored independently; the count is kept as given, not
     * computed from the items array.
     */
    protected ListBoxDescription(Init<?> builder) {
        super(builder);
        setItems(builder.items);
        setSelectedItems(builder.selectedItems);
        setItemsCount(builder.count);
    }
    /**
     * Items are stored as one StringArrayProperty under "all items" with "\n" as separator; null
     * is stored as null.
     */
    public void setItems(String[] items){
        insertValue("all items", items != null ? new StringArrayProperty(items, "\n") : null);
    }

    public String[] getItems(){
        StringArrayProperty itemsStringArrayProperty = (StringArrayProperty)getValueAs("all items");
        return itemsStringArrayProperty != null ? itemsStringArrayProperty.getInnerArray() : null;
    }

    /**
     * Returns the selected items of the ListBox.
     * @return the selected items.
     */
    public String[] getSelectedItems(){
        // Unlike ComboBoxDescription, "selection" here holds an array, so several selected items
        // can be described.
        StringArrayProperty itemsStringArrayProperty = (StringArrayProperty)getValueAs("selection");
        return itemsStringArrayProperty != null ? itemsStringArrayProperty.getInnerArray() : null;
    }

    /**
     * Sets the selected items of the ListBox.
     * @param selectedItems the items' text to be selected.
     */
    public void setSelectedItems(String[] selectedItems){
        // Same storage as setItems: a "\n"-separated StringArrayProperty, or null.
        insertValue("selection", selectedItems != null ? new StringArrayProperty(selectedItems, "\n") : null);
    }

    /**
     * Returns the current number of items contained in the ListBox.
     * @return the number of the items.
     */
    public Integer getItemsCount(){
        // The cast expects the Integer stored by setItemsCount.
        return (Integer)getValueAs("items count");
    }

    /**
     * Sets the current number of items contained in the ListBox.
     * @param itemsCount the number of the items.
     */
    public void setItemsCount(Integer itemsCount){
        insertValue("items count",itemsCount);
    }

    /**
     * The Class Builder.
     *
     */
    public static class Builder extends Init<Builder> {

        @Override
        protected Builder self() {
            return this;
        }
    }

    /**
     * The base initializer.
     *
     * @param <T> the generic type
     */
    protected static abstract class Init<T extends Init<T>> extends UiObjectWithLayoutInfoDescription.Init<T> {
        /**
         * Values stay null until set and are handed to the constructor by build(); arrays are kept
         * by reference.
         */
        private String[] items;
        private String[] selectedItems;
        private Integer count;


        /**
         * Builds the description.
         *
         * @return the PowerBuilder ListBoxDescription description
         */
        @Override
        public ListBoxDescription build() {
            return new ListBoxDescription(this);
        }

        /**
         * Sets the description's items filter.
         * @param items the items.
         * @return the initializer.
         */
        public T items(String[] items) {
            this.items = items;
            return (T) this.self();
        }

        /**
         * Sets the description's selectedItems filter.
         * @param selectedItems the selectedItems.
         * @return the initializer.
         */
        public T selectedItems(String[] selectedItems) {
            // Keeps the array reference; edits to it before build() reach the description.
            this.selectedItems = selectedItems;
            return (T) this.self();
        }

        /**
         * Sets the description's count filter.
         * @param count the count.
         * @return the initializer.
         */
        public T itemsCount(Integer count) {
            this.count = count;
            return (T) this.self();
        }

    }
}
