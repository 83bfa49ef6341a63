/*
 * A replay exception that carries the source test object and either a message or an error code
 * with a message, both passed straight to GeneralReplayException.
 */
package com.hp.lft.sdk.te;

import com.hp.lft.sdk.GeneralReplayException;
import com.hp.lft.sdk.TestObject;

public class UndefinedKeyCombinationException extends GeneralReplayException {

	private static final long serialVersionUID = -4548188981388975581L;

	public UndefinedKeyCombinationException(TestObject source, String message) {
		super(source, message);
	}

	public UndefinedKeyCombinationException(TestObject source, int errorCode,
			String errorMessage) {
		super(source, errorCode, errorMessage);
	}

}
