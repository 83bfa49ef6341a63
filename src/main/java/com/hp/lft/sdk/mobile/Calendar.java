/*
 * Declares the mobile calendar test object: the shared UiObjectBase members plus setValue, which
 * takes a start date and an end date as strings, with CalendarDescription as its default
 * description.
 */
package com.hp.lft.sdk.mobile;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

@SuppressWarnings("squid:S100")
@LeanFtType(TypeName = "Calendar")
@Technology(TechnologyName = "Mobile")
@DefaultDescriptionClass(Type = CalendarDescription.class)
public interface Calendar extends UiObjectBase, TestObject {
    void setValue(final String startDate, final String endDate) throws GeneralLeanFtException;
}
