package com.hp.lft.sdk.te;

/**
 * A rectangular area of a terminal emulator screen, given by its top and bottom rows and its
 * left and right columns.
 */
public class Area {
	/**
	 * The fields are public and unchecked, so top may exceed bottom and left may exceed right.
	 */
	public int top;
	public int left;
	public int bottom;
	public int right;

	public Area() {
	}

	public Area(int top, int left, int bottom, int right) {
		this.top = top;
		this.left = left;
		this.bottom = bottom;
		this.right = right;
	}
}
