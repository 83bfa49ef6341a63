package com.hp.lft.sdk;

import com.hp.lft.sdk.internal.EnumValueProvider;

/**
 * The point of an object's area used as the anchor of a {@link Location}.
 */
public enum Position implements EnumValueProvider<Integer> {
	/**
	 * The center of the object.
	 */
	CENTER(0),
	/**
	 * The top-left corner of the object.
	 */
	TOP_LEFT(1),
	/**
	 * The top-right corner of the object.
	 */
	TOP_RIGHT(2),
	/**
	 * The bottom-left corner of the object.
	 */
	BOTTOM_LEFT(3),
	/**
	 * The bottom-right corner of the object.
	 */
	BOTTOM_RIGHT(4);

	/**
	 * Explicit values, so reordering the constants keeps what is sent; changing a number changes
	 * it.
	 */
	private final int value;

	Position(int value) {
		this.value = value;
	}

	@Override
	public Integer getValue() {
		return value;
	}
}
