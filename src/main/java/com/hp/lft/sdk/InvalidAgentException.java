package com.hp.lft.sdk;

/**
 * Specifies a particular exception in the case the agent type is not supported.
 */
public class InvalidAgentException extends GeneralLeanFtException {
    private static final long serialVersionUID = 7596119535165998311L;
    private static final String defaultMessage = "Agent type not supported";

    public InvalidAgentException() {
        // No error code is passed, so getErrorCode() returns 0.
        super(defaultMessage);
    }

    public InvalidAgentException(String message) {
        super(message);
    }

    public InvalidAgentException(int errorCode, String message) {
        super(errorCode, message);
    }
}
