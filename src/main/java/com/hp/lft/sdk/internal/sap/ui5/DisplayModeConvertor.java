/*
 * Pairs each DatePickerDisplayMode with a lower-case span label such as "2 weeks"; both directions
 * return null when nothing matches.
 */
package com.hp.lft.sdk.internal.sap.ui5;

import com.hp.lft.sdk.sap.ui5.DatePickerDisplayMode;

public class DisplayModeConvertor {
	public static String DisplayModeToString(DatePickerDisplayMode mode) {
		switch (mode){
			case WEEK :
				return "week";
			case TWO_WEEKS :
				return "2 weeks";
			case MONTH :
				return "1 month";
			case TWO_MONTHS :
				return "2 months";
			case YEAR :
				return "year";
			default :
				return null;
		}
		
		}
	
	/**
	 * The string must match exactly, spacing and count included: "2 weeks" gives TWO_WEEKS, while
	 * "two weeks" gives null; note MONTH reads "1 month" but WEEK reads just "week".
	 */
	public static DatePickerDisplayMode StringToDisplayMode(String modeString) {
		switch (modeString){
			case "week" :
				return DatePickerDisplayMode.WEEK;
			case "2 weeks" :
				return DatePickerDisplayMode.TWO_WEEKS;
			case "1 month" :
				return DatePickerDisplayMode.MONTH;
			case "2 months" :
				return DatePickerDisplayMode.TWO_MONTHS;
			case "year" :
				return DatePickerDisplayMode.YEAR;
			default :
				return null;
		}
		
		}
}
