package com.hp.lft.sdk.sap.ui5;

import com.hp.lft.sdk.internal.StringArrayProperty;
import com.hp.lft.sdk.web.WebElementDescription;

/**
 * Description used to identify an Accordion by its item names and item count; a property left null
 * is inserted as null rather than as a value.
 */
public class AccordionDescription extends WebElementDescription {

    public AccordionDescription(){
        super();
    }

    protected AccordionDescription(Init<?> init){
        super(init);
        setItems(init.items);
        setItemsCount(init.itemsCount);
    }

    /**
     * Sets the expected number of items
     * @param itemsCount expected number of items
     */
    public void setItemsCount(Integer itemsCount){
        insertValue("items count", itemsCount);
    }

    /**
     * @return the expected number of items
     */
    public Integer getItemsCount(){
        return (Integer)getValueAs("items count");
    }

    /**
     * Sets the Accordion's expected items
     * @param items names of the expected items of the Accordion
     */
    public void setItems(String[] items){
        // The items are stored as one StringArrayProperty joined with ";" under "all items", so an
        // item name that contains ";" may not compare as a separate entry.
        insertValue("all items", items != null ? new StringArrayProperty(items, ";") : null);
    }

    /**
     * @return names of the expected items of the Accordion
     */
    public String[] getItems(){
        StringArrayProperty items = (StringArrayProperty) getValueAs("all items");
        // Returns the inner array of the stored property, or null when no items were set.
        return items != null ? items.getInnerArray() : null;
    }

    /**
     * Builder base; build() copies items and itemsCount through the public setters, so null fields
     * stay null.
     */
    protected static abstract class Init<T extends Init<T>> extends WebElementDescription.Init<T> {
        private String[] items;
        private Integer itemsCount;

        public AccordionDescription build() {
            return new AccordionDescription(this);
        }

        /**
         * Set the items
         * @param items names of the expected items of the Accordion
         * @return self
         */
        public T items(String[] items){
            this.items = items;
            return self();
        }

        /**
         * Set the expected number of items
         * @param itemsCount expected number of items
         * @return self
         */
        public T itemsCount(Integer itemsCount){
            this.itemsCount = itemsCount;
            return self();
        }
    }

    public static class Builder extends Init<Builder> {
        protected Builder self() {
            return this;
        }
    }
}
