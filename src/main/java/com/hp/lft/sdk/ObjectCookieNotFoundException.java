package com.hp.lft.sdk;

/**
 * This exception can be thrown when attempting to execute a replay command for an test object that was previously identified successfully, 
 * but it no longer exists during replay. This exception will not be thrown for an global object-like web element.
 */
public class ObjectCookieNotFoundException extends GeneralReplayException {

	private static final long serialVersionUID = -8024146117877501168L;
	
	private static final String defaultMessage = "Object cookie not found";

	/**
	 * Falls back to the fixed default text when the caller has no detail to give.
	 */
	public ObjectCookieNotFoundException(TestObject testObject) {
		this(testObject, defaultMessage);
	}

	public ObjectCookieNotFoundException(TestObject testObject, String message) {
		super(testObject, message);
	}

	/**
	 * Overload for callers that have an error code to report along with the message.
	 */
	public ObjectCookieNotFoundException(TestObject testObject, int errorCode, String message) {
		super(testObject, errorCode, message);
	}

}
