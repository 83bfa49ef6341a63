/*
 * Maps the three CheckedState values to the native check-box constants and back, through two
 * static maps filled once when the class loads; looking up a value with no mapping returns null.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.CheckedState;

import java.util.HashMap;
import java.util.Map;

public class CheckBoxStateConvertor {
	private static final Map<CheckedState,String> checkedEnumToNativeConst  = new HashMap<CheckedState,String>();
	private static final Map<String,CheckedState> nativeConstToCheckedEnum  = new HashMap<String,CheckedState>();
	static {
		checkedEnumToNativeConst.put(CheckedState.UNCHECKED, "OFF");
		checkedEnumToNativeConst.put(CheckedState.CHECKED, "ON");
		checkedEnumToNativeConst.put(CheckedState.INDETERMINATE, "DIMMED");
		// Invert
		for (Map.Entry<CheckedState, String> e : checkedEnumToNativeConst.entrySet()) {
			// The reverse map is built from the forward one so both directions always agree; this
			// relies on each native constant being distinct.
			nativeConstToCheckedEnum.put(e.getValue(), e.getKey());
		}
	}
	
	public static String convertCheckedEnumToNativeConst(CheckedState validStateValue) {
		return checkedEnumToNativeConst.get(validStateValue);
	}
	
	public static CheckedState convertNativeConstToCheckedEnum(String nativeConst) {
		return nativeConstToCheckedEnum.get(nativeConst);
	}
}
