/*
 * Translates ControlType to the short strings "ui" and "m" and back; the two directions treat
 * unmatched input differently.
 */
package com.hp.lft.sdk.internal.sap.ui5;

import com.hp.lft.sdk.sap.ui5.ControlType;

public class ControlTypeConvertor  {
	public static String ControlTypeToString(ControlType controlType) {
		switch (controlType){
			case DESKTOP :
				return "ui";
			case MOBILE :
				return "m";
			default :
				return null;
		}
		
		}
	
	/**
	 * Unlike the reverse method, any unmatched string yields ControlType.UNKNOWN instead of null,
	 * e.g. "M" gives UNKNOWN because matching is case-sensitive.
	 */
	public static ControlType StringToControlType(String controlTypeString) {
		switch (controlTypeString){
			case "ui" :
				return ControlType.DESKTOP;
			case "m" :
				return ControlType.MOBILE;
			default :
				return ControlType.UNKNOWN;
		}
		
		}
}
