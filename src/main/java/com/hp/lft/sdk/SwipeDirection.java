package com.hp.lft.sdk;

import com.hp.lft.sdk.internal.EnumValueProvider;

/**
 * The direction of a swipe gesture.
 */
public enum SwipeDirection implements EnumValueProvider<Integer> {
	/**
	 * Swipe up.
	 */
	UP(0),
	/**
	 * Swipe down.
	 */
	DOWN(1),
	/**
	 * Swipe left.
	 */
	LEFT(2),
	/**
	 * Swipe right.
	 */
	RIGHT(3);

	/**
	 * Explicit values, so the order of the constants does not affect what is sent.
	 */
	private final int value;

	SwipeDirection(int value) {
		this.value = value;
	}

	@Override
	public Integer getValue() {
		return value;
	}
}
