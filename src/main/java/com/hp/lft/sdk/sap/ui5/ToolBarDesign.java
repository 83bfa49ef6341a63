/*
 * Lists three toolbar designs, each holding a fixed string that getToolBarDesignString returns
 * unchanged.
 */
package com.hp.lft.sdk.sap.ui5;

public enum ToolBarDesign {
    FLAT("Flat"),
    STANDARD("Standard"),
    TRANSPARENT("Transparent");

    private final String value;

    ToolBarDesign(String value) {
        this.value = value;
    }

    public String getToolBarDesignString() {
        return this.value;
    }
}
