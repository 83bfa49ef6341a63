package com.hp.lft.sdk.internal.communication;

/**
 * Creates connections to the runtime engine.
 */
public interface ConnectionFactory {
	/**
	 * Opens a connection to the given address and returns it once it is up.
	 * @param address the server address as a URI string, e.g. ws://localhost:5095
	 * @param config the connect and response time limits
	 * @throws CommunicationException if the address is invalid or no connection could be made in time
	 */
	SocketConnection connect(String address, ConnectionConfiguration config) throws CommunicationException;
}
