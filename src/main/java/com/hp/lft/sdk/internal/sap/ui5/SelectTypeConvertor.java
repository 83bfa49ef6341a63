/*
 * Converts between the SelectType enum and its native display strings, in both directions.
 */
package com.hp.lft.sdk.internal.sap.ui5;

import com.hp.lft.sdk.sap.ui5.SelectType;

public class SelectTypeConvertor {
	
	public static String SelectTypeToString(SelectType type){
		// A null argument throws NullPointerException. A constant without a case here falls
		// through and returns null.
		switch (type){
		case SINGLE_SELECTION:
			return "Single Selection";
		case COMBOBOX_SELECTION:
			return "Combobox Selection";
		case EXTENDED_SELECTION:
			return "Extended Selection";
		}
		return null;
	}
	
	public static SelectType StringToSelectType(String typeString){
		// Matching is exact and case-sensitive, so "single selection" returns null. A null
		// argument throws NullPointerException.
		switch (typeString){
		case "Single Selection":
			return SelectType.SINGLE_SELECTION;
		case "Combobox Selection":
			return SelectType.COMBOBOX_SELECTION;
		case "Extended Selection":
			return SelectType.EXTENDED_SELECTION;
		}
		return null;
	}

}
