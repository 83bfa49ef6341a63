package com.hp.lft.sdk.internal.stdwin;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.stdwin.Dialog;

class StdWinDialog extends StdWinWindow implements Dialog {
	static final String DialogTypeName = "Dialog";
	
	StdWinDialog(Description descriptor) throws GeneralLeanFtException {
		super(DialogTypeName,descriptor);
	}
}
