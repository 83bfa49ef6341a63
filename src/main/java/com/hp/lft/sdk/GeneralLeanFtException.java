package com.hp.lft.sdk;

/** The General exception that is extended by related exceptions in the SDK. */
public class GeneralLeanFtException extends Exception {
    /**
     * Fixed serialization id, so serialized instances of this exception stay compatible as long as
     * it is unchanged.
     */
    private static final long serialVersionUID = -7145800621048186113L;
    /**
     * Left at 0 by the constructors that take no code, so 0 here can also mean "no code given".
     */
    private int errorCode;

    public GeneralLeanFtException(String message) {
        super(message);
    }

    public GeneralLeanFtException(int errorCode, String message) {
        super(message);

        this.errorCode = errorCode;
    }

    /**
     * @param message A message to be associated with a caught error
     * @param cause A throwable to be associated as the cause of the caught error
     */
    public GeneralLeanFtException(String message, Throwable cause)
    {
        // Takes no error code, so getErrorCode() returns 0 for exceptions built this way.
        super(message, cause);
    }

    /**
     * Gets the error code associated with the error
     * @return the error code for the generated error
     */
    public int getErrorCode() {
        return errorCode;
    }
}
