/*
 * Turns error replies from browser-related calls into thrown exceptions, so both onError overloads
 * always end by throwing and never return normally. Error code -119 becomes
 * ReplayBrowserNotInstalledException, keeping the message when one is given. Every other code, and
 * every code in the map-based overload, is handed to the shared replay exception factory's
 * createOrDefault, which builds the exception from the code and message.
 */
package com.hp.lft.sdk.internal.web;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.ReplayBrowserNotInstalledException;
import com.hp.lft.sdk.internal.ErrorHandler;
import com.hp.lft.sdk.internal.ExceptionFactory;
import com.hp.lft.sdk.internal.ReplayExceptionFactory;
import com.hp.lft.sdk.internal.ReplayExceptionInfo;

import java.util.Map;

public class BrowserErrorHandler implements ErrorHandler {
	private final ExceptionFactory<ReplayExceptionInfo> exceptionFactory;

	public BrowserErrorHandler() {
		exceptionFactory = ReplayExceptionFactory.getInstance();
	}

	@Override
	public void onError(int errorCode, String errorMessage) throws GeneralLeanFtException {
		GeneralLeanFtException preparedException;
		if (errorCode == -119) {
			if (errorMessage == null)
				preparedException = new ReplayBrowserNotInstalledException();
			else
				preparedException = new ReplayBrowserNotInstalledException(errorMessage);
		} else
			preparedException = this.exceptionFactory.createOrDefault(new ReplayExceptionInfo(errorCode, errorMessage, null));

		throw preparedException;
	}

	@Override
	public void onError(int errorCode, Map<String, Object> responseData) throws GeneralLeanFtException {
		// The message comes from the "ErrorMessage" entry via toString. A missing or null entry
		// passes a null message to the factory.
		Object errorMessageField = responseData.get("ErrorMessage");
		String errorMessage = errorMessageField != null ? errorMessageField.toString() : null;
		throw this.exceptionFactory.createOrDefault(new ReplayExceptionInfo(errorCode, errorMessage, null));
	}
}
