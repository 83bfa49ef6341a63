/*
 * Mobile calendar test object built on MobileUiObjectBase. Its one added operation sends a "Set"
 * method carrying the new value and a format string.
 */
package com.hp.lft.sdk.internal.mobile;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.WireInfo;
import com.hp.lft.sdk.mobile.Calendar;

class MobileCalendar extends MobileUiObjectBase implements Calendar {

	static final String MobileCalendarType = "MobileCalendar";

	MobileCalendar(Description description) throws GeneralLeanFtException {
		super(MobileCalendarType, description);
	}

	@WireInfo(wiredName = "Set")
	public void setValue(final String newValue, final String format) throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			public void invoke() throws GeneralLeanFtException {
				// The value and format are sent as two separate arguments, value first, with no
				// parsing or checks on this side.
				executeMethod("Set", newValue, format);
			}
		};
		// Both strings are also given to the wrapper after the action, in the same order as sent
		// to executeMethod.
		operationExecutionWrapper.executeWithEvents(action, null, null, newValue, format);
	}

}
