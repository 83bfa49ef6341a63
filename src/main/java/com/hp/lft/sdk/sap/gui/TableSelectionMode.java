package com.hp.lft.sdk.sap.gui;

/**
 * The selection modes of a table.
 */
public enum TableSelectionMode {
    /** No selection allowed */
    NO_SELECTION,
    /** Single selection allowed */
    SINGLE_SELECTION,
    /** Multiple selection allowed */
    MULTIPLE_SELECTION
}
