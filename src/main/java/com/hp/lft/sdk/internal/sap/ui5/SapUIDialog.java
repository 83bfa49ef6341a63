/*
 * Represents a SAP UI5 dialog as a web test object whose one extra operation, close, sends the
 * control's Close method through the execution wrapper.
 */
package com.hp.lft.sdk.internal.sap.ui5;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.WireInfo;
import com.hp.lft.sdk.internal.web.WebElementImpl;
import com.hp.lft.sdk.sap.ui5.Dialog;
import com.hp.lft.sdk.web.WebElement;

class SapUIDialog extends WebElementImpl implements WebElement, Dialog {
	static final String SapUIDialogTypeName = "SAPUIDialog";
	SapUIDialog(Description identifier) throws GeneralLeanFtException {
		super(SapUIDialogTypeName, identifier);
	}

	@Override
	@WireInfo(wiredName = "Close")
	public void close() throws GeneralLeanFtException {
		LftAction action = new LftAction(){
			@Override
			public void invoke() throws GeneralLeanFtException {
				// Close takes no arguments, and the wire name and the executed method name are the
				// same string.
				executeMethod("Close");
			}
		};
		this.operationExecutionWrapper.executeWithEvents(action, null, null);
	}
}
