/*
 * Signals that no valid license was found; it only forwards messages and codes to
 * GeneralLeanFtException.
 */
package com.hp.lft.sdk;

/**
 * The exception thrown whenever no valid license was found.
 */
public class NoValidLicenseException extends GeneralLeanFtException {
    private static final long serialVersionUID = 71019413539150506L;
    private static final String defaultMessage = "No valid license was found";

    public NoValidLicenseException() {
        super(defaultMessage);
    }

    public NoValidLicenseException(String message) {
        super(message);
    }

    /**
     * Only this constructor sets an error code; the other two leave getErrorCode at 0.
     */
    public NoValidLicenseException(int errorCode, String message) {
        super(errorCode, message);
    }

}
