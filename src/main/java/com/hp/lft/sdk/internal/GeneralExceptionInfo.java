package com.hp.lft.sdk.internal;

/**
 * The error code and message of a failed request, used by the exception factories to build the
 * exception to throw.
 */
public class GeneralExceptionInfo implements ExceptionInfo {
	/**
	 * Both fields are final, so an instance never changes after construction; the message may be
	 * null.
	 */
	private final int errorCode;
	private final String errorMessage;

	public GeneralExceptionInfo(int errorCode, String errorMessage) {
		this.errorCode = errorCode;
		this.errorMessage = errorMessage;
	}

	public int getErrorCode() {
		return errorCode;
	}

	/**
	 * The error message (may be null).
	 */
	public String getErrorMessage() {
		return errorMessage;
	}
}
