/*
 * Table cell that can also be sent a string of characters.
 */
package com.hp.lft.sdk.winforms;

import com.hp.lft.sdk.GeneralLeanFtException;

public interface C1TableCell extends TableCell {
	
	public void sendChars(String chars) throws GeneralLeanFtException;
}
