/*
 * Adapts a SAPUI5 toggle button onto the web button implementation. It reads its on/off state and
 * its type from native properties, and changes the state by invoking the native "Set" method with
 * "On" or "Off".
 */
package com.hp.lft.sdk.internal.sap.ui5;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.WireInfo;
import com.hp.lft.sdk.internal.web.WebButton;
import com.hp.lft.sdk.sap.ui5.ToggleButton;

class SapUIToggleButton extends WebButton implements ToggleButton { 

	/**
	 * The factory also uses this constant as the key in its name map.
	 */
	final static String SapUIToggleButtonTypeName = "SAPUIToggleButton";

	SapUIToggleButton(Description identifier) throws GeneralLeanFtException { 
		super(SapUIToggleButtonTypeName, identifier);
	}
	
	@Override
	public boolean isChecked() throws GeneralLeanFtException {

		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			public Boolean invoke() throws GeneralLeanFtException {
				// A null state would make the next line throw NullPointerException.
				String state = (String) getRealObjectProperty("state", String.class);
			    // The comparison ignores case, so "ON" or "on" gives true, and "Off" or any other
			    // value gives false.
			    return state.equalsIgnoreCase("on");
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public String getType() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			public String invoke() throws GeneralLeanFtException {
				return (String) getRealObjectProperty("type", String.class);			
			}
		};	
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	/**
	 * The wired name matches the native method name passed to executeMethod below.
	 */
	@WireInfo(wiredName = "Set")
	@Override
	public void set(final boolean newCheckMode) throws GeneralLeanFtException {				
		
		LftAction action = new LftAction() {
			public void invoke() throws GeneralLeanFtException {
			
			// Produces exactly the two strings that isChecked distinguishes, so set(true) followed
			// by isChecked() should read back true.
			String state = newCheckMode ? "On" : "Off";	
			executeMethod("Set", state);
		
			}
		};
		// Passes the requested mode to the wrapper as the extra argument, where the getters pass a
		// report mode instead.
		operationExecutionWrapper.executeWithEvents(action,null,null,newCheckMode);
		
	}
}
