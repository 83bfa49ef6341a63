package com.hp.lft.sdk.internal.communication;

/**
 * Told when an established connection is lost.
 */
public interface ConnectionEventListener {
	/**
	 * Takes no arguments, so a listener serving several connections cannot tell which one dropped.
	 */
	void onDisconnected();
}
