/*
 * Drives a SAP GUI radio button by reusing the check-box test object under the "SAPGuiRadioButton"
 * type name, and adds a set action that sends "Set" to the underlying object.
 */
package com.hp.lft.sdk.internal.sap.gui;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.sap.gui.RadioButton;

class SapGuiRadioButton extends SapGuiCheckBox implements RadioButton{

	static final String SapGuiRadioButtonTypeName = "SAPGuiRadioButton";
	
	SapGuiRadioButton(Description identifier) throws GeneralLeanFtException {
		super(SapGuiRadioButtonTypeName, identifier);
	}
	
	@Override
	public void set() throws GeneralLeanFtException {
		
		LftAction action = new LftAction(){
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Set");
			}
		};
	
		// The action runs only when the wrapper invokes it, and no ReportMode argument is passed
		// here, unlike the property reads that use ON_ERROR_ONLY.
		operationExecutionWrapper.executeWithEvents(action,null,null);
		
		
	}
}
