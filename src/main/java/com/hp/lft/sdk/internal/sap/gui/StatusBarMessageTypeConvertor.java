/*
 * Converts StatusBarMessageType values to and from the codes "S", "W" and "E"; any value not
 * listed converts to null.
 */
package com.hp.lft.sdk.internal.sap.gui;

import com.hp.lft.common.StringUtils;
import com.hp.lft.sdk.sap.gui.StatusBarMessageType;

public class StatusBarMessageTypeConvertor {
		
	public static String messageTypeToString(StatusBarMessageType type){
		// A null type throws a NullPointerException at this switch.
		switch(type){
		case SUCCESS:
			return "S";
		case WARNING:
			return "W";
		case ERROR:
			return "E";
		default:
			return null;
		}
	}
	
	public static StatusBarMessageType stringToMessageType(String typeString){
		// Null or empty input returns null before the switch, which would throw on null.
		if(StringUtils.isNullOrEmpty(typeString)){
			return null;
		}
		// Matching is exact and case-sensitive, so "s" returns null.
		switch(typeString){
		case "S":
			return StatusBarMessageType.SUCCESS;
		case "W":
			return StatusBarMessageType.WARNING;
		case "E":
			return StatusBarMessageType.ERROR;
		default:
			return null;
		}
	}
	
	
}
