/*
 * Adds setup calls; configure should come first, since connect draws its retry window from it.
 */
package com.hp.lft.sdk.internal.communication;

import java.net.URI;

interface SocketConnectionInternal extends SocketConnection {
    void configure(ConnectionConfiguration config);
    void connect(URI uri) throws CommunicationException;
}
