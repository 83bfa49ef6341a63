package com.hp.lft.sdk;

/**
 * This exception will be thrown during replay when a test object doesn't have a replay parent and it is not above the Windows level in the object hierarchy.
 * <p>
 * The GUI Automation agent will throw this exception when the test object isn't a Windows-like test object and doesn't have a parent, 
 * or it doesn't have a replay parent because it's parents can't be identified. 
 * For example, a test object can't be identified because of a smart identification error or an ambiguous identification error.
 * 
 * @see ReplayObjectNotFoundException
 */
public class ReplayParentMissingException extends GeneralReplayException {

	private static final long serialVersionUID = -8269391038428180203L;
	
	private static final String defaultMessage = "Parent object is missing";

	/**
	 * Generic default text. It does not say whether the parent was absent or could not be
	 * identified, so pass a specific message when it is known.
	 */
	public ReplayParentMissingException(TestObject testObject) {
		this(testObject, defaultMessage);
	}

	public ReplayParentMissingException(TestObject testObject, String message) {
		super(testObject, message);
	}

	/**
	 * Overload carrying an explicit error code along with the message.
	 */
	public ReplayParentMissingException(TestObject testObject, int errorCode,
			String message) {
		super(testObject, errorCode, message);
	}
}
