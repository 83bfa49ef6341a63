package com.hp.lft.sdk;

/**
 * This exception can be thrown during replay when the underlying UI object is disabled.
 */
public class ReplayObjectDisabledException extends GeneralReplayException {

	private static final long serialVersionUID = -5572330525391358628L;
	
	private static final String defaultMessage = "Replay object is disabled";

	/**
	 * Uses the fixed default text when no detail is given.
	 */
	public ReplayObjectDisabledException(TestObject testObject) {
		this(testObject, defaultMessage);
	}

	public ReplayObjectDisabledException(TestObject testObject, String message) {
		super(testObject, message);
	}

	/**
	 * Overload for callers that also have an error code.
	 */
	public ReplayObjectDisabledException(TestObject testObject, int errorCode,
			String message) {
		super(testObject, errorCode, message);
	}
}
