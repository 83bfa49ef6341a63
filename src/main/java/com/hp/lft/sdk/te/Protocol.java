package com.hp.lft.sdk.te;

/**
 * Terminal Emulator Protocol settings.
 * 
 *
 */
public enum Protocol
{
	/**
	 * The order of the values gives their ordinal(); reordering changes any value that depends on
	 * it.
	 */
	PR3270,
	PR5250,
	PR_VT100,
	PR_OTHER
}
