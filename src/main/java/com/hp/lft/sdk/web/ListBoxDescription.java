/*
 * Describes a web list box as a set of named properties used to identify it. Each value is stored
 * under a fixed key such as "value", "disabled" or "all items" through insertValue, and read back
 * through getValueAs or getValueAsStringProperty. Values arrive either from the setters directly
 * or from the nested Init builder, whose build passes the builder to the protected constructor.
 * That constructor replays every collected field through the matching setter, so both paths
 * convert the same way: String to StringProperty, the enabled Boolean to an integer "disabled"
 * flag, and String arrays to StringArrayProperty.
 */
package com.hp.lft.sdk.web;

import com.hp.lft.sdk.StringProperty;
import com.hp.lft.sdk.internal.StringArrayProperty;

public class ListBoxDescription extends FormFieldDescription {

    /**
     * *****************
     * Public constructors
     * *****************
     */
    public ListBoxDescription() {
    }

    /**
     * Calls super(init) first so the inherited form field properties are set, then routes each
     * builder field through its setter; fields never set on the builder are still null and are
     * passed on as null.
     */
    protected ListBoxDescription(Init<?> init) {
        super(init);
        this.setValue(init.value);
        this.setDefaultValue(init.defaultValue);
        this.setEnabled(init.isEnabled);
        this.setMultiple(init.isMultiple);
        this.setVisibleItemsCount(init.visibleItemsCount);
        this.setItems(init.items);
        this.setSelectedItems(init.selectedItems);
        this.setItemsCount(init.count);
        this.setFirstItem(init.firstItem);
    }

    public void setValue(StringProperty value) {
        this.insertValue("value", value);
    }

    /**
     * Wraps a plain string in a StringProperty so both overloads store the same type under
     * "value"; null stays null instead of becoming a StringProperty.
     */
    public void setValue(String value) {
        this.setValue(value != null ? new StringProperty(value) : null);
    }

    public StringProperty getValue() {
        return getValueAsStringProperty("value");
    }

    public void setDefaultValue(StringProperty defaultValue) {
        this.insertValue("default value", defaultValue);
    }

    public void setDefaultValue(String defaultValue) {
        this.setDefaultValue(defaultValue != null ? new StringProperty(defaultValue) : null);
    }

    public StringProperty getDefaultValue() {
        return getValueAsStringProperty("default value");
    }

    /**
     * Stores the inverse flag under "disabled": true becomes 0 and false becomes 1, so
     * setEnabled(false) stores 1. A null argument leaves the integer null.
     */
    public void setEnabled(Boolean isEnabled) {
        Integer disabledNativeInt = null;
        if (isEnabled != null) {
            disabledNativeInt = isEnabled.booleanValue() ? 0 : 1;
        }
        this.insertValue("disabled", disabledNativeInt);
    }

    /**
     * Reverses setEnabled: a stored 0 reads as true and any other integer as false, so the 1
     * stored by setEnabled(false) yields false. Returns null when no flag was stored; the cast
     * expects an Integer under "disabled".
     */
    public Boolean isEnabled() {
        Integer disabled = (Integer) getValueAs("disabled");
        return disabled != null ? disabled.intValue() == 0 : null;
    }

    public void setMultiple(Boolean isMultiple) {
        this.insertValue("multiple", isMultiple);
    }

    public Boolean isMultiple() {
        return (Boolean) getValueAs("multiple");
    }

    public void setVisibleItemsCount(Integer visibleItemsCount) {
        this.insertValue("visible items", visibleItemsCount);
    }

    public Integer getVisibleItemsCount() {
        return (Integer) getValueAs("visible items");
    }

    /**
     * Wraps the array in a StringArrayProperty with ";" as its delimiter argument; getItems
     * unwraps it again with getInnerArray, or returns null when nothing is stored.
     */
    public void setItems(String[] items) {
        this.insertValue("all items", items != null ? new StringArrayProperty(items, ";") : null);
    }

    public String[] getItems() {
        StringArrayProperty items = (StringArrayProperty) getValueAs("all items");
        return items != null ? items.getInnerArray() : null;
    }

    /**
     * Same wrapping as setItems, but stored under the "selection" key.
     */
    public void setSelectedItems(String[] items) {
        this.insertValue("selection", items != null ? new StringArrayProperty(items, ";") : null);
    }

    public String[] getSelectedItems() {
        StringArrayProperty items = (StringArrayProperty) getValueAs("selection");
        return items != null ? items.getInnerArray() : null;
    }

    public void setItemsCount(Integer count) {
        this.insertValue("items count", count);
    }

    public Integer getItemsCount() {
        return (Integer) getValueAs("items count");
    }

    public void setFirstItem(StringProperty firstItem) {
        this.insertValue("first item", firstItem);
    }

    public void setFirstItem(String firstItem) {
        this.setFirstItem(firstItem != null ? new StringProperty(firstItem) : null);
    }

    public StringProperty getFirstItem() {
        return getValueAsStringProperty("first item");
    }

    /**
     * Collects list box values for the builder. T is the concrete builder type, so each setter
     * returns self() and chained calls keep that type.
     */
    protected static abstract class Init<T extends Init<T>> extends FormFieldDescription.Init<T> {

        private StringProperty value;
        private StringProperty defaultValue;
        private StringProperty firstItem;
        private Boolean isEnabled;
        private Boolean isMultiple;
        private Integer visibleItemsCount;
        private String[] items;
        private String[] selectedItems;
        private Integer count;

        /**
         * Hands this builder to the protected constructor, which copies every field into the new
         * description.
         */
        @Override
        public ListBoxDescription build() {
            return new ListBoxDescription(this);
        }

        public T value(String value) {
            this.value = (value != null) ? new StringProperty(value) : null;
            return self();
        }

        public T value(StringProperty value) {
            this.value = value;
            return self();
        }

        public T defaultValue(String defaultValue) {
            this.defaultValue = (defaultValue != null) ? new StringProperty(defaultValue) : null;
            return self();
        }

        public T defaultValue(StringProperty defaultValue) {
            this.defaultValue = defaultValue;
            return self();
        }

        public T enabled(Boolean isEnabled) {
            this.isEnabled = isEnabled;
            return self();
        }

        public T multiple(Boolean isMultiple) {
            this.isMultiple = isMultiple;
            return self();
        }

        public T visibleItemsCount(Integer visibleItemsCount) {
            this.visibleItemsCount = visibleItemsCount;
            return self();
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

        public T firstItem(String firstItem) {
            this.firstItem = (firstItem != null) ? new StringProperty(firstItem) : null;
            return self();
        }

        public T firstItem(StringProperty firstItem) {
            this.firstItem = firstItem;
            return self();
        }
    }

    /**
     * Closes the recursive generic by fixing T to Builder; self() returns this, so chained calls
     * return a Builder.
     */
    public static class Builder extends Init<Builder> {
        @Override
        protected Builder self() {
            return this;
        }
    }
}
