package com.hp.lft.sdk.te;

import com.hp.lft.sdk.GeneralReplayException;
import com.hp.lft.sdk.TestObject;

/**
 * Terminal Emulator Illegal Operation Exception.
 *
 * 
 */
public class IllegalOperationException extends GeneralReplayException {

	/**
	 * Fixed serial id keeps serialized instances compatible while the class shape holds.
	 */
	private static final long serialVersionUID = -2328248636012832036L;

	/**
	 * Creates a new IllegalOperationException instance with the given arguments 
	 * @param reportedBy the TestObject reference that reports to
	 * @param message the message describe the exception
	 */
	public IllegalOperationException(TestObject reportedBy, String message) {
		// Only forwards to GeneralReplayException; this type adds no state of its own.
		super(reportedBy, message);
	}
	
	/**
	 * Creates a new IllegalOperationException instance with the given arguments 
	 * @param reportedBy the TestObject reference that reports to
	 * @param errorCode Integer value for the error code
	 * @param message the message describe the exception
	 */
	public IllegalOperationException(TestObject reportedBy, int errorCode,
			String message) {
		super(reportedBy, errorCode, message);
	}

}
