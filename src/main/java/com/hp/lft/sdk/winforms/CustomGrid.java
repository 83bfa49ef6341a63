/*
 * Base for the custom grids, giving access to the grid as a Table test object.
 */
package com.hp.lft.sdk.winforms;

import com.hp.lft.sdk.GeneralLeanFtException;

public interface CustomGrid {
	
	Table getTableTestObject() throws GeneralLeanFtException;

}
