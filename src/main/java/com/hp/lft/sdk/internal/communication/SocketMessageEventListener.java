/*
 * Receives the inner data map of each request the server sends.
 */
package com.hp.lft.sdk.internal.communication;

import java.util.Map;

public interface SocketMessageEventListener {
    void onMessageReceived(Map<String, Object> message);
}
