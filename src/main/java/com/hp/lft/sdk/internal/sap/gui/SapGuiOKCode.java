/*
 * Wraps an SAPGuiOKCode test object: getValue reads its Value property and setValue calls Set with
 * the new text, both through operationExecutionWrapper.
 */
package com.hp.lft.sdk.internal.sap.gui;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ActionHelper1Param;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.sap.gui.OKCode;

class SapGuiOKCode extends SapGuiElement implements OKCode {
	static final String SapGuiOKCodeTypeName = "SAPGuiOKCode";

	SapGuiOKCode(Description identifier) throws GeneralLeanFtException {
		super(SapGuiOKCodeTypeName, identifier);
	}
	
	public String getValue() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {			
			public String invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("Value", String.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}
	
	public void setValue(String value) throws GeneralLeanFtException {
		// value is kept as param1 for the deferred Set call and is also passed to the wrapper as
		// the operation's argument.
		LftAction action = new ActionHelper1Param<String>(value) {			
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Set", param1);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, value);
	}
}
