/*
 * Maps each BarState constant to its display string and back; MAX pairs with "Enlarged", not its
 * own name, and anything unmatched gives null.
 */
package com.hp.lft.sdk.internal.sap.ui5;

import com.hp.lft.sdk.sap.ui5.BarState;

public class BarStateConvertor {
	public static String BarStateToString(BarState state) {
		switch (state){
			case DEFAULT :
				return "Default";
			case MAX :
				return "Enlarged";
			case HIDDEN :
				return "Hidden";
			case INVISIBLE :
				return "Invisible";
			default :
				return null;
		}
		
		}
	
	/**
	 * Matching is exact and case-sensitive, so "enlarged" returns null, and a null argument throws
	 * NullPointerException from the string switch.
	 */
	public static BarState StringToBarState(String stateString) {
		switch (stateString){
			case "Default" :
				return BarState.DEFAULT;
			case "Enlarged" :
				return BarState.MAX;
			case "Hidden" :
				return BarState.HIDDEN;
			case "Invisible" :
				return BarState.INVISIBLE;
			default :
				return null;
		}
		
		}
}
