package com.hp.lft.sdk.sap.ui5;

/**
 * A list of states in which the Shell Bar can be
 */
public enum BarState {
    /**
     * Expanded state of the Shell Bar
     */
    DEFAULT("Default"),

    /**
     * Enlarged state of the Shell Bar
     */
    MAX("Enlarged"),

    /**
     * Hidden state of the Shell Bar
     */
    HIDDEN("Hidden"),

    /**
     * Invisible state of the Shell Bar
     */
    INVISIBLE("Invisible");

    /**
     * The native string for each state, which can differ from the constant name, as MAX maps to
     * "Enlarged".
     */
    private String value;

    private BarState(String value) {
        this.value = value;
    }

    /**
     * @return expected value in native
     */
    public String getBarStateString() {
        return this.value;
    }
}
