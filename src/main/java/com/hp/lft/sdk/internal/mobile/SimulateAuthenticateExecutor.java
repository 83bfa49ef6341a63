/*
 * Contract for sending a simulated authentication outcome, given as a method name and optional
 * value.
 */
package com.hp.lft.sdk.internal.mobile;

import com.hp.lft.sdk.GeneralLeanFtException;

public interface SimulateAuthenticateExecutor {

	void simulateAuthenticate(String method) throws GeneralLeanFtException;

	void simulateAuthenticate(String method, String possibleValue) throws GeneralLeanFtException;

}
