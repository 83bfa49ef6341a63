/*
 * Maps check states to and from the numeric strings "0" (unchecked), "1" (checked) and "2"
 * (indeterminate); the two static methods are inverses of each other for those three values.
 */
package com.hp.lft.sdk.internal.java;

import com.hp.lft.sdk.CheckedState;

public class JavaCheckedStateConverter {
    public static CheckedState numericStringToCheckedState(String numericString) {
        switch (numericString) {
            case "0":
                return CheckedState.UNCHECKED;
            case "1":
                return CheckedState.CHECKED;
            case "2":
                return CheckedState.INDETERMINATE;
            default:
                // Unrecognised strings return null, so callers receive a null state.
                return null;
        }
    }

    public static String checkedStateToNumericString(CheckedState state) {
        switch (state) {
            case CHECKED:
                return "1";
            case UNCHECKED:
                return "0";
            case INDETERMINATE:
                return "2";
        }

        return null;	// should never get here
    }
}
