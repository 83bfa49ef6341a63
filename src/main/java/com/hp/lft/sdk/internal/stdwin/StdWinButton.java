/*
 * A Button with no members of its own; it passes the "WinButton" type name and the description up
 * to the layout-aware base class.
 */
package com.hp.lft.sdk.internal.stdwin;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.stdwin.Button;

class StdWinButton extends	StdWinUiObjectBaseWithLayoutInfo implements Button {
	static final String ButtonTypeName = "WinButton"; 
	
	StdWinButton(Description descriptor) throws GeneralLeanFtException {
		super(ButtonTypeName,descriptor);
	}
}
