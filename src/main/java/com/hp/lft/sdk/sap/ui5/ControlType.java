package com.hp.lft.sdk.sap.ui5;

/**
 * A list of available control types for desktop UI5 scripts
 */
public enum ControlType {
    /**
     * The control type of the script is not known
     */
    UNKNOWN("Unknown"),

    /**
     * The control type of the script is known as "desktop" (ui)
     */
    DESKTOP("ui"),

    /**
     * The control type of the script is known as "mobile" (m)
     */
    MOBILE("m");

    /**
     * The native short name for each type; UNKNOWN uses "Unknown".
     */
    private final String value;

    ControlType(String value) {
        this.value = value;
    }

    /**
     * @return expected value in native
     */
    public String getControlTypeString() {
        return this.value;
    }
}
