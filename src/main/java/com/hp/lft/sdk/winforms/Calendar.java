/*
 * Declares the WinForms Calendar test object type, with CalendarDescription as its default
 * description, combining UI-object, calendar and test-object operations and adding reading the
 * error text.
 */
package com.hp.lft.sdk.winforms;

import com.hp.lft.sdk.CalendarBase;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

@LeanFtType(TypeName="Calendar")
@Technology(TechnologyName="WinForms")
@DefaultDescriptionClass(Type=CalendarDescription.class)
public interface Calendar extends UiObjectBase, CalendarBase, TestObject {
	
	String getErrorText() throws GeneralLeanFtException;
	
}
