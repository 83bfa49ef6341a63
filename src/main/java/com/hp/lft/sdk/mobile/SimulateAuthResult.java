package com.hp.lft.sdk.mobile;

import com.hp.lft.sdk.GeneralLeanFtException;

/**
 * An action to perform when a fingerprint authentication attempt is initiated.
*/
public interface SimulateAuthResult{
	
	/**
	 * Sets the fingerprint authentication to succeed.
	 * @throws GeneralLeanFtException error
	 */
	public void succeed() throws GeneralLeanFtException;
	
	/**
	 * Sets the fingerprint authentication to fail.
	 * @param reason the reason for failing
	 * @throws GeneralLeanFtException error
	 */
	public void fail(SimulateAuthFailReason reason)throws GeneralLeanFtException;
	
	/**
	 * Sets the fingerprint authentication to fail.
	 * @param reason the reason for failing.
	 * The string form of a SimulateAuthFailReason value can be passed, as follows:
	 * SimulateAuthFailReason.LOCKOUT.toString()= "LOCKOUT".
	 * SimulateAuthFailReason.NOT_RECOGNIZED.toString()= "NOT_RECOGNIZED".
	 * SimulateAuthFailReason.NOT_REGISTERED.toString()= "NOT_REGISTERED".
	 * SimulateAuthFailReason.FINGERPRINT_INCOMPLETE.toString()= "FINGERPRINT_INCOMPLETE".
	 * SimulateAuthFailReason.SENSOR_DIRTY.toString()= "SENSOR_DIRTY".
	 * @throws GeneralLeanFtException error
	 */
	public void fail(String reason)throws GeneralLeanFtException;
	
	/**
	 * Sets the fingerprint authentication to cancel.
	 * @param origin the origin for cancel finger print reading
	 * @throws GeneralLeanFtException error
	 */
	public void cancel(SimulateAuthCancelOrigin origin)throws GeneralLeanFtException;
	
	/**
	 * Sets the fingerprint authentication to cancel.
	 * @param origin the origin for cancel finger print reading.
	 * The string form of a SimulateAuthCancelOrigin value can be passed, as follows:
	 * SimulateAuthCancelOrigin.SYSTEM.toString()= "SYSTEM".
	 * SimulateAuthCancelOrigin.USER.toString()= "USER".
	 * @throws GeneralLeanFtException error
	 */
	public void cancel(String origin)throws GeneralLeanFtException;
}
