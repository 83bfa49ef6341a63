/*
 * Maps MessageLevel to "Information", "Success", "Warning" or "Error" and back; the enum-to-string
 * side gives null for any other constant.
 */
package com.hp.lft.sdk.internal.sap.ui5;

import com.hp.lft.sdk.sap.ui5.MessageLevel;

public class MessageLevelConvertor {
	public static String MessageLevelToString(MessageLevel level) {
		switch (level){
			case INFORMATION :
				return "Information";
			case SUCCESS :
				return "Success";
			case WARNING :
				return "Warning";
			case ERROR :
				return "Error";
			default :
				return null;
		}
		
		}
	
	/**
	 * Any other string, including another case such as "error", maps to MessageLevel.UNKNOWN
	 * instead of null, so non-null input never yields null.
	 */
	public static MessageLevel StringToMessageLevel(String levelString) {
		switch (levelString){
			case "Information" :
				return MessageLevel.INFORMATION;
			case "Success" :
				return MessageLevel.SUCCESS;
			case "Warning" :
				return MessageLevel.WARNING;
			case "Error" :
				return MessageLevel.ERROR;
			default :
				return MessageLevel.UNKNOWN;
		}
		
		}
}
