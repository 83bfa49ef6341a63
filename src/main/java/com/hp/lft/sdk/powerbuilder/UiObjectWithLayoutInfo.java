/*
 * Extends UiObjectBase with three boolean queries on right alignment and right-to-left layout and
 * reading, each declared to throw GeneralLeanFtException.
 */
package com.hp.lft.sdk.powerbuilder;

import com.hp.lft.sdk.GeneralLeanFtException;

public interface UiObjectWithLayoutInfo extends UiObjectBase {

	boolean isRightAligned() throws GeneralLeanFtException;
	
	boolean isRightToLeftLayout() throws GeneralLeanFtException;
	
	boolean isRightToLeftReading() throws GeneralLeanFtException;

}
