package com.hp.lft.sdk.te;

import com.hp.lft.sdk.GeneralReplayException;
import com.hp.lft.sdk.TestObject;

/**
 * Terminal Emulator ErrorFieldProtected Exception.
 *
 * 
 */
public class ErrorFieldProtectedException extends GeneralReplayException {

	/**
	 * Fixed serial id, so serialized instances stay compatible while the class shape holds.
	 */
	private static final long serialVersionUID = -6109044923459044357L;

	/**
	 * Creates a new ErrorFieldProtectedException instance with the given arguments 
	 * @param reportedBy the TestObject reference that reports to
	 * @param message the message describe the exception
	 */
	public ErrorFieldProtectedException(TestObject reportedBy, String message) {
		// Only forwards to GeneralReplayException; this type adds no state of its own.
		super(reportedBy, message);
	}
	
	/**
	 * Creates a new ErrorFieldProtectedException instance with the given arguments 
	 * @param reportedBy the TestObject reference that reports to
	 * @param errorCode Integer value for the error code
	 * @param message the message describe the exception
	 */
	public ErrorFieldProtectedException(TestObject reportedBy, int errorCode,
			String message) {
		super(reportedBy, errorCode, message);
	}
}
