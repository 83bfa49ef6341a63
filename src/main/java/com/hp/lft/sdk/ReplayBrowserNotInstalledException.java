package com.hp.lft.sdk;

/**
 * This exception can be thrown during replay when a browser type specified for the agent isn't installed.
 */
public class ReplayBrowserNotInstalledException extends GeneralReplayException {
	
	private static final long serialVersionUID = -7149098818993723912L;
	
	private static final String defaultMessage = "Specified browser is not installed on target machine";

	public ReplayBrowserNotInstalledException() {
		this(defaultMessage);
	}

	public ReplayBrowserNotInstalledException(String message) {
		// A missing browser has no test object, so null is passed to the base class.
		super(null, message);
	}
}
