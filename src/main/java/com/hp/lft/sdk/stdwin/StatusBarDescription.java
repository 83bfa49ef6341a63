/*
 * Search description for a status bar that matches on the full list of item texts and on the item
 * count. The texts go under the key all items, wrapped in a StringArrayProperty with a newline
 * separator, and the count goes under items count; the Builder gathers both for the protected
 * constructor.
 */
package com.hp.lft.sdk.stdwin;

import com.hp.lft.sdk.internal.StringArrayProperty;

public class StatusBarDescription extends UiObjectBaseDescription {
    public StatusBarDescription() {
    }

    protected StatusBarDescription(StatusBarDescription.Init<?> init) {
        super(init);
        this.setItems(init.items);
        // The count is stored separately from the items, so items of length 3 with an itemsCount
        // of 5 are both kept as given.
        this.setItemsCount(init.count);
    }

    public void setItems(String[] items) {
        // A null array stores null rather than an empty wrapper, and getItems likewise returns
        // null when nothing is stored.
        this.insertValue("all items", items != null ? new StringArrayProperty(items, "\n") : null);
    }

    public String[] getItems() {
        StringArrayProperty items = (StringArrayProperty)this.getValueAs("all items");
        return items != null ? items.getInnerArray() : null;
    }

    public void setItemsCount(Integer count) {
        this.insertValue("items count", count);
    }

    public Integer getItemsCount() {
        return (Integer)this.getValueAs("items count");
    }

    protected abstract static class Init<T extends StatusBarDescription.Init<T>> extends UiObjectBaseDescription.Init<T> {
        private String[] items;
        private Integer count;

        protected Init() {
        }

        public StatusBarDescription build() {
            return new StatusBarDescription(this);
        }

        public T items(String[] items) {
            this.items = items;
            return (T) this.self();
        }

        public T itemsCount(Integer count) {
            this.count = count;
            return (T) this.self();
        }
    }

    public static class Builder extends StatusBarDescription.Init<StatusBarDescription.Builder> {
        public Builder() {
        }

        protected StatusBarDescription.Builder self() {
            return this;
        }
    }

}
