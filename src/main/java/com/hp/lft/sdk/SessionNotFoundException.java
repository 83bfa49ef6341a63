package com.hp.lft.sdk;

/**
 * The exception is thrown for all the commands issued while the bridge/server is not in the 
 * same session and session restart is required.
 *
 */
public class SessionNotFoundException extends GeneralLeanFtException
{
	private static final long serialVersionUID = -1205976920631264118L;
	
	private static final String defaultMessage = "Session is not found";

	/**
	 * Class constructor
	 */
	public SessionNotFoundException() {
		// Uses the fixed default text when no detail is given.
		this(defaultMessage);
	}

	public SessionNotFoundException(String message) {
		super(message);
	}

	/**
	 * Overload for callers that also have an error code to report.
	 */
	public SessionNotFoundException(int errorCode, String message) {
		super(errorCode,message);
	}
}
