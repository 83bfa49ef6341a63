/*
 * Declares the SAP GUI calendar test object: it reads attached text, a single date or a date
 * range, and sets either a single date or a range. It can wait until enabled, and
 * CalendarDescription is its default description.
 */
package com.hp.lft.sdk.sap.gui;

import com.hp.lft.sdk.DateRange;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.WaitUntilEnabledProvider;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

@Technology(TechnologyName = "SAPGUI")
@LeanFtType(TypeName = "Calendar")
@DefaultDescriptionClass(Type = CalendarDescription.class)
public interface Calendar extends Element, WaitUntilEnabledProvider {

    java.lang.String getAttachedText() throws GeneralLeanFtException;
    DateRange getDateRange() throws GeneralLeanFtException;
    java.util.Date getDate() throws GeneralLeanFtException;
    void setDate(java.util.Date date) throws GeneralLeanFtException;
    /**
     * One overload takes the range as separate start and end dates, the other as a DateRange
     * value.
     */
    void setDateRange(java.util.Date startDate, java.util.Date endDate) throws GeneralLeanFtException;
    void setDateRange(DateRange dateRange) throws GeneralLeanFtException;
  
}
