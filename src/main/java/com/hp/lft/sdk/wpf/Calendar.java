package com.hp.lft.sdk.wpf;

import com.hp.lft.sdk.DateRange;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

import java.util.Date;

/**
 * Links this interface to CalendarDescription for the WPF "Calendar" type.
 */
@DefaultDescriptionClass(Type = CalendarDescription.class)
@LeanFtType(TypeName = "Calendar")
@Technology(TechnologyName = "WPF")
public interface Calendar extends UiObjectBase, TestObject {
    String getParentText() throws GeneralLeanFtException;

    String getHelpText() throws GeneralLeanFtException;
    
    // Returns the selected date in date format.
    Date getDate() throws GeneralLeanFtException;
    
    // Selects the defined date in a calendar.
    void setDate(Date date) throws GeneralLeanFtException;
    
    // Returns the selected date ranges of the WPF Calendar.
    DateRange[] getDateRanges() throws GeneralLeanFtException;
    
    // Selects a range of dates in a WPF Calendar.
    void setDateRange(DateRange dr) throws GeneralLeanFtException;
    
    // Selects a range of dates in a WPF Calendar.
    void setDateRange(Date startDate, Date endDate) throws GeneralLeanFtException;
    
    // Selects the given ranges of dates in a WPF Calendar.
    void setDateRanges(DateRange[] ranges) throws GeneralLeanFtException;
    
    // Moves the WPF Calendar to the given month.
    void setMonth(int monthNum) throws GeneralLeanFtException;
    
    // Moves the WPF Calendar to the given year.
    void setYear(int year) throws GeneralLeanFtException;
    
    /*
     * Returns the calendar type supported by the Calendar control.
     * One of the calendar types:
     * NONE,SINGLE_DATE,SINGLE_DATE_RANGE,MULTIPLE_DATE_RANGES.
     */
    DateFormatType getDateFormatType() throws GeneralLeanFtException;
}
