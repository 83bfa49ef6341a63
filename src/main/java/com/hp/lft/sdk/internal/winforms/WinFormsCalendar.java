/*
 * Binds a WinForms calendar, under the type name "SwfCalendar", and delegates date, range and time
 * handling to a CalendarBase behavior from the service registry. Setters are wrapped in actions
 * and run through operationExecutionWrapper with their arguments. Getters call the behavior
 * directly, with no wrapper and no events.
 */
package com.hp.lft.sdk.internal.winforms;

import com.hp.lft.sdk.CalendarBase;
import com.hp.lft.sdk.DateRange;
import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ActionHelper1Param;
import com.hp.lft.sdk.internal.ActionHelper2Params;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.ServiceRegistry;
import com.hp.lft.sdk.winforms.Calendar;

import java.sql.Time;
import java.util.Date;

class WinFormsCalendar extends WinFormsUiObjectBase implements Calendar
{
	static final String CalendarTypeName = "SwfCalendar";

	/**
	 * Created as a field initializer, so it runs after the superclass constructor and receives
	 * this partly built calendar.
	 */
	private CalendarBase calendarBehavior =
			ServiceRegistry.getDefaultContainer().getBehaviorFactory().createCalendarBehavior(this);

	WinFormsCalendar(Description identifier) throws GeneralLeanFtException
		{ super(CalendarTypeName,identifier); }

	/**
	 * Read directly from the behavior, unlike setDate, so no events or reports are produced.
	 */
	@Override public Date getDate() throws GeneralLeanFtException
		{ return calendarBehavior.getDate(); }

	@Override public void setDate(Date date) throws GeneralLeanFtException
	{
		// The date is held as param1 and passed to the behavior inside the wrapper, which also
		// receives it for reporting.
		LftAction action = new ActionHelper1Param<Date>(date)
				{@Override public void invoke() throws GeneralLeanFtException
					{ calendarBehavior.setDate(param1); }};

		operationExecutionWrapper.executeWithEvents(action, null, null, date);
	}

	@Override public DateRange getDateRange() throws GeneralLeanFtException
		{ return calendarBehavior.getDateRange(); }

	@Override public void setDateRange(DateRange dateRange) throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper1Param<DateRange>(dateRange)
				{@Override public void invoke() throws GeneralLeanFtException
					{ calendarBehavior.setDateRange(param1); }};

		operationExecutionWrapper.executeWithEvents(action, null, null, dateRange);
	}

	@Override public void setDateRange(Date startDate, Date endDate) throws GeneralLeanFtException
	{
		// Start and end dates are forwarded separately to the two-argument setDateRange of the
		// behavior, unlike the DateRange overload above.
		LftAction action = new ActionHelper2Params<Date,Date>(startDate,endDate)
				{@Override public void invoke() throws GeneralLeanFtException
					{ calendarBehavior.setDateRange(param1, param2); }};

		operationExecutionWrapper.executeWithEvents(action, null, null, startDate,endDate);
	}

	@Override public boolean isRangeSelected() throws GeneralLeanFtException
		{ return calendarBehavior.isRangeSelected(); }

	@Override public Time getTime() throws GeneralLeanFtException
		{ return calendarBehavior.getTime(); }

	@Override public void setTime(Time time) throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper1Param<Time>(time)
				{@Override public void invoke() throws GeneralLeanFtException
					{ calendarBehavior.setTime(param1); }};

		operationExecutionWrapper.executeWithEvents(action, null, null, time);
	}

	@Override public String getErrorText() throws GeneralLeanFtException
	{
		// Same error-text query as the button: GetErrorProviderText cast to String, reported only
		// on error.
		LftFunc<String> func = new LftFunc<String>()
			{@Override public String invoke() throws GeneralLeanFtException
					{ return (String)executeMethod("GetErrorProviderText", String.class); }};

		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

}
