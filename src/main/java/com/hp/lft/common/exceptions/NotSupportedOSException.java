package com.hp.lft.common.exceptions;

/**
 * Thrown when no OS helper exists for the current operating system.
 */
public class NotSupportedOSException extends Exception {

	/**
	 * Fixed serialization id; change it only when the serialized form changes.
	 */
	private static final long serialVersionUID = 1L;

	public NotSupportedOSException(String message) {
		super(message);
	}
}
