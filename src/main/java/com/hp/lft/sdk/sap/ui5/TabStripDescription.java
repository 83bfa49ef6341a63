package com.hp.lft.sdk.sap.ui5;

import com.hp.lft.sdk.internal.StringArrayProperty;
import com.hp.lft.sdk.web.WebElementDescription;

/**
 * The TabStrip description object.
 *
 * You can use this class to create a {@link TabStrip} object without performing the TabStrip recognition process.<br>
 * You can supply as many parameters as you like using the setter and getters or using the internal builder.<br>
 * Be aware, Only the supplied parameters are used during the object recognition process.<br><br>
 *
 * Example for using the TabStripDescription to recognize an TabStrip object using the Builder pattern: <br>
 * <pre>
 * {@code
 * TabStripDescription pd = new TabStripDescription.Builder().tabs(new String[]{"Details 1","Details 2","Details 3})).enabled(true).build();<br><br>
 * TabStrip myTabStrip = browser().describe(TabStrip.class, pd);
 * }
 * </pre>
 */
public class TabStripDescription extends WebElementDescription {

    public TabStripDescription() {
    }

    /**
     * Enabled is stored inverted, as "disabled", by setEnabled.
     */
    protected TabStripDescription(Init<?> builder) {
        super(builder);
        this.setEnabled(builder.enabled);
        this.setTabs(builder.tabs);
        this.setTabsCount(builder.tabsCount);
    }

    /**
     * Sets the enabled description property.
     *
     * @param value The enabled boolean value.
     */
    public void setEnabled(Boolean value) {
        // The property is kept as "disabled", so true is stored as false. Null stays null, so an
        // unset value is never read back as enabled or disabled.
        insertValue("disabled", value != null ? !value : null);
    }

    /**
     * Gets the enabled description property.
     *
     * @return TRUE if the {@link TabStrip} is enabled, else FALSE.
     */
    public Boolean isEnabled() {
        // The stored value is negated back on read. For example, a stored "disabled" of true is
        // returned as false.
        Boolean disabled = (Boolean) getValueAs("disabled");
        return disabled != null ? !disabled : null;
    }

    /**
     * Sets the tabs count description property.
     *
     * @param value The tabs count.
     */
    public void setTabsCount(Integer value){
        // Tabs count uses the key "items count", and tabs use "all items". These are the same keys
        // RoadMapDescription uses for its items.
        insertValue("items count", value);
    }

    /**
     * Gets the tabs count description property.
     *
     * @return The TabStrips tabs count value.
     */
    public Integer getTabsCount(){
        return (Integer)getValueAs("items count");
    }

    /**
     * Sets the tabs description property.
     *
     * @param value The tabs.
     */
    public void setTabs(String[] value){
        // The tab names are stored as a ";" separated StringArrayProperty. A null array stores
        // null.
        insertValue("all items", value != null ? new StringArrayProperty(value, ";") : null);
    }

    /**
     * Gets the tabs description property.
     *
     * @return The TabStrips tabs value array.
     */
    public String[] getTabs(){
        StringArrayProperty items = (StringArrayProperty) getValueAs("all items");
        return items != null ? items.getInnerArray() : null;
    }

    @SuppressWarnings("unchecked")
    protected static abstract class Init<T extends Init<T>> extends WebElementDescription.Init<T> {
        private Boolean enabled;
        private String[] tabs;
        private Integer tabsCount;

        @Override
        public TabStripDescription build() {
            return new TabStripDescription(this);
        }

        public T enabled(Boolean value) {
            this.enabled = value;
            return (T) self();
        }

        public T tabsCount(Integer value) {
            this.tabsCount = value;
            return (T) self();
        }

        public T tabs(String[] value) {
            this.tabs = value;
            return (T) self();
        }


    }

    public static class Builder extends Init<Builder> {
        @Override protected Builder self() { return this; }
    }
}
