/*
 * The public face of a connection: send returns a future for the reply, notify sends without
 * awaiting one, and listeners hear of disconnects and incoming server messages.
 */
package com.hp.lft.sdk.internal.communication;

import java.util.Map;
import java.util.concurrent.FutureTask;

public interface SocketConnection {
    FutureTask<Map<String, Object>> send(Map<String, Object> data) throws CommunicationException;
    void notify(Map<String, Object> data) throws CommunicationException;
    void addSocketConnectionEventListener(ConnectionEventListener listener);
    void addSocketMessageEventListener(SocketMessageEventListener listener);
    void cleanup();
}
