package com.hp.lft.sdk.sap.gui;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

import java.util.List;

/**
 * The StatusBar class represents the status bar in SAP.<br>
 * This class provides access to the text in the status bar, the message details
 * and a list of items.<br>
 *
 */
@Technology(TechnologyName="SAPGUI")
@LeanFtType(TypeName = "StatusBar")
@DefaultDescriptionClass(Type = StatusBarDescription.class)
public interface StatusBar extends Element {

	/**
	 * Returns the events (text) list from the status bar
	 * @return event (text) list
	 */
	List<String> getItems() throws GeneralLeanFtException;
	
	/**
	 * Returns the boolean flag which indicates that the message was used as a popup
	 * @return true if the message should be displayed as a popup, false otherwise
	 */
	boolean isMessageAsPopup() throws GeneralLeanFtException;
	
	/**
	 * Returns the message ID
	 * @return message ID
	 */
	String getMessageId() throws GeneralLeanFtException;
	
	/**
	 * Returns the message number
	 * @return message number
	 */
	String getMessageNumber() throws GeneralLeanFtException;
	
	/**
	 * Returns the message type
	 * @return message type
	 */
	StatusBarMessageType getMessageType() throws GeneralLeanFtException;
	
	/**
	 * Returns the text from the status bar
	 * @return text from the status bar
	 */
	String getText() throws GeneralLeanFtException;

	
}
