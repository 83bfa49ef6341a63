package com.hp.lft.sdk.powerbuilder;

import com.hp.lft.sdk.StringProperty;
import com.hp.lft.sdk.internal.StringArrayProperty;

/**
 * The PowerBuilder class that represents the ComboBox control
 */
public class ComboBoxDescription extends UiObjectWithLayoutInfoDescription {

    /**
     * Instantiates a new PowerBuilder ComboBox description.
     */
    public ComboBoxDescription() {
    }

    /**
     * Items, selection and count are set independently; the count is stored as given and never
     * derived from the items array, so the two can disagree.
     */
    protected ComboBoxDescription(Init<?> builder) {
        super(builder);
        setItems(builder.items);
        setSelectedItem(builder.selectedItem);
        setItemsCount(builder.count);

    }

    /**
     * Stores the items as one StringArrayProperty with "\n" as separator under "all items"; null
     * is stored as null. ListBoxDescription uses the same key and separator.
     */
    public void setItems(String[] items){
        insertValue("all items", items != null ? new StringArrayProperty(items, "\n") : null);
    }

    public String[] getItems(){
        // The cast expects the StringArrayProperty put there by setItems.
        StringArrayProperty itemsStringArrayProperty = (StringArrayProperty)getValueAs("all items");
        return itemsStringArrayProperty != null ? itemsStringArrayProperty.getInnerArray() : null;
    }

    /**
     * Returns the selected item of the ComboBox.
     * @return the selected item.
     */
    public StringProperty getSelectedItem(){
        // Same "selection" key that ListBoxDescription uses, but here it holds a single
        // StringProperty, not an array.
        return getValueAsStringProperty("selection");
    }

    /**
     * Sets the selected item of the ComboBox by its item text.
     * @param selectedItem the item's text to be selected.
     */
    public void setSelectedItem(StringProperty selectedItem){
        insertValue("selection", selectedItem);
    }

    /**
     * Sets the selected item of the ComboBox by its item text.
     * @param selectedItem the item's text to be selected.
     */
    public void setSelectedItem(String selectedItem){
        // null is passed on as null rather than wrapped.
        setSelectedItem(selectedItem != null ? new StringProperty(selectedItem) : null);
    }

    /**
     * Returns the current number of items contained in the ComboBox.
     * @return the number of the items.
     */
    public Integer getItemsCount(){
        // The cast expects the Integer stored by setItemsCount under "items count".
        return (Integer)getValueAs("items count");
    }

    /**
     * Sets the current number of items contained in the ComboBox.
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
         * Builder values stay null until set; build() hands them unchanged to the constructor,
         * which calls the matching setters.
         */
        private String[] items;
        private StringProperty selectedItem;
        /**
         * Set through itemsCount(), not through a method named count.
         */
        private Integer count;


        /**
         * Builds the description.
         *
         * @return the PowerBuilder ComboBoxDescription description
         */
        @Override
        public ComboBoxDescription build() {
            return new ComboBoxDescription(this);
        }

        /**
         * Sets the description's items filter.
         * @param items the items.
         * @return the initializer.
         */
        public T items(String[] items) {
            // Keeps the array reference; changes made to the array before build() are seen by the
            // description.
            this.items = items;
            return (T) this.self();
        }

        /**
         * Sets the description's selectedItem filter.
         * @param selectedItem the selectedItem.
         * @return the initializer.
         */
        public T selectedItem(String selectedItem) {
            this.selectedItem = selectedItem != null ? new StringProperty(selectedItem) : null;
            return (T) this.self();
        }

        /**
         * Sets the description's selectedItem filter.
         * @param selectedItem the selectedItem.
         * @return the initializer.
         */
        public T selectedItem(StringProperty selectedItem) {
            this.selectedItem = selectedItem;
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
