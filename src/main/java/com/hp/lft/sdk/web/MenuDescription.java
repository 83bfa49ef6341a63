/*
 * Describes a web menu by its top-level item names, their count and its first item, each stored
 * under a fixed key with insertValue. The nested Init builder gathers these values, and build
 * passes them to the protected constructor. The constructor feeds each value through its setter,
 * so the builder and setter paths store the same types.
 */
package com.hp.lft.sdk.web;

import com.hp.lft.sdk.StringProperty;
import com.hp.lft.sdk.internal.StringArrayProperty;

public class MenuDescription extends WebElementDescription {

    /*****************
     * Public constructors
     *****************/
    public MenuDescription() {
    }

    /**
     * super(init) sets the inherited web element properties before the menu-specific ones; builder
     * fields that were never set arrive here as null.
     */
    protected MenuDescription(Init<?> init) {
        super(init);
        this.setTopLevelMenuItems(init.topLevelMenuItems);
        this.setTopLevelMenuItemsCount(init.topLevelMenuItemsCount);
        this.setFirstMenuItem(init.firstMenuItem);
    }

    public void setTopLevelMenuItemsCount(Integer topLevelMenuItemsCount) {
        this.insertValue("top level items count", topLevelMenuItemsCount);
    }

    public Integer getTopLevelMenuItemsCount() {
        return (Integer) getValueAs("top level items count");
    }

    /**
     * Wraps the names in a StringArrayProperty with ";" as its delimiter argument;
     * getTopLevelMenuItems unwraps it with getInnerArray, or returns null.
     */
    public void setTopLevelMenuItems(String[] topLevelMenuItems) {
        this.insertValue("top level items", topLevelMenuItems != null ? new StringArrayProperty(topLevelMenuItems, ";") : null);
    }

    public String[] getTopLevelMenuItems() {
        StringArrayProperty items = (StringArrayProperty) getValueAs("top level items");
        return items != null ? items.getInnerArray() : null;
    }

    public void setFirstMenuItem(StringProperty firstMenuItem) {
        this.insertValue("first item", firstMenuItem);
    }

    /**
     * Converts the string to a StringProperty so both overloads store one type under "first item";
     * null stays null.
     */
    public void setFirstMenuItem(String firstMenuItem) {
        this.setFirstMenuItem(firstMenuItem != null ? new StringProperty(firstMenuItem) : null);
    }

    public StringProperty getFirstMenuItem() {
        return getValueAsStringProperty("first item");
    }

    protected static abstract class Init<T extends Init<T>> extends WebElementDescription.Init<T> {

        private String[] topLevelMenuItems;
        private Integer topLevelMenuItemsCount;
        private StringProperty firstMenuItem;

        @Override
        public MenuDescription build() {
            return new MenuDescription(this);
        }

        public T topLevelMenuItemsCount(Integer topLevelMenuItemsCount) {
            this.topLevelMenuItemsCount = topLevelMenuItemsCount;
            return self();
        }

        public T topLevelMenuItems(String[] topLevelMenuItems) {
            this.topLevelMenuItems = topLevelMenuItems;
            return self();
        }

        public T firstMenuItem(String firstMenuItem) {
            this.firstMenuItem = (firstMenuItem != null) ? new StringProperty(firstMenuItem) : null;
            return self();
        }

        public T firstMenuItem(StringProperty firstMenuItem) {
            this.firstMenuItem = firstMenuItem;
            return self();
        }
    }

    /**
     * Fixes T to Builder; self() returns this, so chained calls return a Builder.
     */
    public static class Builder extends Init<Builder> {
        @Override
        protected Builder self() {
            return this;
        }
    }
}
