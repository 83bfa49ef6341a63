/*
 * Implements calendar reads and writes for a test object through its "date" and "time" properties
 * and native methods. Each getter reads the property as text, rejects null and the "Unavailable"
 * marker with IllegalStateException, and parses the text with CalendarConverter. A bracketed value
 * means a date range. Each setter first reads the same property only to reject the marker, lets
 * null pass, then calls SetDate, SetDateRange or SetTime with text produced by CalendarConverter.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.CalendarBase;
import com.hp.lft.sdk.DateRange;
import com.hp.lft.sdk.GeneralLeanFtException;

import java.sql.Time;
import java.util.Date;

class CalendarBehavior implements CalendarBase {

    /**
     * The value the property returns when the object lacks the capability; it is compared with
     * equals, so case matters.
     */
    final String NotSupported = "Unavailable";
    private final TestObjectBase targetTestObject;

    CalendarBehavior(TestObjectBase targetTestObject) {
        this.targetTestObject = targetTestObject;
    }

    @Override
    public Date getDate() throws GeneralLeanFtException {
        String dateString = targetTestObject.getRealObjectProperty("date", String.class);
        if (dateString == null)
            throw new IllegalStateException("Can't determine the current date of the test object.");
        if (dateString.equals(NotSupported))
            throw new IllegalStateException("Date is not supported for this test object");
        // When the property holds a range, getDate returns only its start date.
        return CalendarConverter.isNativeSingleDateRangeFormatWithBrackets(dateString)
                ? CalendarConverter.parseNativeSingleDateRangeFormatWithBrackets(dateString).getStartDate()
                : CalendarConverter.parseNativeSingleDateFormat(dateString);
    }

    @Override
    public void setDate(Date date) throws GeneralLeanFtException {
        // Will throw an exception if test object does not support SetDate
        String dateString = targetTestObject.getRealObjectProperty("date", String.class);
        // A null property value passes this check; only the marker is rejected before the native
        // call.
        if (dateString != null && dateString.equals(NotSupported))
            throw new IllegalStateException("Date is not supported for this test object");

        targetTestObject.executeMethod("SetDate", CalendarConverter.convertToNativeSingleDateFormat(date));
    }

    @Override
    public DateRange getDateRange() throws GeneralLeanFtException {
        String dateString = targetTestObject.getRealObjectProperty("date", String.class);
        if (dateString == null)
            throw new IllegalStateException("Can't determine the current date of the test object.");
        if (dateString.equals(NotSupported))
            throw new IllegalStateException("DateRange is not supported for this test object");
        // A single date becomes a range whose start and end are the same instant.
        if (!CalendarConverter.isNativeSingleDateRangeFormatWithBrackets(dateString)) {
            Date dateTime = CalendarConverter.parseNativeSingleDateFormat(dateString);
            return new DateRange(dateTime, dateTime);
        }
        return CalendarConverter.parseNativeSingleDateRangeFormatWithBrackets(dateString);
    }

    @Override
    public void setDateRange(DateRange dateRange) throws GeneralLeanFtException {
        // A null dateRange throws NullPointerException here, before any property is read.
        setDateRange(dateRange.getStartDate(), dateRange.getEndDate());
    }

    @Override
    public void setDateRange(Date startDate, Date endDate) throws GeneralLeanFtException {
        // Will throw an exception if test object does not support DateRange on set
        String dateString = targetTestObject.getRealObjectProperty("date", String.class);
        if (dateString != null && dateString.equals(NotSupported))
            throw new IllegalStateException("DateRange is not supported for this test object");

        // Both ends are packed into one bracketed string, the same form that getDateRange detects
        // and parses back.
        final String dateRangeString = CalendarConverter.convertToNativeSingleDateRangeFormatWithBrackets(new DateRange(startDate, endDate));

        targetTestObject.executeMethod("SetDateRange", dateRangeString);
    }

    @Override
    public boolean isRangeSelected() throws GeneralLeanFtException {
        String dateString = targetTestObject.getRealObjectProperty("date", String.class);
        if (dateString == null)
            throw new IllegalStateException("Can't determine the current date of the test object.");
        if (dateString.equals(NotSupported))
            throw new IllegalStateException("Date is not supported for this test object");
        // True only for the bracketed range form; a single date gives false.
        return CalendarConverter.isNativeSingleDateRangeFormatWithBrackets(dateString);
    }

    @Override
    public Time getTime() throws GeneralLeanFtException {
        String timeString = targetTestObject.getRealObjectProperty("time", String.class);
        if (timeString == null)
            throw new IllegalStateException("Can't determine the current time of the test object.");
        if (timeString.equals(NotSupported))
            throw new IllegalStateException("Time is not supported for this test object");
        // Time has no range form, so the text is parsed directly.
        return CalendarConverter.parseNativeTimeFormat(timeString);
    }

    @Override
    public void setTime(Time time) throws GeneralLeanFtException {
        String timeString = targetTestObject.getRealObjectProperty("time", String.class);
        // Same guard as in setDate: null passes, and only the marker is rejected.
        if (timeString != null && timeString.equals(NotSupported))
            throw new IllegalStateException("Time is not supported for this test object");
        targetTestObject.executeMethod("SetTime", CalendarConverter.convertToNativeTimeFormat(time));
    }
}
