package com.hp.lft.sdk;

/**
 * This exception can be thrown during replay when a value given to a replay function is outside the accepted range.
 */
public class ReplayArgumentOutOfRangeException extends GeneralReplayException {
	
	private static final long serialVersionUID = -4895302233610030134L;
	
	private static final String defaultMessage = "Replay error occurred: function argument out of range";

	/**
	 * Uses the generic out-of-range text when the caller gives no detail.
	 */
	public ReplayArgumentOutOfRangeException(TestObject testObject) {
		this(testObject, defaultMessage);
	}

	public ReplayArgumentOutOfRangeException(TestObject testObject, String message) {
		super(testObject, message);
	}

	/**
	 * Overload for when an explicit error code accompanies the message.
	 */
	public ReplayArgumentOutOfRangeException(TestObject testObject, int errorCode,
			String message) {
		super(testObject, errorCode, message);
	}
}
