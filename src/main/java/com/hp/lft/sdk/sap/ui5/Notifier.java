package com.hp.lft.sdk.sap.ui5;

import com.hp.lft.sdk.GeneralLeanFtException;

import java.util.List;

/**
 * @refdoc
 * Represents the notifiers of the notification bar. The notifiers are located in the tab bar that is located within the notification bar. The tab icon is the icon of the specific notifier.  
 *
 */
public interface Notifier {
	
	/**
	 * 
	 * @refdoc
	 * Selects the specified notifier. Opens the notifers tab. 
	 * @param index The 0 based index of the notifier to activate
	 * @throws GeneralLeanFtException
	 */
	void select(int index) throws GeneralLeanFtException;

	/**
	 * 
	 * @refdoc
	 * Returns the messages of the notifier. This is the messages as shown in the notifier tab
	 * @return The messages of the notifier
	 * @throws GeneralLeanFtException
	 */
	List<Notification> getMessages() throws GeneralLeanFtException;
}
