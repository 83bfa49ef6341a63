package com.hp.lft.sdk.mobile;

/**
* Origins for canceling fingerprint reading.
*/
public enum SimulateAuthCancelOrigin{
	
	/**
	 * Cancellation initiated by the system (for example, due to a low-level hardware error).
	 */
	SYSTEM,
	
	/**
	 * Cancellation initiated by the user.
	 */
	USER
}
