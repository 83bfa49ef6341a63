package com.hp.lft.sdk.wpf;

import com.hp.lft.sdk.StringProperty;
import com.hp.lft.sdk.internal.StringArrayProperty;

/**
 * Provides identification for objects of type {@link TabStrip}.
 */
public class TabStripDescription extends UiObjectDescriptionBase {

	/**
	 * Creates a new description for objects of class {@link TabStrip}.
	 */
	public TabStripDescription() {
	}
	
	/**
	 * Creates a new description from the given initializer.
	 * For class TabStrip, used only internally
	 */
	protected TabStripDescription(Init<?> init) {
		super(init);
		// Base properties are set first. Tabs, selected tab and name then go through their
		// setters, so nulls are passed on unchanged.
		TabStripDescription.this.setTabs(init.tabs);
		TabStripDescription.this.setSelectedTab(init.selectedTab);
		TabStripDescription.this.setName(init.name);
	}
	
	/**
	 * The names of the tabs in the tab-strip.
	 * 
	 * @param tabs
	 *            the tab names
	 */
	public void setTabs(String[] tabs) {
		// Tab names are wrapped with "\n" as separator under "all items", the same key and
		// separator ListDescription uses for its items.
		insertValue("all items", tabs != null ? new StringArrayProperty(tabs, "\n") : null);
	}

	/**
	 * The names of the tabs in the tab-strip.
	 * 
	 * @return the tab names
	 */
	public String[] getTabs() {
		// The cast relies on setTabs being the writer of "all items". A null property gives null,
		// not an empty array.
		StringArrayProperty tabs = (StringArrayProperty) getValueAs("all items");
		return tabs != null ? tabs.getInnerArray() : null;
	}

	/**
	 * The name of the current tab page.
	 * 
	 * @param selectedTab
	 *            the name of the current tab page
	 */
	public void setSelectedTab(String selectedTab) {
		setSelectedTab(selectedTab != null ? new StringProperty(selectedTab) : null);
	}

	/**
	 * The name of the current tab page.
	 * 
	 * @param selectedTab
	 *            the name of the current tab page
	 */
	public void setSelectedTab(StringProperty selectedTab) {
		// In this class "selection" holds a single StringProperty. ListDescription stores a
		// separated array under the same key name.
		insertValue("selection", selectedTab);
	}

	/**
	 * Returns the name of the current tab page.
	 * 
	 * @return the name of the current tab page
	 */
	public StringProperty getSelectedTab() {
		// This reads "selection" as a string property, matching setSelectedTab.
		return getValueAsStringProperty("selection");
	}
	
	/**
	 * The text of the object.
	 * 
	 * @param name
	 *            the object's text
	 */
	public void setName(String name) {
		setName(name != null ? new StringProperty(name) : null);
	}

	/**
	 * The text of the object.
	 * 
	 * @param name
	 *            the object's text
	 */
	public void setName(StringProperty name) {
		insertValue("name", name);
	}

	/**
	 * The text of the object.
	 * 
	 * @return the object's text
	 */
	public StringProperty getName() {
		return getValueAsStringProperty("name");
	}
	
	/**
	 * Parent initializer for TabStripDescription.
	 */
	protected static abstract class Init<T extends Init<T>> extends UiObjectDescriptionBase.Init<T> {
	/**
	 * The builder keeps the caller's array reference. Changes made to that array before build()
	 * reach the description.
	 */
	private String[] tabs;
	private StringProperty selectedTab;
	private StringProperty name;
	
	/**
	 * Builds a TabStripDescription object.
	 * @return the built object
	 */
	@Override
	public TabStripDescription build() {
		return new TabStripDescription(this);
	}
	
	/**
	 * The names of the tabs in the tab-strip.
	 * @param tabs
	 * @return the instance with tabs
	 */
	public T tabs(String[] tabs) {
		this.tabs = tabs;
		return self();
	}
	
	/**
	 * The name of the current tab page.
	 * @param selectedTab
	 * @return the instance with selectedTab
	 */
	public T selectedTab(String selectedTab) {
		this.selectedTab = selectedTab != null ? new StringProperty(selectedTab) : null;
		return self();
	}
	
	/**
	 * The name of the current tab page.
	 * @param selectedTab
	 * @return the instance with selectedTab
	 */
	public T selectedTab(StringProperty selectedTab) {
		this.selectedTab = selectedTab;
		return self();
	}
	
	/**
	 * The text of the object.
	 * @param name
	 * @return the instance with the name
	 */
	public T name(StringProperty name) {
		this.name = name;
		return self();
	}
	
	/**
	 * The text of the object.
	 * @param name
	 * @return the instance with the name
	 */
	public T name(String name) {
		this.name = name != null ? new StringProperty(name) : null;
		return self();
	}
	}
	
	/**
	 * Builder for TabStripDescription.
	 */
	public static class Builder extends Init<Builder> {
		
		/**
		 * Returns this builder.
		 */
		@Override
		protected Builder self() {
			return this;
		}
		
	}
}
