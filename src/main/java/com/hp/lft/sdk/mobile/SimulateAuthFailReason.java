package com.hp.lft.sdk.mobile;

/**
* The reason for failing the fingerprint authentication.
*/
public enum SimulateAuthFailReason{

	/**
	 * Finger print is not recognized.
	 * User is reached his maximum failed finger print checks.
	 */
	LOCKOUT,

	/**
	 * Finger print is not recognized.
	 *
	 */
	NOT_RECOGNIZED,	
	
	/**
	* No fingerprints are registered
	*/
	NOT_REGISTERED,

	/**
	 * The fingerprint reader reported that the fingerprint was incomplete.
	 * This error only affects the strong biometrics API. Weak biometrics cannot generate this error.
	 */
	FINGERPRINT_INCOMPLETE,

	/**
	 * The fingerprint reader reported that the sensor was dirty.
	 * This error only affects the strong biometrics API. Weak biometrics cannot generate this error.
	 */
	SENSOR_DIRTY

}
