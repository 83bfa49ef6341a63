/*
 * An entry of a combo box, exposing its displayed text and its key.
 */
package com.hp.lft.sdk.sap.gui;

import com.hp.lft.sdk.GeneralLeanFtException;

public interface ComboBoxItem {

	String getText() throws GeneralLeanFtException;

	String getKey() throws GeneralLeanFtException;
	
}
