/*
 * Checked exception for an invalid message field, built only through GeneralLeanFtException
 * constructors, so its error code stays 0 unless one is passed.
 */
package com.hp.lft.sdk;

/**
 * The exception associated with an invalid message field.
 */
public class InvalidMessageFieldException extends GeneralLeanFtException {
    private static final long serialVersionUID = 4650370792268935964L;
    private static final String defaultMessage = "Invalid Message Field";

    public InvalidMessageFieldException() {
        super(defaultMessage);
    }

    public InvalidMessageFieldException(String message) {
        super(message);
    }

    /**
     * The code given here is what getErrorCode later returns.
     */
    public InvalidMessageFieldException(int errorCode, String message) {
        super(errorCode, message);
    }
}
