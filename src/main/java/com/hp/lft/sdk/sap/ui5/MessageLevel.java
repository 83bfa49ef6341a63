/*
 * Message levels from UNKNOWN to ERROR, each paired with a display string from
 * getMessageLevelString; for example, WARNING gives "Warning".
 */
package com.hp.lft.sdk.sap.ui5;

public enum MessageLevel {
	UNKNOWN("Unknown"),
	INFORMATION("Information"),
	SUCCESS("Success"),
	WARNING("Warning"),
	ERROR("Error");
	
	private final String value;
	
	private MessageLevel(String value){
		this.value = value;
	}
	
	public String getMessageLevelString(){
        return value;
	}

}
