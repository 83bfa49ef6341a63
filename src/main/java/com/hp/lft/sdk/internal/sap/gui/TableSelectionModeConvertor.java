/*
 * Converts TableSelectionMode values to and from the labels "No Selection", "Single Selection" and
 * "Multiple Selection"; anything unmatched becomes null.
 */
package com.hp.lft.sdk.internal.sap.gui;

import com.hp.lft.common.StringUtils;
import com.hp.lft.sdk.sap.gui.TableSelectionMode;

public class TableSelectionModeConvertor {
		
	public static String selectionModeToString(TableSelectionMode mode){
		// A null mode throws a NullPointerException at this switch.
		switch(mode){
		case NO_SELECTION:
			return "No Selection";
		case SINGLE_SELECTION:
			return "Single Selection";
		case MULTIPLE_SELECTION:
			return "Multiple Selection";
		default:
			return null;
		}
	}
	
	public static TableSelectionMode stringToSelectionMode(String modeString){
		// Null or empty input returns null first, since switching on a null string would throw.
		if(StringUtils.isNullOrEmpty(modeString)){
			return null;
		}
		// Matching is exact, including case and the space, so "single selection" yields null.
		switch(modeString){
		case "No Selection":
			return TableSelectionMode.NO_SELECTION;
		case "Single Selection":
			return TableSelectionMode.SINGLE_SELECTION;
		case "Multiple Selection":
			return TableSelectionMode.MULTIPLE_SELECTION;
		default:
			return null;
		}
	}
	
	
}
