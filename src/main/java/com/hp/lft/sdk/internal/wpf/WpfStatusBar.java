/*
 * Binds a WPF status bar to its type name and identifying description; all of its behavior comes
 * from WpfUiObjectBase.
 */
package com.hp.lft.sdk.internal.wpf;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.wpf.StatusBar;

class WpfStatusBar extends WpfUiObjectBase implements StatusBar {
	@SuppressWarnings("unused")
	static final String StatusBarTypeName = "WpfStatusBar";

	WpfStatusBar(Description identifier) throws GeneralLeanFtException
	{
		super(StatusBarTypeName, identifier);
	}
	
}
