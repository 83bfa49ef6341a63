/*
 * Lists the facet filter modes, each paired with a display string that getFacetFilterModeString
 * returns, such as "Fixed" for FIXED.
 */
package com.hp.lft.sdk.sap.ui5;

public enum FacetFilterMode {
	AUTO("Auto"), FIXED("Fixed"), SIMPLE("Simple"), LIGHT("Light");
	
	private final String value;
	
	private FacetFilterMode(String value) {
		this.value = value;
	}
	
	public String getFacetFilterModeString() {
        return value;
	}
}
