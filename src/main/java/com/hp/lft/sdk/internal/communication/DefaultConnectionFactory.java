package com.hp.lft.sdk.internal.communication;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * Builds a DefaultSocketConnection, configures it and connects it before handing it out.
 */
public class DefaultConnectionFactory implements ConnectionFactory {

	public DefaultConnectionFactory() {
	}

	@Override
	public SocketConnection connect(String address, ConnectionConfiguration config) throws CommunicationException {
		URI uri;
		try {
			uri = new URI(address);
		} catch (URISyntaxException e) {
			throw new CommunicationException(String.format("Invalid server address: %s", address), e, address);
		}

		DefaultSocketConnection connection = new DefaultSocketConnection();
		connection.configure(config);
		connection.connect(uri);
		return connection;
	}
}
