/*
 * Converts between GridSelectionMode constants and their fixed string names in both directions,
 * returning null for anything it does not map.
 */
package com.hp.lft.sdk.internal.sap.gui;

import com.hp.lft.common.StringUtils;
import com.hp.lft.sdk.sap.gui.GridSelectionMode;

public class GridSelectionModeConvertor {
	/**
	 * Maps each of the four constants to its name, e.g. LISTBOX_SINGLE to "ListboxSingle". A null
	 * argument throws NullPointerException at the switch, as switching on a null enum does.
	 */
	public static String gridSelectionModeToString(GridSelectionMode gridSelectionMode) {
		String gridSelectionModeStr;
		switch (gridSelectionMode) {
		case ROWS_AND_COLUMNS:
			gridSelectionModeStr = "RowsAndColumns";
			break;
		case LISTBOX_SINGLE:
			gridSelectionModeStr = "ListboxSingle";
			break;
		case LISTBOX_MULTIPLE:
			gridSelectionModeStr = "ListboxMultiple";
			break;
		case FREE:
			gridSelectionModeStr = "Free";
			break;
		default:
			gridSelectionModeStr = null;
		}
		return gridSelectionModeStr;
	}

	public static GridSelectionMode stringToGridSelectionMode(String gridSelectionModeStr) {
		// The guard is needed because a switch on a null String throws NullPointerException; null
		// and empty input both give null.
		if (StringUtils.isNullOrEmpty(gridSelectionModeStr))
			return null;

		GridSelectionMode gridSelectionMode;
		// Matching is exact and case-sensitive, so "free" or " Free" yields null while "Free"
		// yields FREE.
		switch (gridSelectionModeStr) {
		case "RowsAndColumns":
			gridSelectionMode = GridSelectionMode.ROWS_AND_COLUMNS;
			break;
		case "ListboxSingle":
			gridSelectionMode = GridSelectionMode.LISTBOX_SINGLE;
			break;
		case "ListboxMultiple":
			gridSelectionMode = GridSelectionMode.LISTBOX_MULTIPLE;
			break;
		case "Free":
			gridSelectionMode = GridSelectionMode.FREE;
			break;
		default:
			gridSelectionMode = null;
		}
		return gridSelectionMode;
	}
}
