/*
 * Pair of start and end dates, which toString prints in CalendarConverter's native
 * single-date-range format.
 */
package com.hp.lft.sdk;

import com.hp.lft.sdk.internal.CalendarConverter;

import java.util.Date;

public class DateRange {
    private Date startDate;
    private Date endDate;

    public DateRange(Date startDate, Date endDate) throws GeneralLeanFtException {
        // A null bound copies the other one: new DateRange(d, null) gives d to d, and two nulls
        // stay null. The setters store values without this fill.
        this.startDate = (startDate != null)? startDate: endDate;
        this.endDate = (endDate != null)? endDate: startDate;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) throws GeneralLeanFtException {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) throws GeneralLeanFtException{
        this.endDate = endDate;
    }

    public static DateRange dateRangeAsSingleDate(Date date) throws GeneralLeanFtException{
        return new DateRange(date, date);
    }

    @Override
    public String toString(){
        return CalendarConverter.convertToNativeSingleDateRangeFormat(this);
    }

}
