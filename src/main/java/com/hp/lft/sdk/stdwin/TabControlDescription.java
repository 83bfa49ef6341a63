/*
 * Search description for a tab control that filters on the tab texts, the selected tab and the tab
 * count. Tab texts are wrapped in a StringArrayProperty with a newline separator under all items,
 * the selection is held as a StringProperty under selection, and the count is kept under items
 * count. The Builder collects all three and build() passes them to the protected constructor.
 */
package com.hp.lft.sdk.stdwin;

import com.hp.lft.sdk.StringProperty;
import com.hp.lft.sdk.internal.StringArrayProperty;

public class TabControlDescription extends UiObjectWithLayoutInfoDescription {
    public TabControlDescription() {
    }

    protected TabControlDescription(TabControlDescription.Init<?> init) {
        super(init);
        // The three values are stored independently, so a selection that is missing from the tabs
        // array is still accepted.
        this.setTabs(init.tabs);
        this.setSelectedTab(init.selectedTab);
        this.setTabsCount(init.count);
    }

    public void setTabs(String[] tabs) {
        this.insertValue("all items", tabs != null ? new StringArrayProperty(tabs, "\n") : null);
    }

    public String[] getTabs() {
        StringArrayProperty tabs = (StringArrayProperty)this.getValueAs("all items");
        return tabs != null ? tabs.getInnerArray() : null;
    }

    public void setSelectedTab(String seledtedTab) {
        // A plain string is wrapped in a StringProperty and null stays null. Because String and
        // StringProperty are unrelated types, a bare null literal matches both overloads and will
        // not compile without a cast; the same holds for the builder's selectedTab.
        this.setSelectedTab(seledtedTab != null ? new StringProperty(seledtedTab) : null);
    }

    public void setSelectedTab(StringProperty selectedItem) {
        this.insertValue("selection", selectedItem);
    }

    public StringProperty getSelectedTab() {
        return this.getValueAsStringProperty("selection");
    }

    public void setTabsCount(Integer count) {
        this.insertValue("items count", count);
    }

    public Integer getTabsCount() {
        return (Integer)this.getValueAs("items count");
    }

    protected abstract static class Init<T extends TabControlDescription.Init<T>> extends UiObjectWithLayoutInfoDescription.Init<T> {
        private String[] tabs;
        private StringProperty selectedTab;
        private Integer count;

        protected Init() {
        }

        public TabControlDescription build() {
            return new TabControlDescription(this);
        }

        public T tabs(String[] tabs) {
            this.tabs = tabs;
            return (T) this.self();
        }

        public T selectedTab(String selectedTab) {
            this.selectedTab = selectedTab != null ? new StringProperty(selectedTab) : null;
            return (T) this.self();
        }

        public T selectedTab(StringProperty selectedTab) {
            this.selectedTab = selectedTab;
            return (T) this.self();
        }

        public T tabsCount(Integer count) {
            this.count = count;
            return (T) this.self();
        }
    }

    public static class Builder extends TabControlDescription.Init<TabControlDescription.Builder> {
        public Builder() {
        }

        protected TabControlDescription.Builder self() {
            return this;
        }
    }

}
