package com.hp.lft.sdk;

/**
 * The orientation of an object.
 */
public enum Orientation {
	/**
	 * Horizontal orientation.
	 */
	HORIZONTAL,
	/**
	 * Vertical orientation.
	 */
	VERTICAL
}
