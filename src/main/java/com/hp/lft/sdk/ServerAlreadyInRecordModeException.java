package com.hp.lft.sdk;

/**
 * The exception is thrown if the record mode is activated while the server is 
 * already in the same mode.
 *
 */
public class ServerAlreadyInRecordModeException extends GeneralLeanFtException
{
	private static final long serialVersionUID = 8235369895958870663L;
	
	private static final String defaultMessage = "Server is already in Record mode, another START_RECORD command is not allowed";

	/**
	 * Uses the fixed default text when no detail is given.
	 */
	public ServerAlreadyInRecordModeException() {
		this(defaultMessage);
	}

	public ServerAlreadyInRecordModeException(String message) {
		super(message);
	}

	/**
	 * Overload for callers that also have an error code to report.
	 */
	public ServerAlreadyInRecordModeException(int errorCode, String message) {
		super(errorCode,message);
	}

}
