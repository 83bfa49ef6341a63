/*
 * Describes a tab control for lookup by tab count, selected tab name and original logical
 * location, kept under the keys "items count", "value" and "orig_logical_location". The protected
 * constructor takes a built Init and applies its three fields through the public setters, so the
 * builder path and the setter path store values the same way. String overloads wrap non-null text
 * in a StringProperty and pass null through unchanged.
 */
package com.hp.lft.sdk.java;

import com.hp.lft.sdk.StringProperty;

public class TabControlDescription extends UiObjectBaseDescription {

	public TabControlDescription() {
		super();
	}
	
	protected TabControlDescription(Init<?> init) {
		super(init);
		setTabsCount(init.tabsCount);
		setSelectedTab(init.selectedTab);
		setOrigLogicalLocation(init.origLogicalLocation);
	}
	
	public void setTabsCount(Integer tabsCount){
		// The tab count is stored as a plain Integer, not as a property object, so getTabsCount
		// casts the stored value straight back to Integer.
		insertValue("items count", tabsCount);
	}
	
	public Integer getTabsCount(){
		return (Integer) getValueAs("items count");
	}
	
	public void setSelectedTab(StringProperty SelectedTab){
		// The selected tab uses the same "value" key that the spin box description uses for its
		// value.
		insertValue("value", SelectedTab);
	}
	
	public void setSelectedTab(String tabName){
		setSelectedTab(tabName!=null?new StringProperty(tabName):null);
	}
	
	public StringProperty getSelectedTab(){
		return getValueAsStringProperty("value");
	}
	
	public void setOrigLogicalLocation(StringProperty OrigLogicalLocation){
		insertValue("orig_logical_location", OrigLogicalLocation);
	}
	
	public void setOrigLogicalLocation(String OrigLogicalLocation){
		setOrigLogicalLocation(OrigLogicalLocation!=null?new StringProperty(OrigLogicalLocation):null);
	}
	
	public StringProperty getOrigLogicalLocation(){
		return getValueAsStringProperty("orig_logical_location");
	}
	
	public static class Builder extends Init<Builder>{
		@Override
		protected Builder self() {
			return this;
		}
	}
	
	protected static abstract class Init<T extends Init<T>> extends UiObjectBaseDescription.Init<T>{
		
		// optional parameters
		private Integer tabsCount;
		private StringProperty selectedTab;
		private StringProperty origLogicalLocation;
		
		public TabControlDescription build(){
			return new TabControlDescription(this);
		}
		
		public T tabsCount(Integer count){
			this.tabsCount = count;
			return self();
		}
		
		public T selectedTab(String tabName){
			this.selectedTab =  tabName != null ? new StringProperty(tabName) : null;
			return self();
		}
		
		public T selectedTab(StringProperty tabName){
			this.selectedTab =  tabName;
			return self();
		}

		public T origLogicalLocation(String origLogicalLocation){
			this.origLogicalLocation =  origLogicalLocation != null ? new StringProperty(origLogicalLocation) : null;
			return self();
		}
		
		public T origLogicalLocation(StringProperty  origLogicalLocation){
			this.origLogicalLocation =  origLogicalLocation;
			return self();
		}
	}
}
