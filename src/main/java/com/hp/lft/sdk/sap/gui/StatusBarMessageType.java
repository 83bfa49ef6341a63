package com.hp.lft.sdk.sap.gui;

/**
 * The StatusBarMessageType enum represents the type of
 * status bar message.
 */
public enum StatusBarMessageType {	
	/**
	 * Converted to and from strings through StatusBarMessageTypeConvertor when stored in a
	 * description.
	 */
	SUCCESS, WARNING, ERROR
}
