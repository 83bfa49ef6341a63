/*
 * Description exception carrying the offending description and message, both passed unchanged to
 * the parent constructor.
 */
package com.hp.lft.sdk;

public class VriDescriptionException extends DescriptionException {

	private static final long serialVersionUID = 416862607812722243L;

	public VriDescriptionException(DescriptionBase testObjectDescription, String errorMessage) {
		super(testObjectDescription, errorMessage);
	}
	
}
