/*
 * A replay exception that carries the source test object and either a message or an error code
 * with a message, each passed unchanged to GeneralReplayException.
 */
package com.hp.lft.sdk.te;

import com.hp.lft.sdk.GeneralReplayException;
import com.hp.lft.sdk.TestObject;

public class TextTooLongException extends GeneralReplayException {

	private static final long serialVersionUID = 5474645644526964051L;

	public TextTooLongException(TestObject source, String message) {
		super(source, message);
	}

	public TextTooLongException(TestObject source, int errorCode,
			String errorMessage) {
		super(source, errorCode, errorMessage);
	}
	
}
