package com.hp.lft.sdk.te;

import com.hp.lft.sdk.GeneralReplayException;
import com.hp.lft.sdk.TestObject;

/**
 * Terminal Emulator Rule Not Found Exception.
 *
 * 
 */
public class RuleNotFoundException extends GeneralReplayException {

	/**
	 * Fixed serial id keeps serialized instances compatible while the class shape holds.
	 */
	private static final long serialVersionUID = -1800532749521640260L;

	/**
	 * Creates a new RuleNotFoundException instance with the given arguments 
	 * @param reportedBy the TestObject reference that reports to
	 * @param message the message describe the exception
	 */
	public RuleNotFoundException(TestObject reportedBy, String message) {
		// Only forwards to GeneralReplayException; this type adds no state of its own.
		super(reportedBy, message);
	}

	/**
	 * Creates a new RuleNotFoundException instance with the given arguments 
	 * @param reportedBy the TestObject reference that reports to
	 * @param errorCode Integer value for the error code
	 * @param message the message describe the exception
	 */
	public RuleNotFoundException(TestObject reportedBy, int errorCode,
			String message) {
		super(reportedBy, errorCode, message);
	}

}
