package com.hp.lft.sdk.te;

import com.hp.lft.sdk.GeneralReplayException;
import com.hp.lft.sdk.TestObject;

/**
 * Terminal Emulator HLLAPI Not Found Exception.
 *
 * 
 */
public class HllapiNotFoundException extends GeneralReplayException {

	/**
	 * Fixed serial id keeps serialized instances compatible while the class shape holds.
	 */
	private static final long serialVersionUID = 571762689156510080L;

	/**
	 * Creates a new HllapiNotFoundException instance with the given arguments 
	 * @param reportedBy the TestObject reference that reports to
	 * @param message the message describe the exception
	 */
	public HllapiNotFoundException(TestObject reportedBy, String message) {
		// Only forwards to GeneralReplayException; this type adds no state or behavior of its own.
		super(reportedBy, message);
	}
	
	/**
	 * Creates a new HllapiNotFoundException instance with the given arguments 
	 * @param reportedBy the TestObject reference that reports to
	 * @param errorCode Integer value for the error code
	 * @param message the message describe the exception
	 */
	public HllapiNotFoundException(TestObject reportedBy, int errorCode,
			String message) {
		super(reportedBy, errorCode, message);
	}

}
