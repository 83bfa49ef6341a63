/*
 * A Notification that additionally reports its level as a MessageLevel.
 */
package com.hp.lft.sdk.sap.ui5;

import com.hp.lft.sdk.GeneralLeanFtException;

public interface Message extends Notification {
	public MessageLevel getLevel() throws GeneralLeanFtException;
}
