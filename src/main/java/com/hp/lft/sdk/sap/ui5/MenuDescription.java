/*
 * Describes a SAPUI5 menu by its enabled state alone, on top of WebElementDescription. Init
 * collects the flag, and the protected constructor applies it through setEnabled.
 */
package com.hp.lft.sdk.sap.ui5;

import com.hp.lft.sdk.web.WebElementDescription;

public class MenuDescription extends WebElementDescription{
	
	public MenuDescription() {}
	
	protected MenuDescription(Init<?> init) {
		super(init);
        setEnabled(init.enabled);
	}
	
	/**
	 * Kept inverted: true stores false under 'disabled', false stores true and null stays null;
	 * isEnabled inverts back.
	 */
	public void setEnabled(Boolean enabled){
        insertValue("disabled", enabled != null? !enabled : null);
    }
    public Boolean isEnabled(){
        Boolean disabled = (Boolean)getValueAs("disabled");
        return disabled != null ? !disabled : null;
    }
	
	protected static abstract class Init<T extends Init<T>> extends WebElementDescription.Init<T> {
        private Boolean enabled;
        
		@Override
		public MenuDescription build() {
			return new MenuDescription(this);
		}
		
		public T enabled(Boolean value) {
            enabled = value;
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
