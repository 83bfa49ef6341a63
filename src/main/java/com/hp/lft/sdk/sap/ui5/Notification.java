package com.hp.lft.sdk.sap.ui5;

import com.hp.lft.sdk.GeneralLeanFtException;

import java.util.Date;

/**
 * @refdoc
 * Represents a notification in the notification bar. Contains a set of properties and functions to communicate with the actual SAPUI5 notification  
 */
public interface Notification {
	
	/**
	 *  Returns the text of the notification
	 * @return The text
	 * @throws GeneralLeanFtException
	 */
	java.lang.String getText() throws GeneralLeanFtException;
	
	/**
	 *  Returns the received time of the notification
	 *  @return The time the notification was received
	 * @throws GeneralLeanFtException
	 */
	Date getReceivedTime() throws GeneralLeanFtException;
}
