package com.hp.lft.sdk.internal;

/**
 * Represents the exception that is thrown when a not registered LeanFT type is requested (in a registered technology) 
 */
public class TypeNotRegisteredException extends Exception {

	private static final long serialVersionUID = 2302263412121694359L;
	
	private static final String defaultMessage = "Specified Lean-FT Type is not registered in SDK";
	
	/**
	 * Uses the generic message. TypeRegistryImpl passes one naming the type and the technology.
	 */
	public TypeNotRegisteredException() {
		this(defaultMessage);
	}
	
	public TypeNotRegisteredException(String message) {
		super(message);
	}

}
