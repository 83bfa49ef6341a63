/*
 * Describes a SAPUI5 menu bar by enabled state, item count and item names. The protected
 * constructor applies the three builder values through the public setters in that order, so a
 * builder-made description matches one filled by hand. Enabled is kept inverted under 'disabled',
 * and item names are wrapped as a StringArrayProperty with ';' as separator.
 */
package com.hp.lft.sdk.sap.ui5;

import com.hp.lft.sdk.internal.StringArrayProperty;
import com.hp.lft.sdk.web.WebElementDescription;

public class MenubarDescription extends WebElementDescription {
	
	public MenubarDescription() {}
	
	protected MenubarDescription(Init<?> init) {
		super(init);
		setEnabled(init.enabled);
		setItemsCount(init.itemsCount);
		setItems(init.items);
	}
	
	/**
	 * setEnabled(true) stores false and setEnabled(false) stores true; null stays null.
	 */
	public void setEnabled(Boolean enabled){
        insertValue("disabled", enabled != null? !enabled : null);
    }
    public Boolean isEnabled(){
        Boolean disabled = (Boolean)getValueAs("disabled");
        return disabled != null ? !disabled : null;
    }
    
    /**
     * The count is stored on its own, apart from the items array; null is stored as given.
     */
    public void setItemsCount(Integer itemsCount) {
        insertValue("items count", itemsCount);
    }
    public Integer getItemsCount() {
        return (Integer)getValueAs("items count");
    }
    
    /**
     * Null stores null; getItems unwraps the inner array, or returns null when nothing is stored.
     */
    public void setItems(String[] items){
		insertValue("all items", items != null ? new StringArrayProperty(items, ";") : null);
	}
	public String[] getItems(){
		StringArrayProperty items = (StringArrayProperty) getValueAs("all items");
		return (items != null ? items.getInnerArray() : null);
	}
    
	/**
	 * Holds builder values until build hands this object to the protected constructor.
	 */
	protected static abstract class Init<T extends Init<T>> extends WebElementDescription.Init<T> {
        private Boolean enabled;
        private Integer itemsCount;
        private String[] items;
        
		@Override
		public MenubarDescription build() {
			return new MenubarDescription(this);
		}
		
		public T enabled(Boolean enabled) {
            this.enabled = enabled;
            return self();
        }
		
		public T itemsCount(Integer itemsCount) {
			this.itemsCount = itemsCount;
            return self();	
        }
		
		public T items(String[] items) {
			this.items = items;
            return self();	
        }
	}
	
	public static class Builder extends Init<Builder> {

	    @Override
	    protected Builder self() {
	        return this;
	    }	
	}
}
