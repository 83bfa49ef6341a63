package com.hp.lft.sdk;

/**
 * This exception can be thrown during replay when time spent on a task exceeds the time allotted for this task. 
 */
public class ReplayTimeoutException extends GeneralReplayException {

	private static final long serialVersionUID = -8899273674922718519L;
	
	private static final String defaultMessage = "Timeout while performing replay";

	/**
	 * Uses the fixed default text when no detail is given.
	 */
	public ReplayTimeoutException(TestObject testObject) {
		this(testObject, defaultMessage);
	}

	public ReplayTimeoutException(TestObject testObject, String message) {
		super(testObject, message);
	}

	/**
	 * Overload for callers that also have an error code.
	 */
	public ReplayTimeoutException(TestObject testObject, int errorCode,
			String message) {
		super(testObject, errorCode, message);
	}

}
