package com.hp.lft.sdk;

/**
 * The exception is thrown for all the commands issued while the server is in a shutdown state.
 */
public class ServerIsShuttingDownException extends GeneralLeanFtException
{
	private static final long serialVersionUID = 4089064035889377644L;

	private static final String defaultMessage = "The server is in shutdown state, new commands are not allowed";

	
	/**
	 * Uses the fixed default text when no detail is given.
	 */
	public ServerIsShuttingDownException() {
		this(defaultMessage);
	}

	public ServerIsShuttingDownException(String message) {
		super(message);
	}

	/**
	 * Overload for callers that also have an error code.
	 */
	public ServerIsShuttingDownException(int errorCode, String message) {
		super(errorCode,message);
	}

}
