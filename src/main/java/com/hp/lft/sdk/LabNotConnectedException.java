package com.hp.lft.sdk;

/** The exception associated with no active connection to a Lab server */
public class LabNotConnectedException extends GeneralLeanFtException {
    private static final long serialVersionUID = 63631436784072939L;
    private static final String defaultMessage = "No Connection to Lab";

    public LabNotConnectedException() {
        // No error code is passed, so getErrorCode() returns 0.
        super(defaultMessage);
    }

    public LabNotConnectedException(String message) {
        super(message);
    }

    public LabNotConnectedException(int errorCode, String message) {
        super(errorCode, message);
    }
}
