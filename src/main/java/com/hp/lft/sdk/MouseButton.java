package com.hp.lft.sdk;

import com.hp.lft.sdk.internal.EnumValueProvider;

/**
 * The mouse buttons. getValue() gives the numeric value of the mouse button sent to the runtime.
 */
public enum MouseButton implements EnumValueProvider<Integer> {
	/**
	 * The left mouse button.
	 */
	LEFT(0),
	/**
	 * The right mouse button.
	 */
	RIGHT(1),
	/**
	 * The middle mouse button.
	 */
	MIDDLE(2);

	/**
	 * Values are explicit, so reordering the constants does not change what the runtime receives.
	 */
	private final int value;

	MouseButton(int value) {
		this.value = value;
	}

	@Override
	public Integer getValue() {
		return value;
	}
}
