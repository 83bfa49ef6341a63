package com.hp.lft.sdk.te;

/**
 * The size of a terminal emulator screen, in rows and columns.
 */
public class Size {
	/**
	 * The counts are boxed, and the no-argument constructor leaves both null.
	 */
	public Integer rowCount;
	public Integer columnCount;

	public Size() {
	}

	public Size(Integer rowCount, Integer columnCount) {
		this.rowCount = rowCount;
		this.columnCount = columnCount;
	}
}
