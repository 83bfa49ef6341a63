/*
 * Signals that a node is locked by another test; each constructor forwards unchanged to
 * GeneralGridException, and the class keeps no state of its own.
 */
package com.hp.lft.sdk;

/**
 * The exception for node lock.
 */
public class NodeUnavailableException extends GeneralGridException {
    private static final String defaultMessage = "Node is currently locked by another test";
    private static final long serialVersionUID = -2979156153936813373L;

    public NodeUnavailableException() {
        super(defaultMessage);
    }

    public NodeUnavailableException(String message) {
        super(message);
    }

    /**
     * The code is handed to GeneralGridException along with the message.
     */
    public NodeUnavailableException(int errorCode, String message) {
        super(errorCode, message);
    }
}
