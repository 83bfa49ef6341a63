package com.hp.lft.sdk.internal;

/**
 * Exception to throw when the current technology (win, web etc) isn't supported
 */
public class TechnologyNotSupportedException extends Exception {

	/**
	 * Serial version UID
	 */
	private static final long serialVersionUID = 9046067265815985974L;

	private static final String defaultMessage = "Specified technology is not supported in SDK";
	
	/**
	 * Default Constructor
	 */
	public TechnologyNotSupportedException() {
		// Without a message argument, the default message text is used.
		this(defaultMessage);
	}
	
	/**
	 * Constructor
	 * @param message the error message
	 */
	public TechnologyNotSupportedException(String message) {
		super(message);
	}

}
