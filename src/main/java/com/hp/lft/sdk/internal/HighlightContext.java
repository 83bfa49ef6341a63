/*
 * Reports whether an object can currently be highlighted; the check itself may fail with a
 * GeneralLeanFtException.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.GeneralLeanFtException;

public interface HighlightContext {

	boolean isValidForHighlight() throws GeneralLeanFtException;
	
}
