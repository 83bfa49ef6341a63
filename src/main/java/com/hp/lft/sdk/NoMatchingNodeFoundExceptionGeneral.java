/*
 * Reports that no node matches the requested capabilities; all three constructors only forward
 * their arguments to GeneralGridException constructors.
 */
package com.hp.lft.sdk;

/**
 * The exception associated with no matching node.
 */
public class NoMatchingNodeFoundExceptionGeneral extends GeneralGridException {
    private static final String defaultMessage = "No matching node with given capabilities is found";
    private static final long serialVersionUID = -6529663436931477273L;

    /**
     * Supplies the fixed default text, so callers need no message of their own.
     */
    public NoMatchingNodeFoundExceptionGeneral() {
        super(defaultMessage);
    }

    public NoMatchingNodeFoundExceptionGeneral(String message) {
        super(message);
    }

    public NoMatchingNodeFoundExceptionGeneral(int errorCode, String message) {
        super(errorCode, message);
    }
}
