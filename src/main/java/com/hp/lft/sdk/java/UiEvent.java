/*
 * UI focus events, each paired with the integer id that getID returns.
 */
package com.hp.lft.sdk.java;

public enum UiEvent {
	FOCUS_GAINED(1024),
	FOCUS_LOST(2048);

	private final int id;

	UiEvent(int id) {
		this.id = id;
	}

	int getID() {
		return id;
	}
}
