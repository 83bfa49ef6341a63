package com.hp.lft.sdk.sap.gui;

/**
 * The type of a tree.
 */
public enum TreeType {
    /** A simple tree */
    SIMPLE_TREE,
    /** A list tree */
    LIST_TREE,
    /** A column tree */
    COLUMN_TREE,
}
