package com.hp.lft.sdk.te;

/**
 * Terminal Emulator status settings.
 * 
 *
 */
public enum EmulatorStatus
{
	/**
	 * The order of the values gives their ordinal(); reordering changes any value that depends on
	 * it.
	 */
	READY,
	DISCONNECTED,
	BUSY,
	LOCKED,
	UNAVAILABLE
}
