/*
 * Mobile button test object with no members of its own: it fixes the type name "MobileButton" and
 * inherits all of its behaviour from MobileUiObjectBase.
 */
package com.hp.lft.sdk.internal.mobile;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.mobile.Button;

class MobileButton extends MobileUiObjectBase implements Button {

	static final String MobileButtonType = "MobileButton";

	MobileButton(Description description) throws GeneralLeanFtException {
		super(MobileButtonType, description);
	}
}
