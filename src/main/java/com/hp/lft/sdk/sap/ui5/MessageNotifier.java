/*
 * Returns the current Message list and selects a message by integer position.
 */
package com.hp.lft.sdk.sap.ui5;

import com.hp.lft.sdk.GeneralLeanFtException;

import java.util.List;

public interface MessageNotifier {
	public void select(int position) throws GeneralLeanFtException;
	public List<Message> getMessages() throws GeneralLeanFtException;
}
