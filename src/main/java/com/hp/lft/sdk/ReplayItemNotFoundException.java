package com.hp.lft.sdk;

/**
 * This exception will be thrown during replay when the test object's identification properties identify an object but its replay information properties cannot be used to identify a replay object.
 * There are multiple different possible error conditions which can cause this, such as: 
 * <ul>
 * <li>The test object's replay information properties don't identify an object that has a mapped native UI object (visible or invisible).</li>
 * <li>The test object's replay information properties identify an object that doesn't have enough identifying properties in the repository to correctly identify a replay object.</li>
 * <li>The test object's replay information properties identify an object that can't be mapped by nativeclass.</li>
 * </ul>
 *
 * @see ReplayObjectNotFoundException
 * 
 */
public class ReplayItemNotFoundException extends GeneralReplayException {

	private static final long serialVersionUID = 4819836011972118481L;
	
	private static final String defaultMessage = "Replay item is missing";

	/**
	 * Defaults to a generic message, which does not say which of the documented causes applied.
	 * Pass a specific message when the cause is known.
	 */
	public ReplayItemNotFoundException(TestObject testObject) {
		this(testObject, defaultMessage);
	}

	/**
	 * The test object and message go to the base class unchanged.
	 */
	public ReplayItemNotFoundException(TestObject testObject, String message) {
		super(testObject, message);
	}

	/**
	 * Overload for when an error code accompanies the failure.
	 */
	public ReplayItemNotFoundException(TestObject testObject, int errorCode,
			String message) {
		super(testObject, errorCode, message);
	}
}
