/*
 * Generic mobile object whose type name "MobileObject" is also its key in the factory's type-name
 * table; setFocus wraps one remote "SetFocus" call in an LftAction for operationExecutionWrapper.
 */
package com.hp.lft.sdk.internal.mobile;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.WireInfo;
import com.hp.lft.sdk.mobile.UiObject;

class MobileUiObject extends MobileUiObjectBase implements UiObject{
	static final String MobileUiObjectType = "MobileObject";

	MobileUiObject(Description description) throws GeneralLeanFtException{
		super(MobileUiObjectType, description);
	}
	
	@Override
	@WireInfo(wiredName="SetFocus")
	public void setFocus() throws GeneralLeanFtException{		
		LftAction setFocus = new LftAction(){
			@Override
			public void invoke() throws GeneralLeanFtException {
				// The argument-less executeMethod overload is used because SetFocus takes no
				// parameters.
				executeMethod("SetFocus");
			}
		};
		operationExecutionWrapper.executeWithEvents(setFocus, null, null);				
	}
}
