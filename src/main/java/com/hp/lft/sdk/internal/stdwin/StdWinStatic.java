/*
 * Represents a standard Windows static control under the type name Static, adding nothing beyond
 * the layout-aware base class.
 */
package com.hp.lft.sdk.internal.stdwin;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.stdwin.Static;

class StdWinStatic extends StdWinUiObjectBaseWithLayoutInfo implements Static {
	
	static final String StaticTypeName = "Static";
	
	StdWinStatic(Description identifier) throws GeneralLeanFtException {
		super(StaticTypeName, identifier);
	}

}
