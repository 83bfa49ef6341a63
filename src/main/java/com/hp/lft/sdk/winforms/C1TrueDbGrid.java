/*
 * ComponentOne grid that adds activating a column, chosen either by index or by data field.
 */
package com.hp.lft.sdk.winforms;

import com.hp.lft.sdk.GeneralLeanFtException;

public interface C1TrueDbGrid extends ComponentOneGrid {
	
	public void activateColumn(int index) throws GeneralLeanFtException;
	
	public void activateColumn(String dataField) throws GeneralLeanFtException;
}
