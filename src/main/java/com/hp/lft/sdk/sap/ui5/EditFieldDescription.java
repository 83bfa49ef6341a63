/*
 * Describes a SAPUI5 edit field by adding an enabled flag to the web edit field description. The
 * flag is stored inverted under the 'disabled' key, and the builder path applies it through
 * setEnabled when build runs the protected constructor.
 */
package com.hp.lft.sdk.sap.ui5;

public class EditFieldDescription extends com.hp.lft.sdk.web.EditFieldDescription {
    
    public EditFieldDescription() {}
    
    protected EditFieldDescription(Init<?> init) {
        super(init);
        this.setEnabled(init.enabled);
    }

    /**
     * setEnabled(true) stores false and setEnabled(false) stores true; null stays null, and
     * isEnabled inverts back the same way.
     */
    public void setEnabled(Boolean enabled){
        insertValue("disabled", enabled != null? !enabled : null);
    }
    public Boolean isEnabled(){
        Boolean disabled = (Boolean)getValueAs("disabled");
        return disabled != null ? !disabled : null;
    }
    
    protected static abstract class Init<T extends Init<T>> extends com.hp.lft.sdk.web.EditFieldDescription.Init<T> {
    	private Boolean enabled;
		
	    @Override
	    public EditFieldDescription build() {
	        return new EditFieldDescription(this);
	    }
	    public T enabled(Boolean enabled) {
	    	this.enabled = enabled;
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
