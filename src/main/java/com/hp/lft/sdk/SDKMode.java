/*
 * Two SDK modes, each with an int code: REPLAY 0, INTERACTIVE 1.
 */
package com.hp.lft.sdk;

public enum SDKMode {
	REPLAY(0), 
	INTERACTIVE(1);

	private final int value;
	SDKMode(int v) {
		value = v;
	}
	public int getValue() {
		return value;
	}
}
