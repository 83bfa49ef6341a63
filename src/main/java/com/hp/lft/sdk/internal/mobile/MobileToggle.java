/*
 * Mobile toggle whose two Set overloads each wrap a single remote "Set" call in an LftAction and
 * pass it, with the caller's argument, to operationExecutionWrapper.executeWithEvents. The boolean
 * overload sends "on" or "off"; the string overload sends its argument unchanged.
 */
package com.hp.lft.sdk.internal.mobile;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.WireInfo;
import com.hp.lft.sdk.mobile.Toggle;

class MobileToggle extends MobileUiObjectBase implements Toggle{
	static final String MobileToggleType = "MobileToggle";

	MobileToggle(Description description) throws GeneralLeanFtException {
		super(MobileToggleType, description);
	}

	@Override
	@WireInfo(wiredName="Set")
	public void set(boolean state) throws GeneralLeanFtException {
		LftAction setToggle = new LftAction(){
			@Override
			public void invoke() throws GeneralLeanFtException {
				// Maps the boolean to the wire text: set(true) sends "on" and set(false) sends
				// "off".
				String modeInStr = state?"on":"off";
				executeMethod("Set", new Object[]{modeInStr});
			}
		};
		// Passes the original boolean, not the converted text, as the last argument.
		operationExecutionWrapper.executeWithEvents(setToggle, null, null, state);
	}
	@Override
	@WireInfo(wiredName="Set")
	public void set(String state) throws GeneralLeanFtException {
		LftAction setToggle = new LftAction(){
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Set", new Object[]{state});
			}
		};
		operationExecutionWrapper.executeWithEvents(setToggle, null, null, state);
	}
}
