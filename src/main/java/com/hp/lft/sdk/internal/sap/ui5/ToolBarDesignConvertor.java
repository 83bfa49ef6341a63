package com.hp.lft.sdk.internal.sap.ui5;

import com.hp.lft.sdk.sap.ui5.ToolBarDesign;

public class ToolBarDesignConvertor {
	
	/**
	 * Return string representation of given {@link ToolBarDesign} 
	 * 
	 * @param toolBarDesign the enum value to be converted
	 * @return string representation of toolBarDesign
	 */
	public static String ToolBarDesignToString(ToolBarDesign toolBarDesign) {
		// Only the three listed constants map to a name; any other value falls to the default and
		// yields null, and a null argument throws NullPointerException from the switch.
		switch (toolBarDesign) {
		case FLAT:
			return "Flat";
		case STANDARD:
			return "Standard";
		case TRANSPARENT:
			return "Transparent";
		default:
			return null;
		}
	}
		
	/**
	 * Return {@link ToolBarDesign} representation of given string 
	 * 
	 * @param  toolBarDesignString string representation of {@link ToolBarDesign} property
	 * @return {@link ToolBarDesign} representation of toolBarDesignString 
	 */
	public static ToolBarDesign StringToToolBarDesign(String toolBarDesignString) {
		// Matching is exact and case-sensitive, so "flat" gives null; a null string throws
		// NullPointerException.
		switch(toolBarDesignString){
		case "Flat":
			return ToolBarDesign.FLAT;
		case "Standard":
			return ToolBarDesign.STANDARD;
		case "Transparent":
			return ToolBarDesign.TRANSPARENT;
		default:
			return null;
		}
	}

}
