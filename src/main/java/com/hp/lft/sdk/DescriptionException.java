/*
 * Description error that keeps the DescriptionBase that caused it, readable through
 * getDescription; the one-argument constructor falls back to a general default message.
 */
package com.hp.lft.sdk;

public class DescriptionException extends GeneralLeanFtException{
	private static final long serialVersionUID = -1846528386332087014L;
	
	private final static String defaultMessage = "General description error occurred";
	
	private final DescriptionBase description;

	public DescriptionBase getDescription(){
		return description;
	}
	
	public DescriptionException(DescriptionBase testObjectDescription){
		this(testObjectDescription, defaultMessage);
	}

	public DescriptionException(DescriptionBase testObjectDescription, String message){
		super(message);
		this.description = testObjectDescription;
	}
}
