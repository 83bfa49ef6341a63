/*
 * Description for expand bars that can filter on the item count and on the expanded items; the
 * count is stored under "count" and the expanded names under "value" as one StringArrayProperty.
 */
package com.hp.lft.sdk.java;

import com.hp.lft.sdk.internal.StringArrayProperty;

public class ExpandBarDescription extends UiObjectBaseDescription {

    public ExpandBarDescription()
    {}

    protected ExpandBarDescription(Init<?> init)
    {
        super(init);
        setItemsCount(init.itemsCount);
        setExpandedItems(init.expandedItems);
    }

    public void setItemsCount(Integer itemsCount)
    {
        insertValue("count", itemsCount);
    }

    public Integer getItemsCount()
    {
        return (Integer)getValueAs("count");
    }

    /**
     * Separator handed to StringArrayProperty along with the expanded-item array; as an instance
     * initializer it runs after super(init) and before the constructor body, so it is already set
     * when the constructor calls setExpandedItems.
     */
    private final String SELECTED_ITEMS_SEPARATOR = "\u0018";

    public void setExpandedItems(String[] expandedItems)
    {
        insertValue("value", expandedItems != null ? new StringArrayProperty(expandedItems, SELECTED_ITEMS_SEPARATOR) : null);
    }

    public String[] getExpandedItems()
    {
        StringArrayProperty ExpandedItems = (StringArrayProperty) getValueAs("value");
        // Returns the array held by the StringArrayProperty, or null when no expanded items were
        // set.
        return ExpandedItems != null ? ExpandedItems.getInnerArray() : null;
    }

    protected abstract static class Init<T extends Init<T>> extends UiObjectBaseDescription.Init<T>
    {
        private Integer itemsCount;
        private String[] expandedItems;

        public ExpandBarDescription build()
        {
            return new ExpandBarDescription(this);
        }

        public T itemsCount(Integer itemsCount)
        {
            this.itemsCount = itemsCount;
            //noinspection unchecked
            return (T)self();
        }

        public T expandedItems(String[] expandedItems)
        {
            this.expandedItems = expandedItems;
            //noinspection unchecked
            return (T)self();
        }
    }

    public static class Builder extends Init<Builder>
    {
        @Override
        protected Builder self()
        {
            return this;
        }
    }

}
