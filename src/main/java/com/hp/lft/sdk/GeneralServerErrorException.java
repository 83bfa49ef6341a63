package com.hp.lft.sdk;

/** The exception associated with a general error occurring at the server */
public class GeneralServerErrorException extends GeneralLeanFtException {
    private static final long serialVersionUID = 4962555247714667471L;
    private static final String defaultMessage = "General error occurred at the server";

    /**
     * Constructs a GeneralServerErrorException using a generic error message
     */
    public GeneralServerErrorException() {
        // No error code is passed, so getErrorCode() returns 0 for this form.
        super(defaultMessage);
    }

    /** Constructs a GeneralServerErrorException using a custom error message
     * @param message the custom message to be displayed with the error
     */
    public GeneralServerErrorException(String message) {
        super(message);
    }

    /** Constructs a GeneralServerErrorException using a specified error code that uses a custom error message
     * @param errorCode the code associated with the error
     * @param message the custom message to be displayed with the error
     */
    public GeneralServerErrorException(int errorCode, String message) {
        // The error code is kept by the base class and read back through getErrorCode().
        super(errorCode, message);
    }
}
