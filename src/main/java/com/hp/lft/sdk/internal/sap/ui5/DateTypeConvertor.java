/*
 * Converts DateType constants to "Date", "Time" or "DateTime" and back, returning null for
 * anything unmatched.
 */
package com.hp.lft.sdk.internal.sap.ui5;

import com.hp.lft.sdk.sap.ui5.DateType;

public class DateTypeConvertor{
	
	public static String DateTypeToString(DateType type) {
		switch (type){
			case DATE :
				return "Date";
			case TIME :
				return "Time";
			case DATE_TIME :
				return "DateTime";
			default :
				return null;
		}
		
		}
	
	/**
	 * Matching is case-sensitive, so "datetime" returns null; a null argument throws
	 * NullPointerException from the string switch.
	 */
	public static DateType StringToDateType(String typeString) {
		switch (typeString){
		case "Date" :
			return DateType.DATE;
		case "Time" :
			return DateType.TIME;
		case "DateTime" :
			return DateType.DATE_TIME;
		default :
			return null;
	}
	
	}

}
