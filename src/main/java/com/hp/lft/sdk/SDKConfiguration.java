package com.hp.lft.sdk;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * SDK configuration interface for setting and getting values
 *
 */
public interface SDKConfiguration {

	/**
	 * Gets the URI to the LeanFT Server. Currently, only localhost is supported.
	 * @return A URI to the LeanFT Server.
	 * @throws URISyntaxException
	 */
	URI getServerAddress() throws URISyntaxException;

	/**
	 * Gets the amount of time to attempt connecting to the LeanFT Server.
	 * @return A positive measure of seconds for the SDK to retry connecting to the ALM Machine.
	 */
	int getConnectTimeoutSeconds();

	/**
	 * Gets the time the SDK will wait for a response from the LeanFT Server.
	 * @return A positive measure of seconds for the SDK to wait for a response from the LeanFT Server.
	 */
	int getResponseTimeoutSeconds();

	/**
	 * Gets a value indicating whether the LeanFT Server will be launched automatically if it's not already running.
     * This parameter will be ignored if serverAddress points to a remote machine or when running from ALM.
     *
     * @return the auto launch value
     */
	boolean getAutoLaunch();

	/**
	 * Gets a value indicating whether Test's SDK mode.
	 * @return SDK modeValue: replay or interactive
	 */
	SDKMode getSDKMode();
}
