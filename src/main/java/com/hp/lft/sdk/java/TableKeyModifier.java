/*
 * Key modifiers accepted by the TableCell click, double-click and drag-and-drop overloads.
 */
package com.hp.lft.sdk.java;

public enum TableKeyModifier {
	SHIFT,
	CONTROL,
	ALT,
	CONTROL_SHIFT,
}
