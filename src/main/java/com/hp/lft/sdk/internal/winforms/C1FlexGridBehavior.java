package com.hp.lft.sdk.internal.winforms;

import com.hp.lft.sdk.winforms.C1FlexGrid;

/**
 * C1FlexGrid
 *
 */
class C1FlexGridBehavior extends ComponentOneGridBehavior implements C1FlexGrid {
	/**
	 * C1FlexGridBehavior Class c'tor
	 * @param ownerTable the owner table test object
	 */
	C1FlexGridBehavior(WinFormsTable ownerTable) {
		// All grid operations come from the ComponentOne base class, which holds the owner table
		// and its wrapper.
		super(ownerTable);
	}
}
