package com.hp.lft.sdk.java;

import com.hp.lft.sdk.internal.StringArrayProperty;

/**
 * Java.List description
 */
public class ListDescription extends UiObjectBaseDescription {

    /**
     * Constructs a blank ListDescription.
     * <p>
     * <b>Note: </b> Since no properties are explicitly defined, the resulted description
     * can be "dirty" if it was used for getting objects from them the repository (all description objects are maintained
     * by LeanFT and are transmitted to be used in remote applications!). Such use can lead to exceptions.
     * @see ListDescription.Builder for a better structured building of descriptions
     */
    public ListDescription(){
        super();
    }

    /**
     * Constructs a ListDescription.
     */
    protected ListDescription(Init<?> builder) {
        // Both builder fields are applied even when null, so the "value" and "items count" entries
        // are always written.
        super(builder);
        this.setSelectedItems(builder.selectedItems);
        this.setItemsCount(builder.count);
    }


    /**
     * The control character U+0018 joins the selected item texts into one property, so item texts
     * should not contain it.
     */
    final static String SELECTED_ITEMS_SEPARATOR = "\u0018";
    /**
     * Sets the selected items.
     * <p>
     * Remarks: The property is being update as part of List.getSelectedItems()
     */
    public void setSelectedItems(String[] items) {
        // For example, {"a","b"} is stored as a StringArrayProperty using that separator, while a
        // null array is stored as null.
        insertValue("value", items != null ? new StringArrayProperty(items, SELECTED_ITEMS_SEPARATOR) : null);
    }

    /**
     * Returns the selected items.
     * <p>
     * Remarks: The property is being update as part of List.getSelectedItems()
     */
    public String[] getSelectedItems() {
        // The cast assumes that "value" holds a StringArrayProperty, which is how setSelectedItems
        // writes it.
        StringArrayProperty items = (StringArrayProperty) getValueAs("value");
        return items != null ? items.getInnerArray() : null;
    }

    /**
     * Sets the number of items in the list.
     * <p>
     * Remarks: The property is being update as part of List.getItems()
     */
    public void setItemsCount(Integer size) {
        // The count is stored under "items count", the same key MenuDescription uses for the
        // number of sub-menus.
        insertValue("items count", size);
    }

    /**
     * Returns the number of items in the list.
     * <p>
     * Remarks: The property is being update as part of List.getItems()
     */
    public Integer getItemsCount() {
        // Returns null when no count has been set.
        return (Integer) getValueAs("items count");
    }

    /**
     * Minimal Initializer class supporting method chaining operations
     * @param <T> The actual Initializer type used
     */
    protected static abstract class Init<T extends Init<T>> extends UiObjectBaseDescription.Init<T>
    {
        /**
         * Either field may be left null, and build() then stores a null entry for it.
         */
        private String[] selectedItems = null;
        private Integer count = null;

        @Override
        public ListDescription build() {
            return new ListDescription(this);
        }

        /**
         * Sets the selected items.
         * <p>
         * Remarks: The property is being update as part of List.getSelectedItems()
         */
        public T selectedItems(String[] items) {
            this.selectedItems = items;
            return self();
        }

        /**
         * Sets the number of items in the list.
         * <p>
         * Remarks: The property is being update as part of List.getItems()
         */
        public T itemsCount(Integer size) {
            this.count = size;
            return self();
        }
    }

    /**
     * A fully initialized builder for ListDescription
     */
    public static class Builder extends Init<Builder> {

        @Override
        protected Builder self() {
            return this;
        }
    }
}
