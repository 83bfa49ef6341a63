/*
 * Converts Orientation to lower-case strings and parses them back, accepting capitalized or
 * lower-case input.
 */
package com.hp.lft.sdk.internal.sap.ui5;

import com.hp.lft.sdk.Orientation;

public class OrientationConvertor {
	public static String OrientationToString(Orientation orientation) {
		switch (orientation){
			case HORIZONTAL :
				return "horizontal";
			case VERTICAL :
				return "vertical";
			default :
				return null;
		}
		
		}
	
	/**
	 * Only the first letter's case may vary: "Horizontal" and "horizontal" both give HORIZONTAL,
	 * but "HORIZONTAL" gives null.
	 */
	public static Orientation StringToOrientation(String orientationString) {
		switch (orientationString){
			case "Horizontal" :
			case "horizontal":
				return Orientation.HORIZONTAL;
			case "Vertical" :
			case "vertical" :
				return Orientation.VERTICAL;
			default :
				return null;
		}
		
		}
}
