package com.hp.lft.sdk.internal;

/**
 * Event arguments for a test object operation that failed, with the exception it threw.
 */
public class TestObjectOperationErrorEventArgs extends TestObjectOperationEventArgs {
	/**
	 * Null until setException is called; nothing here checks that it is set.
	 */
	protected Exception exception;

	/**
	 * The exception the operation threw.
	 */
	public Exception getException() {
		return exception;
	}

	public void setException(Exception exception) {
		this.exception = exception;
	}
}
