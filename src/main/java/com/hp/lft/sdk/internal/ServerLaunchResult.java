package com.hp.lft.sdk.internal;

/**
 * Whether it was successful or not
 */
public enum ServerLaunchResult {
	/**
	 * The server was already up
	 */
	ALREADY_UP,
	/**
	 * The launch succeeded
	 */
	SUCCESS,
	/**
	 * The launch failed
	 */
	FAILED,
	/**
	 * A process that is conflicting with the automation SDK is running
	 */
	FAILED_CONFLICTING_PROCESS_RUNNING
	
}
