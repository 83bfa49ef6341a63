package com.hp.lft.sdk.internal.communication;

interface SocketClientEventListener {
    /**
     * The return value tells whether the message was valid and handled.
     */
    boolean onMessageReceived(String message);

    void onOpen(String uri);

    void onClose(String CloseInfo);

    // Use Throwable in order to catch errors as well
    void onError(Throwable t);
}
