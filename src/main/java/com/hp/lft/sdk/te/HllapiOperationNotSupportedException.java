package com.hp.lft.sdk.te;

import com.hp.lft.sdk.GeneralReplayException;
import com.hp.lft.sdk.TestObject;

/**
 * Terminal Emulator HLLAPI Operation Not Supported Exception.
 *
 * 
 */
public class HllapiOperationNotSupportedException extends GeneralReplayException {

	/**
	 * Fixed serial id keeps serialized instances compatible while the class shape holds.
	 */
	private static final long serialVersionUID = -4548188981388975581L;

	/**
	 * Creates a new HllapiOperationNotSupportedException instance with the given arguments 
	 * @param reportedBy the TestObject reference that reports to
	 * @param message the message describe the exception
	 */
	public HllapiOperationNotSupportedException(TestObject reportedBy, String message) {
		super(reportedBy, message);
	}

	/**
	 * Creates a new HllapiOperationNotSupportedException instance with the given arguments 
	 * @param reportedBy the TestObject reference that reports to
	 * @param errorCode Integer value for the error code
	 * @param message the message describe the exception
	 */
	public HllapiOperationNotSupportedException(TestObject reportedBy,	int errorCode, String message) {
		// Only forwards; the error code and message are handled by GeneralReplayException.
		super(reportedBy, errorCode, message);
	}

}
