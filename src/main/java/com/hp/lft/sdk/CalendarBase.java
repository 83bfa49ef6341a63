package com.hp.lft.sdk;

import java.sql.Time;
import java.util.Date;

/**
 * Date and time selection operations for calendar controls; every call can fail with
 * GeneralLeanFtException.
 */
public interface CalendarBase {

	/* Returns the date selected in the Calendar component. */
	Date getDate() throws GeneralLeanFtException;

	/* Selects a single date. */
	void setDate(Date date) throws GeneralLeanFtException;


	/* Returns the date range selected in the Calendar component. */
	DateRange getDateRange() throws GeneralLeanFtException;

	/* Selects a range of dates. Takes DateRange object containing a start and end date. */
	void setDateRange(DateRange dateRange) throws GeneralLeanFtException;

	/*Selects a range of dates by start and end dates. */
	void setDateRange(Date startDate, Date endDate) throws GeneralLeanFtException;

	/* Returns true if the calendar object is in dates range selection mode. */
	boolean isRangeSelected() throws GeneralLeanFtException;

	/* Returns the time selected in the Calendar component. */
	Time getTime() throws GeneralLeanFtException;

	/* Selects a specified time in the Calendar component. */
	void setTime(Time time) throws GeneralLeanFtException;

}
