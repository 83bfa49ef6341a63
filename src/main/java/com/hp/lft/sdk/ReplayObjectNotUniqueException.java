package com.hp.lft.sdk;

/**
 * This exception can be thrown when an attempt is made to replay an object in the application and more than one object matches the test object's identification properties.
 */
public class ReplayObjectNotUniqueException extends GeneralReplayException {

	private static final long serialVersionUID = -572123413782569940L;
	
	private static final String defaultMessage = "Replay object must be unique";

	/**
	 * Uses the generic uniqueness message when the caller gives no detail.
	 */
	public ReplayObjectNotUniqueException(TestObject testObject) {
		this(testObject, defaultMessage);
	}

	public ReplayObjectNotUniqueException(TestObject testObject, String message) {
		super(testObject, message);
	}

	/**
	 * Overload carrying an explicit error code along with the message.
	 */
	public ReplayObjectNotUniqueException(TestObject testObject, int errorCode,
			String message) {
		super(testObject, errorCode, message);
	}
}
