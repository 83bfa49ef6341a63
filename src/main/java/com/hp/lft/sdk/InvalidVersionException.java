/*
 * Checked exception for an unsupported version; it adds no state and forwards each message and
 * optional code to GeneralLeanFtException.
 */
package com.hp.lft.sdk;

/**
 * The exception associated with an invalid version number.
 */
public class InvalidVersionException extends GeneralLeanFtException {
    private static final long serialVersionUID = -8511753098826201812L;
    private static final String defaultMessage = "Version not supported";

    public InvalidVersionException() {
        super(defaultMessage);
    }

    /**
     * A custom message alone leaves the error code at its default of 0.
     */
    public InvalidVersionException(String message) {
        super(message);
    }

    public InvalidVersionException(int errorCode, String message) {
        super(errorCode, message);
    }
}
