/*
 * Describes a SAPUI5 dialog and adds no properties, so every property comes from
 * WebElementDescription. Values can be set directly or through the fluent Builder, whose build
 * returns a DialogDescription.
 */
package com.hp.lft.sdk.sap.ui5;

import com.hp.lft.sdk.web.WebElementDescription;

public class DialogDescription extends WebElementDescription {
    
	public DialogDescription() {
		// no properties
	}
	
	protected DialogDescription(Init<?> init) {
        super(init);
    }
    
    /**
     * Self-typed builder base: T is the concrete builder, so inherited chained setters keep
     * returning that type.
     */
    protected static abstract class Init<T extends Init<T>> extends WebElementDescription.Init<T> {
	    
		@Override
	    public DialogDescription build() {
	        return new DialogDescription(this);
	    }
	}
	
	public static class Builder extends Init<Builder> {

	    @Override
	    protected Builder self() {
	        return this;
	    }
	}
}
