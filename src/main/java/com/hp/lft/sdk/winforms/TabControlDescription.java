/*
 * Describes a WinForms tab control for object identification, storing the attached text, tab
 * names, selected tab and tab count as keyed values in UiObjectDescriptionBase. Setters convert
 * values to the stored form, StringProperty or StringArrayProperty, and getters convert them back.
 * The Init builder collects the same values, and its constructor path replays them through the
 * setters.
 */
package com.hp.lft.sdk.winforms;

import com.hp.lft.sdk.internal.StringArrayProperty;

public class TabControlDescription extends UiObjectDescriptionBase {
    public TabControlDescription() {
    };

    /**
     * Passes each builder field to its setter, null or not.
     */
    protected TabControlDescription(Init<?> init) {
        super(init);
        this.setAttachedText(init.attachedText);
        this.setTabs(init.tabs);
        this.setSelectedTab(init.selectedTab);
        this.setTabsCount(init.count);
    }

    public void setAttachedText(String attachedText) {
        this.setAttachedText(attachedText != null ? new com.hp.lft.sdk.StringProperty(attachedText) : null);
    }

    public void setAttachedText(com.hp.lft.sdk.StringProperty attachedText) {
        this.insertValue("Attached text", attachedText);
    }

    public com.hp.lft.sdk.StringProperty getAttachedText() {
        return this.getValueAsStringProperty("Attached text");
    }

    /**
     * Tab names are kept under "all items" wrapped in a StringArrayProperty with a newline string;
     * getTabs unwraps that same object, or returns null when the stored value is null.
     */
    public void setTabs(String[] tabs) {
        this.insertValue("all items", tabs != null ? new StringArrayProperty(tabs, "\n") : null);
    }

    public String[] getTabs() {
        StringArrayProperty tabs = (StringArrayProperty) this.getValueAs("all items");
        return tabs != null ? tabs.getInnerArray() : null;
    }

    /**
     * Wraps the name in a StringProperty before storing it under "selection"; null stays null.
     */
    public void setSelectedTab(String tab) {
        this.setSelectedTab(tab != null ? new com.hp.lft.sdk.StringProperty(tab) : null);
    }

    public void setSelectedTab(com.hp.lft.sdk.StringProperty tab) {
        this.insertValue("selection", tab);
    }

    public com.hp.lft.sdk.StringProperty getSelectedTab() {
        return this.getValueAsStringProperty("selection");
    }

    public void setTabsCount(Integer count) {
        this.insertValue("items count", count);
    }

    public Integer getTabsCount() {
        return (Integer) this.getValueAs("items count");
    }

    /**
     * Self-typed builder base. The String overloads of attachedText and selectedTab wrap their
     * argument in a StringProperty at once, so the constructor only receives StringProperty values
     * or null.
     */
    protected abstract static class Init<T extends Init<T>> extends UiObjectDescriptionBase.Init<T> {
        private com.hp.lft.sdk.StringProperty attachedText;
        private String[] tabs;
        private com.hp.lft.sdk.StringProperty selectedTab;
        private Integer count;

        public TabControlDescription build() {
            return new TabControlDescription(this);
        }

        public T attachedText(com.hp.lft.sdk.StringProperty attachedText) {
            this.attachedText = attachedText;
            return (T) self();
        }

        public T attachedText(String attachedText) {
            this.attachedText = attachedText != null ? new com.hp.lft.sdk.StringProperty(attachedText) : null;
            return (T) self();
        }

        public T tabs(String[] tabs) {
            this.tabs = tabs;
            return (T) self();
        }

        public T selectedTab(String selectedTab) {
            this.selectedTab = selectedTab != null ? new com.hp.lft.sdk.StringProperty(selectedTab) : null;
            return (T) self();
        }

        public T selectedTab(com.hp.lft.sdk.StringProperty selectedTab) {
            this.selectedTab = selectedTab;
            return (T) self();
        }

        public T tabsCount(Integer count) {
            this.count = count;
            return (T) self();
        }
    }

    /**
     * Concrete builder that fixes T to Builder, so self() returning this satisfies the (T) casts.
     */
    public static class Builder extends Init<Builder> {
        protected Builder self() {
            return this;
        }

        public Builder() {
        }
    }
}
