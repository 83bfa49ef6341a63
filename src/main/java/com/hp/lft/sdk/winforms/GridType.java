/*
 * Lists the custom grid kinds, with UNKNOWN for a grid that matches none of them.
 */
package com.hp.lft.sdk.winforms;

public enum GridType {
	UNKNOWN,
	DATA_GRID,
	DATA_GRID_VIEW,
	C1_FLEX_GRID,
	C1_TRUE_DB_GRID,
	ULTRA_WIN_GRID,
	XTRA_GRID
}
