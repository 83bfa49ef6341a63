package com.hp.lft.sdk.internal.communication;

/**
 * Supplies the transport objects the connection layer builds on.
 */
class CommunicationHelper {

	/**
	 * Creates the objects a connection needs.
	 */
	interface CommunicationIOC {
		/**
		 * @return a new, unopened socket client for each call
		 */
		SocketClient getSocketClient();
	}

	/**
	 * One shared factory, but each getSocketClient call builds a new, separate client.
	 */
	private static final CommunicationIOC defaultIOC = new CommunicationIOC() {
		@Override
		public SocketClient getSocketClient() {
			return new TyrusSocketClient();
		}
	};

	private CommunicationHelper() {
	}

	static CommunicationIOC getCommunicationIOC() {
		// Always returns the same instance.
		return defaultIOC;
	}
}
