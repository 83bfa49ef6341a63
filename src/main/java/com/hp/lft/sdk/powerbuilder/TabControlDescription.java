/*
 * Describes a tab control by its tab captions, selected tab and tab count, stored under the keys
 * "all items", "selection" and "items count". Captions are wrapped in a StringArrayProperty with a
 * newline separator and unwrapped again on read. The selection is kept as a StringProperty, so it
 * can be given either as plain text or as a ready-made property. The builder gathers the three
 * values, and the constructor copies them in through the setters.
 */
package com.hp.lft.sdk.powerbuilder;

import com.hp.lft.sdk.StringProperty;
import com.hp.lft.sdk.internal.StringArrayProperty;

public class TabControlDescription extends UiObjectWithLayoutInfoDescription {

    public TabControlDescription() {

    }

    protected TabControlDescription(Init<?> builder) {
        super(builder);
        this.setTabs(builder.tabs);
        this.setSelectedTab(builder.selectedTab);
        this.setTabsCount(builder.count);
    }

    public void setTabs(String[] tabs) {
        // A null array is passed on as null instead of being wrapped, and getTabs mirrors this by
        // returning null when no property is found.
        insertValue("all items", tabs != null ? new StringArrayProperty(tabs, "\n") : null);
    }

    public String[] getTabs() {
        StringArrayProperty value = (StringArrayProperty) getValueAs("all items");
        return value != null ? value.getInnerArray() : null;
    }

    public void setSelectedTab(String selectedTab) {
        setSelectedTab(selectedTab != null ? new StringProperty(selectedTab) : null);
    }

    public void setSelectedTab(StringProperty selectedTab) {
        insertValue("selection", selectedTab);
    }

    public StringProperty getSelectedTab() {
        return getValueAsStringProperty("selection");
    }

    public void setTabsCount(Integer count) {
        insertValue("items count", count);
    }

    public Integer getTabsCount() {
        return (Integer) getValueAs("items count");
    }

    protected static abstract class Init<T extends Init<T>> extends UiObjectWithLayoutInfoDescription.Init<T> {
        private String[] tabs;
        private StringProperty selectedTab;
        private Integer count;

        @Override
        public TabControlDescription build() {
            return new TabControlDescription(this);
        }

        public T tabs(String[] tabs) {
            this.tabs = tabs;
            return (T) self();
        }

        public T selectedTab(String selectedTab) {
            // Plain text is wrapped here so the constructor can hand a StringProperty straight to
            // setSelectedTab without a second conversion.
            this.selectedTab = selectedTab != null ? new StringProperty(selectedTab) : null;
            return (T) self();
        }

        public T selectedTab(StringProperty selectedTab) {
            this.selectedTab = selectedTab;
            return (T) self();
        }

        public T tabsCount(Integer count) {
            this.count = count;
            return (T) self();
        }
    }

    public static class Builder extends Init<Builder> {
        @Override
        protected Builder self() {
            return this;
        }
    }
}
