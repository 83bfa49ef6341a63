package com.hp.lft.sdk.te;

/**
 * A position on a terminal emulator screen, given by row and column.
 */
public class Position {
	/**
	 * The fields are boxed, so either coordinate stays null until it is set.
	 */
	public Integer row;
	public Integer column;

	public Position() {
	}

	public Position(Integer row, Integer column) {
		this.row = row;
		this.column = column;
	}
}
