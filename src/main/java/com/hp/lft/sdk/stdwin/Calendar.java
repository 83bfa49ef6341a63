package com.hp.lft.sdk.stdwin;

import com.hp.lft.sdk.CalendarBase;
import com.hp.lft.sdk.CheckedState;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * This element class represents a standard Windows {@link Calendar} UI control.
 */

@LeanFtType(TypeName = "Calendar")
@Technology(TechnologyName = "Standard Windows")
@DefaultDescriptionClass(Type = CalendarDescription.class)
public interface Calendar extends UiObjectWithLayoutInfo, CalendarBase, TestObject {

	/**
	 * return the checked state of the calendar object (checked/unchecked/mixed)
	 * 
	 * @return The check state
	 * @throws GeneralLeanFtException
	 */
	public CheckedState getState() throws GeneralLeanFtException; 

}
