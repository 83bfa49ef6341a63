package com.hp.lft.sdk;

/**
 * This exception will be thrown during replay when the test object's replay information properties identify more than one non-disabled object.
 */
public class ReplayItemNotUniqueException extends GeneralReplayException {

	private static final long serialVersionUID = -4701116917819952502L;
	
	private static final String defaultMessage = "Replay item must be unique";

	/**
	 * Uses the generic uniqueness message when the caller supplies no detail.
	 */
	public ReplayItemNotUniqueException(TestObject testObject) {
		this(testObject, defaultMessage);
		
	}

	public ReplayItemNotUniqueException(TestObject testObject, String message) {
		super(testObject, message);
	}

	/**
	 * Overload carrying an explicit error code along with the message.
	 */
	public ReplayItemNotUniqueException(TestObject testObject, int errorCode,
			String message) {
		super(testObject, errorCode, message);
	}

}
