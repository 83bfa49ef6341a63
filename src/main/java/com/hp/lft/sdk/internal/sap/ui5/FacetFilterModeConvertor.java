/*
 * Converts FacetFilterMode constants to capitalized names such as "Auto" and back, yielding null
 * for unmatched input in either direction.
 */
package com.hp.lft.sdk.internal.sap.ui5;

import com.hp.lft.sdk.sap.ui5.FacetFilterMode;

public class FacetFilterModeConvertor{
	public static String FacetFilterModeToString(FacetFilterMode mode) {
		switch (mode){
			case AUTO :
				return "Auto";
			case FIXED :
				return "Fixed";
			case SIMPLE :
				return "Simple";
			case LIGHT :
				return "Light";
			default :
				return null;
		}
		
		}
	
	/**
	 * Matching is exact and case-sensitive, so "auto" returns null; passing null throws
	 * NullPointerException from the switch.
	 */
	public static FacetFilterMode StringToFacetFilterMode(String modeString) {
		switch (modeString){
			case "Auto" :
				return FacetFilterMode.AUTO;
			case "Fixed" :
				return FacetFilterMode.FIXED;
			case "Simple" :
				return FacetFilterMode.SIMPLE;
			case "Light" :
				return FacetFilterMode.LIGHT;
			default :
				return null;
		}
		
		}
}
