package com.hp.lft.sdk.mobile;

/**
 * Scroll page directions for <code>Scrollable.scrollOnePage</code>
 */
public enum ScrollPageDirection{
	/**
	 * Vertically down
	 */
	DOWN,

	/**
	 * Vertically up
	 */
	UP,

	/**
	 * Horizontally to the left
	 */
	LEFT,

	/**
	 * Horizontally to the right
	 */
	RIGHT
}
