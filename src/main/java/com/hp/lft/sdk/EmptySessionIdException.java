/*
 * Thrown for an empty session id, either with the default message, a custom message, or a custom
 * message plus a numeric error code.
 */
package com.hp.lft.sdk;

public class EmptySessionIdException extends GeneralLeanFtException {
    private static final long serialVersionUID = 4302681013438551502L;

    private final static String defaultMessage = "Session id is empty";

    public EmptySessionIdException(){
        super(defaultMessage);
    }

    public EmptySessionIdException(String message){
        super(message);
    }

    public EmptySessionIdException(int errorCode, String message){
        super(errorCode, message);
    }
}
