package com.hp.lft.sdk;

/**
 * Specifies a particular exception in the case the message type is not supported.
 */
public class MessageTypeNotSupportedException extends GeneralLeanFtException {
	private static final long serialVersionUID = 763044492644495723L;
	private static final String defaultMessage = "Message type is not supported";

	public MessageTypeNotSupportedException() {
		// No error code is passed, so getErrorCode() returns 0.
		super(defaultMessage);
	}

	public MessageTypeNotSupportedException(String message) {
		super(message);
	}

	public MessageTypeNotSupportedException(int errorCode, String message) {
		super(errorCode, message);
	}
}
