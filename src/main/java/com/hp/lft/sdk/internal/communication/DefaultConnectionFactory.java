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
			// The syntax error is kept as the cause, and the bad address is carried for the
			// caller.
			throw new CommunicationException(String.format("Invalid server address: %s", address), e, address);
		}

		DefaultSocketConnection connection = new DefaultSocketConnection();
		// Configured before connecting so the connect time limit applies to this attempt.
		connection.configure(config);
		try {
			connection.connect(uri);
		} catch (CommunicationException e) {
			// A connection that never opened leaves the shared client's listeners, so it does not
			// hear the messages of a later connection.
			connection.cleanup();
			throw e;
		}
		return connection;
	}
}
