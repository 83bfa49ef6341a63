/*
 * Lists the four selection modes that Grid.getSelectionMode can return.
 */
package com.hp.lft.sdk.sap.gui;

public enum GridSelectionMode{
	ROWS_AND_COLUMNS,
	LISTBOX_SINGLE,
	LISTBOX_MULTIPLE,
	FREE
}
