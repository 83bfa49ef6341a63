/*
 * Maps RowRepeaterDesign constants to "BareShell", "Standard" or "Transparent" and back, returning
 * null for anything unmatched.
 */
package com.hp.lft.sdk.internal.sap.ui5;

import com.hp.lft.sdk.sap.ui5.RowRepeaterDesign;

public class RowRepeaterDesignConvertor {
	public static String RowRepeaterDesignToString(RowRepeaterDesign type) {
		switch (type){
			case BARE_SHELL :
				return "BareShell";
			case STANDARD :
				return "Standard";
			case TRANSPARENT :
				return "Transparent";
			default :
				return null;
		}
		
		}
	
	/**
	 * Exact, case-sensitive match: "BareShell" yields BARE_SHELL, "bareshell" yields null; a null
	 * argument throws NullPointerException.
	 */
	public static RowRepeaterDesign StringToRowRepeaterDesign(String typeString) {
		switch (typeString){
			case "BareShell" :
				return RowRepeaterDesign.BARE_SHELL;
			case "Standard" :
				return RowRepeaterDesign.STANDARD;
			case "Transparent" :
				return RowRepeaterDesign.TRANSPARENT;
			default :
				return null;
		}
		
		}
}
