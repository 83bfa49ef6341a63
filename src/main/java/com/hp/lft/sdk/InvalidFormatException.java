/*
 * Checked exception for an unsupported format; its constructors pass a message, and optionally an
 * error code, up to GeneralLeanFtException.
 */
package com.hp.lft.sdk;

/** The exception associated with an invalid format. */
public class InvalidFormatException extends GeneralLeanFtException {
    private static final long serialVersionUID = -5915627861280729278L;
    private static final String defaultMessage = "Format not supported";

    /**
     * With the default message and no code given, getErrorCode returns 0.
     */
    public InvalidFormatException() {
        super(defaultMessage);
    }

    public InvalidFormatException(String message) {
        super(message);
    }

    public InvalidFormatException(int errorCode, String message) {
        super(errorCode, message);
    }
}
