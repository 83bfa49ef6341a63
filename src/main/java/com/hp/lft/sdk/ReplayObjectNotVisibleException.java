package com.hp.lft.sdk;

/**
 * This exception can be thrown when the underlying UI object is disabled or has zero width or height.
 */
public class ReplayObjectNotVisibleException extends GeneralReplayException {
	
	private static final long serialVersionUID = 4911931768101278935L;

	private static final String defaultMessage = "Replay object is not visible";

	/**
	 * Uses the fixed default text when no detail is given.
	 */
	public ReplayObjectNotVisibleException(TestObject testObject) {
		this(testObject, defaultMessage);
	}

	public ReplayObjectNotVisibleException(TestObject testObject, String message) {
		super(testObject, message);
	}

	/**
	 * Overload for callers that also have an error code to report.
	 */
	public ReplayObjectNotVisibleException(TestObject testObject, int errorCode,
			String message) {
		super(testObject, errorCode, message);
	}
}
