package com.hp.lft.sdk.sap.gui;

/**
 * The selection mode of a tree.
 */
public enum TreeSelectionMode {
    /** It is possible to select only one node or none */
    TREE_SELECT_NODE_SINGLE,
    /** Multiple nodes or none can be selected */
    TREE_SELECT_NODE_MULTIPLE,
    /** One item or none can be selected */
    TREE_SELECT_ITEM_SINGLE,
    /** Multiple items or nodes or none can be selected */
    TREE_SELECT_ITEM_MULTIPLE,
}
