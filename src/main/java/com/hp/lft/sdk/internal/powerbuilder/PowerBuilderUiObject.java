/*
 * A concrete PowerBuilder UI object that registers under the test object type name "PbObject" and
 * takes every property reader from its layout-aware base.
 */
package com.hp.lft.sdk.internal.powerbuilder;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.powerbuilder.UiObject;

class PowerBuilderUiObject extends PowerBuilderUiObjectBaseWithLayoutInfo implements UiObject {
	
	static final String UiObjectTypeName = "PbObject";
	
	PowerBuilderUiObject(Description description) throws GeneralLeanFtException {
		super(UiObjectTypeName, description);
	}

}
