/*
 * The low-level socket transport: init takes the target URI, open, send, close and cleanup act on
 * it, and registered listeners receive its open, close, error and message events.
 */
package com.hp.lft.sdk.internal.communication;

import java.net.URI;

interface SocketClient {
    boolean isConnected();
    boolean isConnecting();
    boolean isClosed();
    boolean isClosing();

    void init(URI uri);
    void open() throws CommunicationException;
    void send(String message) throws CommunicationException;
    void close() throws CommunicationException;
    void cleanup() throws CommunicationException;
    void addSocketClientEventListener(SocketClientEventListener listener);
    void removeSocketClientEventListener(SocketClientEventListener listener);
}
