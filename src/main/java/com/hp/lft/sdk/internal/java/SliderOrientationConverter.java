package com.hp.lft.sdk.internal.java;

import com.hp.lft.sdk.java.SliderOrientation;

/**
 * Maps between SliderOrientation and the native "orientation" strings "horizontal" and "vertical".
 */
public class SliderOrientationConverter {
	/**
	 * The output is always lower case, so text read back from here is "horizontal" or "vertical",
	 * never the capitalised form.
	 */
	public static String OrientationToString(SliderOrientation orientation) {
		// Output is always lower case; a null orientation makes the enum switch throw.
		switch (orientation) {
			case HORIZONTAL:
				return "horizontal";
			case VERTICAL:
				return "vertical";
			default:
				// This is reached only by a SliderOrientation constant that is not handled above,
				// and it yields null.
				return null;
		}
	}

	public static SliderOrientation StringToOrientation(String orientationString) {
		// Capitalised and lower-case spellings are accepted; anything else gives null, and a null
		// string makes the string switch throw.
		switch (orientationString) {
			case "Horizontal":
			case "horizontal":
				return SliderOrientation.HORIZONTAL;
			case "Vertical":
			case "vertical":
				return SliderOrientation.VERTICAL;
			// Upper-case spellings such as "HORIZONTAL" end up here and give null.
			default:
				return null;
		}
	}
}
