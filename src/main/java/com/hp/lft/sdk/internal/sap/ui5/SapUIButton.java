/*
 * Wraps a button test object of type "SAPUIButton", adding an enabled check and a menu-opening
 * action on top of the web button behaviour. Each call builds an LftFunc or LftAction and hands it
 * to operationExecutionWrapper.executeWithEvents.
 */
package com.hp.lft.sdk.internal.sap.ui5;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.WireInfo;
import com.hp.lft.sdk.internal.web.WebButton;
import com.hp.lft.sdk.web.Button;

class SapUIButton extends WebButton implements Button, com.hp.lft.sdk.sap.ui5.Button {
	/**
	 * Type name passed to the superclass constructor to identify this kind of test object.
	 */
	static final String SapUIButtonTypeName = "SAPUIButton";
	SapUIButton(Description identifier) throws GeneralLeanFtException {
		super(SapUIButtonTypeName, identifier);
	}
	
	/**
	 * property that indicates, if the button is enabled
	 * @return button's enabled state
	 * @throws GeneralLeanFtException
	 */
	public boolean isEnabled() throws GeneralLeanFtException
	{
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			public Boolean invoke() throws GeneralLeanFtException {
				// Enabled is derived by negating the "disabled" property; a null value would throw
				// NullPointerException when unboxed.
				return !(getRealObjectProperty("disabled", Boolean.class));
			}
		};
		// This read passes ReportMode.ON_ERROR_ONLY, while openMenu passes no report mode.
		return (boolean) operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}
	
	/**
	 * This method opens the button's menu.
	 * @throws GeneralLeanFtException
	 */
	@WireInfo(wiredName="OpenMenu")
	public void openMenu()throws GeneralLeanFtException
	{
		LftAction action = new LftAction(){
			public void invoke() throws GeneralLeanFtException {
				executeMethod("OpenMenu");
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null);
	}
}
