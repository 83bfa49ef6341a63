package com.hp.lft.sdk.sap.gui;

import com.hp.lft.sdk.StringProperty;
import com.hp.lft.sdk.internal.StringArrayProperty;

/**
 * Represents the properties for tab control in SAP
 *
 */
public class TabControlDescription extends ElementDescription {

	public TabControlDescription(){ }
	
	/**
	 * The builder's values are applied in a fixed order after the parent's; each setter writes its
	 * own key, so the order does not affect the result.
	 */
	protected TabControlDescription(Init<?> init){
		super(init);
		setTooltip(init.tooltip);
		setText(init.text);
		setEnabled(init.isEnabled);
		// Tabs and the tab count are stored under separate keys, and nothing checks that the count
		// matches the array length.
		setTabs(init.tabs);
		setTabsCount(init.tabsCount);
		setSelectedTab(init.selectedTab);
	}

	/**
	 * Set the selectedTab in property collection
	 * @param selectedTab which contains selected tab of tabControl
	 */
	public void setSelectedTab(String selectedTab) {
		// A null name clears the property rather than wrapping a null string.
		setSelectedTab(selectedTab != null 
    			? new StringProperty(selectedTab)
    			: null);
	}
	public void setSelectedTab(StringProperty selectedTab) {
		// The selected tab is stored under "SelectedItem"; getSelectedTab reads the same key.
		insertValue("SelectedItem", selectedTab);
	}
	public StringProperty getSelectedTab() {
		return getValueAsStringProperty("SelectedItem");
	}
	
	/**
	 * Set the tooltip in property collection
	 * @param tooltip which contains tooltip of tab control
	 */
	public void setTooltip(StringProperty tooltip) {
		this.insertValue("Tooltip", tooltip);
	}
	public void setTooltip(String tooltip) {
		setTooltip(tooltip != null
			? new StringProperty(tooltip)
			: null);
	}
	public StringProperty getTooltip() {
		return getValueAsStringProperty("Tooltip");
	}
	
	/**
	 * Set the text in property collection
	 * @param text which contains text of tab control
	 */
	public void setText(StringProperty text) {
		insertValue("Text", text);
	}
	public void setText(String text) {
		setText(text != null
			? new StringProperty(text)
			: null);
	}
	public StringProperty getText() {
		return getValueAsStringProperty("Text");
	}
	
	/**
	 * Set the enabled in property collection
	 * @param enabled which contains enabled of tab control
	 */
	public void setEnabled(Boolean enabled) {
		insertValue("Enabled", enabled);
	}
	public Boolean isEnabled() {
		return (Boolean) getValueAs("Enabled");
	}
	
	/**
	 * Set all the tabs contains in it
	 * @param tabs which contains tabs of tab control
	 */
	public void setTabs(String[] tabs) {
		// Shares the "AllItems" key and ";" joining used for status bar items, so a tab name
		// containing ";" may not split back the same way.
		insertValue("AllItems",tabs != null
				? new StringArrayProperty(tabs, ";")
				: null);
	}
	public String[] getTabs() {
		StringArrayProperty tabs = (StringArrayProperty) getValueAs("AllItems");
		// Returns null, not an empty array, when no tabs were set.
		return tabs != null ? tabs.getInnerArray() : null;
	}

	/**
	 * Set number of tabs in tab control
	 * @param number which contains number of tabs of tab control
	 */
	public void setTabsCount(Integer number) {
		insertValue("TabsCount", number);
	}
	public Integer getTabsCount() {
		return (Integer)getValueAs("TabsCount");
	}
	

	protected static abstract class Init<T extends Init<T>> extends ElementDescription.Init<T> {

    	@Override
    	public TabControlDescription build() {
    		return new TabControlDescription(this);
    	}
    	    	
    	private StringProperty tooltip;
    	private StringProperty text;
    	private Boolean isEnabled;
    	/**
    	 * The tabs array is stored by reference until build() is called.
    	 */
    	private String[] tabs;
    	private Integer tabsCount;
    	private StringProperty selectedTab;
    	
    	/**
		 * Sets the selectedTab to init 
		 * @param selectedTab the selected tab
		 * @return this
		 */
    	public T selectedTab(String selectedTab) {
    		this.selectedTab = selectedTab != null
    			? new StringProperty(selectedTab)
    			: null;
    		return self();
    	}
    	public T selectedTab(StringProperty selectedTab) {
    		this.selectedTab = selectedTab;
    		return self();
    	}
    	
    	/**
		 * Sets the tooltip to init 
		 * @param tooltip the tooltip
		 * @return this
		 */
    	public T tooltip(StringProperty tooltip) {
    		this.tooltip = tooltip;
    		return self();
    	}
    	public T tooltip(String tooltip) {
    		this.tooltip = tooltip != null
    			? new StringProperty(tooltip)
    			: null;
    		return self();
    	}
    	
    	/**
		 * Sets the text to init 
		 * @param text the text
		 * @return this
		 */
    	public T text(StringProperty text) {
    		this.text = text;
    		return self();
    	}
    	public T text(String text) {
    		this.text = text != null
    			? new StringProperty(text)
    			: null;
    		return self();
    	}
    	
    	/**
    	 * Accepts null, which clears the Enabled property when the description is built.
    	 */
    	public T enabled(Boolean enabled) {
    		this.isEnabled = enabled;
    		return self();
    	}
    	
    	/**
		 * Sets the tabs to init - all the tabs in tab control
		 * @param tabs all the tabs in tab control
		 * @return this
		 */
    	public T tabs(String[] tabs) {
    		this.tabs = tabs;
    		return self();
    	}
    	
    	/**
		 * Sets the tabsCount to init - number of tabs in tab control 
		 * @param tabsCount number of tabs in tab control
		 * @return this
		 */
    	public T tabsCount(Integer tabsCount) {
    		this.tabsCount = tabsCount;
    		return self();
    	}
	}

	public static class Builder extends Init<Builder> {
		/**
		 * Concrete builder that closes the self type: self() returns this builder, so chained
		 * calls keep their type.
		 */
		@Override protected Builder self() { return this; }
	}

}
