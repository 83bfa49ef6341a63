/*
 * Turns a chosen authentication outcome into text and hands it to a SimulateAuthenticateExecutor
 * given at construction. Success sends only the method name. Failure and cancel send a method name
 * plus a value, which is taken from a static enum-to-string table or, for the String overloads,
 * passed through verbatim.
 */
package com.hp.lft.sdk.internal.mobile;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.mobile.SimulateAuthCancelOrigin;
import com.hp.lft.sdk.mobile.SimulateAuthFailReason;
import com.hp.lft.sdk.mobile.SimulateAuthResult;

import java.util.HashMap;
import java.util.Map;

public class SimulateMobileAuthResult implements SimulateAuthResult {
	
	private SimulateAuthenticateExecutor simulateAuthenticateExecutor;
	
	/**
	 * Fixed enum-to-text table filled once in the static block. A reason that is absent from it,
	 * or null, maps to null, and that null is then sent as the value.
	 */
	private static Map<SimulateAuthFailReason, String> failReasonToString = new HashMap<SimulateAuthFailReason, String>();
	static {
		failReasonToString.put(SimulateAuthFailReason.FINGERPRINT_INCOMPLETE, "FingerIncomplete");
		failReasonToString.put(SimulateAuthFailReason.LOCKOUT, "Lockout");
		failReasonToString.put(SimulateAuthFailReason.NOT_RECOGNIZED, "NotRecognized");
		failReasonToString.put(SimulateAuthFailReason.NOT_REGISTERED, "NoFingerprintRegistered");
		failReasonToString.put(SimulateAuthFailReason.SENSOR_DIRTY, "SensorDirty");
	}
	
	private static Map<SimulateAuthCancelOrigin, String> cancelOriginToString = new HashMap<SimulateAuthCancelOrigin, String>();
	static {
		cancelOriginToString.put(SimulateAuthCancelOrigin.SYSTEM, "System");
		cancelOriginToString.put(SimulateAuthCancelOrigin.USER, "User");
	}

	
	/**
	 * Every outcome method calls the stored executor, so it must be non-null.
	 */
	SimulateMobileAuthResult(SimulateAuthenticateExecutor simulateAuthenticateExecutor){
		this.simulateAuthenticateExecutor = simulateAuthenticateExecutor;
	}

	@Override
	public void succeed() throws GeneralLeanFtException {
		simulateAuthenticateExecutor.simulateAuthenticate("Success");
	}

	@Override
	public void fail(SimulateAuthFailReason reason) throws GeneralLeanFtException {
		// Example: LOCKOUT sends Failure with the value Lockout.
		simulateAuthenticateExecutor.simulateAuthenticate("Failure", failReasonToString.get(reason));
	}

	@Override
	public void fail(String reason) throws GeneralLeanFtException {
		// The free-text reason is sent as given, without checking it against the table.
		simulateAuthenticateExecutor.simulateAuthenticate("Failure", reason);
	}

	@Override
	public void cancel(SimulateAuthCancelOrigin origin) throws GeneralLeanFtException {
		simulateAuthenticateExecutor.simulateAuthenticate("Cancel", cancelOriginToString.get(origin));
	}

	@Override
	public void cancel(String origin) throws GeneralLeanFtException {
		simulateAuthenticateExecutor.simulateAuthenticate("Cancel", origin);
	}
}
