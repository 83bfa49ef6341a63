/*
 * Lists three row repeater designs, each holding a fixed string that getRowRepeaterDesignString
 * returns unchanged.
 */
package com.hp.lft.sdk.sap.ui5;

public enum RowRepeaterDesign {
    BARE_SHELL("BareShell"),
    STANDARD("Standard"),
    TRANSPARENT("Transparent");

    private final String value;

    RowRepeaterDesign(String value) {
        this.value = value;
    }

    public String getRowRepeaterDesignString() {
        return this.value;
    }
}
