package com.hp.lft.sdk.internal;

/**
 * a simple POJO holding a server launch result and port
 *
 */
public class RuntimeInfo {
	/**
	 * Fields are public and mutable, with no checks on either value.
	 */
	public ServerLaunchResult result;
	public int port;
	
	@Override
	public String toString() {
		return String.format("result = %s, port = %d", result, port);
	}
}
