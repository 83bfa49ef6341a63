/*
 * General grid error; the no-argument constructor supplies a default message, and the others pass
 * a message and an optional error code to the base exception.
 */
package com.hp.lft.sdk;

public class GeneralGridException extends GeneralLeanFtException {

    private final static String defaultMessage = "General Grid Error";
    private static final long serialVersionUID = -3866519431120109481L;

    public GeneralGridException(){
        super(defaultMessage);
    }

    public GeneralGridException(String message){
        super(message);
    }

    public GeneralGridException(int errorCode, String message){
        super(errorCode, message);
    }

}
