package com.hp.lft.sdk.web;

import com.hp.lft.sdk.StringProperty;
import com.hp.lft.sdk.internal.StringArrayProperty;

/**
 * Contains set of properties that uniquely identify the tab strip specified
 *
 * @see WebElementDescription
 *
 */
public class TabStripDescription extends WebElementDescription {

	public TabStripDescription() {
	}

	protected TabStripDescription(Init<?> init) {
		super(init);
		setTabs(init.tabs);
		setTabsCount(init.tabsCount);
		// Each setter is called with the builder value, so a null value clears that property.
		setFirstTab(init.firstTab);
	}

	/**
	 * Sets how many tab items the tab strip has
	 * @param tabsCount The tab items count of the tab strip, null if there are no items.
	 */
	public void setTabsCount(Integer tabsCount) {
		// Uses the "items count" key, the same one RadioGroupDescription uses for its item count.
		insertValue("items count", tabsCount);
	}
	
	/**
	 * Returns how many tab items the tab strip has
	 * @return The tab items count of the tab strip, null if there are no items.
	 */
	public Integer getTabsCount() {
		return (Integer) getValueAs("items count");
	}

	/**
	 * Set the tab items values of the tab strip
	 * @param tabs The tab items values of the tab strip
	 */
	public void setTabs(String[] tabs) {
		// The tab texts are stored as one property joined with ";" under "all items".
		insertValue("all items", tabs != null ? new StringArrayProperty(tabs, ";") : null);
	}

	/**
	 * Returns the values of all the tab items  of the tab strip
	 * @return The tab items values of the tab strip, null if there are no items.
	 */
	public String[] getTabs() {
		StringArrayProperty itemsArray = (StringArrayProperty) getValueAs("all items");
		return itemsArray != null ? itemsArray.getInnerArray() : null;
	}
	
	/**
	 * Sets the value of the first tab item
	 * @param firstTab A {@link com.hp.lft.sdk.StringProperty} container
	 */
	public void setFirstTab(StringProperty firstTab) {
		// Stored under "first item"; this is kept separate from the "all items" array.
		insertValue("first item", firstTab);
	}

	/**
	 * Sets the value of the first tab item
	 * @param firstTab The value of the first tab item
	 */
	public void setFirstTab(String firstTab) {
		setFirstTab(firstTab != null ? new StringProperty(firstTab) : null);
	}
	
	/**
	 * Returns the value of the first tab item
	 * @return A {@link com.hp.lft.sdk.StringProperty} container
	 */
	public StringProperty getFirstTab() {
		return (StringProperty) getValueAsStringProperty("first item");
	}

	protected abstract static class Init<T extends Init<T>> extends WebElementDescription.Init<T> {

		private String[] tabs;
		private Integer tabsCount;
		private StringProperty firstTab;

		public TabStripDescription build() {
			return new TabStripDescription(this);
		}

		public T tabsCount(Integer tabsCount){
			this.tabsCount = tabsCount;
			return (T)self();
		}

	    public T tabs(String[] tabs) {
            this.tabs = tabs;
            return (T)self();
	    }

		public T firstTab(String firstTab) {
            this.firstTab = firstTab != null ? new StringProperty(firstTab) : null;
            return (T)self();
		}

        public T firstTab(StringProperty firstTab) {
            this.firstTab = firstTab;
            return (T)self();
        }
	}

	public static class Builder extends Init<Builder> {
		@Override
		protected Builder self() { return this; }
	}
}
