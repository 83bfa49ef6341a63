/*
 * Implements Calendar by sending date, range and time reads straight to a calendar behavior object
 * taken from the service registry. Each setter is wrapped in an action helper and run through
 * operationExecutionWrapper with no before or after event publishers. The checked state is read
 * differently: it comes from the underlying object's "checked" property rather than from the
 * behavior, is converted through CheckBoxStateConvertor, and runs as a function with error-only
 * reporting.
 */
package com.hp.lft.sdk.internal.stdwin;

import com.hp.lft.sdk.CalendarBase;
import com.hp.lft.sdk.CheckedState;
import com.hp.lft.sdk.DateRange;
import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ActionHelper1Param;
import com.hp.lft.sdk.internal.ActionHelper2Params;
import com.hp.lft.sdk.internal.CheckBoxStateConvertor;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.ServiceRegistry;
import com.hp.lft.sdk.stdwin.Calendar;

import java.sql.Time;
import java.util.Date;

class StdWinCalendar extends StdWinUiObjectBaseWithLayoutInfo implements Calendar{
	static final String CalendarTypeName = "WinCalendar";
	
	/**
	 * Set in a field initializer, so it is created after the superclass constructor returns and
	 * before the constructor body runs; the behavior is handed this instance, and the field is not
	 * reassigned anywhere in this class.
	 */
	private CalendarBase calendarBehavior = ServiceRegistry.getDefaultContainer().getBehaviorFactory()
			.createCalendarBehavior(this);
	
	StdWinCalendar(Description descriptor) throws GeneralLeanFtException {
		super(CalendarTypeName,descriptor);
	}

	@Override
	public Date getDate() throws GeneralLeanFtException {
		return calendarBehavior.getDate();
	}

	@Override
	public void setDate(Date date) throws GeneralLeanFtException {
		// The helper captures date as param1, so invoke uses the value given here; date is also
		// passed to executeWithEvents as the trailing argument.
		LftAction action = new ActionHelper1Param<Date>(date)
		{
			@Override
			public void invoke() throws GeneralLeanFtException
			{
				calendarBehavior.setDate(param1);
			}       	
		};
		operationExecutionWrapper.executeWithEvents(action, null /*beforeEventPublisher*/, null /*afterEventPublisher*/, date);

	}

	@Override
	public DateRange getDateRange() throws GeneralLeanFtException {
		return calendarBehavior.getDateRange();
	}

	@Override
	public void setDateRange(DateRange dateRange) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<DateRange>(dateRange)
		{
			@Override
			public void invoke() throws GeneralLeanFtException
			{
				calendarBehavior.setDateRange(param1);
			}       	
		};
		operationExecutionWrapper.executeWithEvents(action, null /*beforeEventPublisher*/, null /*afterEventPublisher*/, dateRange);
	}

	@Override
	public void setDateRange(Date startDate, Date endDate) throws GeneralLeanFtException {
		// Both dates are captured in order as param1 and param2 and forwarded unchanged; nothing
		// here checks that startDate comes before endDate.
		LftAction action = new ActionHelper2Params<Date,Date>(startDate, endDate)
		{
			@Override
			public void invoke() throws GeneralLeanFtException
			{
				calendarBehavior.setDateRange(param1, param2);
			}       	
		};
		operationExecutionWrapper.executeWithEvents(action, null /*beforeEventPublisher*/, null /*afterEventPublisher*/, startDate, endDate);
	}

	@Override
	public boolean isRangeSelected() throws GeneralLeanFtException {
		return calendarBehavior.isRangeSelected();
	}

	@Override
	public Time getTime() throws GeneralLeanFtException {
		return calendarBehavior.getTime();
	}

	@Override
   public void setTime(Time time) throws GeneralLeanFtException
   {
      LftAction action = new ActionHelper1Param<Time>(time)
      {
         @Override
         public void invoke() throws GeneralLeanFtException
         {
            calendarBehavior.setTime(param1);
         }
      };
      operationExecutionWrapper.executeWithEvents(action, null, null, time);
   }

    @Override
    public CheckedState getState() throws GeneralLeanFtException {
        LftFunc<CheckedState> func = new LftFunc<CheckedState>() {
            @Override
            public CheckedState invoke() throws GeneralLeanFtException {
				// The raw "checked" value is fetched as a String, and the convertor maps it to a
				// CheckedState.
				return CheckBoxStateConvertor.convertNativeConstToCheckedEnum( StdWinCalendar.this.getRealObjectProperty("checked",String.class));
            }
        };
        // An explicit empty argument array is passed, so the read carries no operation arguments.
        return operationExecutionWrapper.executeWithEvents(func, null, null,ReportMode.ON_ERROR_ONLY, new Object[0]);
    }
}
