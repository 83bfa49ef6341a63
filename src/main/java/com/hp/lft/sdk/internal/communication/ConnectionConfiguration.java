package com.hp.lft.sdk.internal.communication;

/**
 * Time limits for a connection, both in seconds.
 */
public class ConnectionConfiguration {
	/**
	 * How long connect keeps retrying before it gives up.
	 */
	public final int ConnectTimeoutSeconds;
	/**
	 * How long a send waits for its response before the returned task fails.
	 */
	public final int ResponseTimeoutSeconds;

	/**
	 * Values are stored unchecked; zero or negative limits are passed on as they are.
	 */
	public ConnectionConfiguration(int connectTimeoutSeconds, int responseTimeoutSeconds) {
		this.ConnectTimeoutSeconds = connectTimeoutSeconds;
		this.ResponseTimeoutSeconds = responseTimeoutSeconds;
	}
}
