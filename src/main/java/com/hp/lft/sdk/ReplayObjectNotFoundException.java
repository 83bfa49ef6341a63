package com.hp.lft.sdk;

/**
 * This exception can be thrown when there are no objects in the application with the specified test object's identification properties. 
 * <p>
 * For example, OpenTool solutions can throw this exception when the underlying UI Object isn't visible. 
 * GUI Automation solutions can throw this exception when the underlying UI Object can't be replayed for some reason, such as a smart identification error, 
 * an ambiguous identification error, an ambiguous smart identification, or when one of the object's ancestors (parents) is disabled.
 *
 */
public class ReplayObjectNotFoundException extends GeneralReplayException {

	private static final long serialVersionUID = -5714788157150489426L;
	
	private static final String defaultMessage = "Replay object not found";

	/**
	 * Generic default text. It does not say which identification failure applied, so pass a
	 * specific message when it is known.
	 */
	public ReplayObjectNotFoundException(TestObject testObject) {
		this(testObject, defaultMessage);
	}

	public ReplayObjectNotFoundException(TestObject testObject, String message) {
		super(testObject, message);
	}

	/**
	 * Overload carrying an explicit error code along with the message.
	 */
	public ReplayObjectNotFoundException(TestObject testObject, int errorCode,
			String message) {
		super(testObject, errorCode, message);
	}
}
