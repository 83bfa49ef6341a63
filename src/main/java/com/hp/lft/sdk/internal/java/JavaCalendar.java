/*
 * Calendar test object whose date and time go through a calendar behavior object, while its style
 * and raw value are read straight from remote properties. The behavior is built after the base
 * constructor runs, by the behavior factory of the service registry's default container, and is
 * handed this object. The date and time getters call the behavior directly. The setters wrap the
 * same behavior calls in LftAction objects and run them through the inherited
 * operationExecutionWrapper, passing the new value as an extra argument.
 */
package com.hp.lft.sdk.internal.java;

import com.hp.lft.sdk.CalendarBase;
import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.ServiceRegistry;
import com.hp.lft.sdk.java.Calendar;
import com.hp.lft.sdk.java.CalendarStyle;

import java.sql.Time;
import java.util.Date;

class JavaCalendar extends JavaUiObjectBase implements Calendar {
    final static String JavaCalendarType = "JavaCalendar";
    private CalendarBase calendarBehavior;

    JavaCalendar(final Description description) throws GeneralLeanFtException {
        super(JavaCalendarType, description);
		calendarBehavior = ServiceRegistry.getDefaultContainer().getBehaviorFactory().createCalendarBehavior(this);
       
    }

    @Override
    public Date getDate() throws GeneralLeanFtException {
		return calendarBehavior.getDate();
    }

    @Override
    public CalendarStyle getStyle() throws GeneralLeanFtException {
        LftFunc<CalendarStyle> func = new LftFunc<CalendarStyle>() {
            public CalendarStyle invoke() throws GeneralLeanFtException {
                String styleString = getRealObjectProperty("style", String.class);
                // The property is upper-cased before Enum.valueOf, so a remote value in any letter
                // case matches the constant with the same letters. A value that matches no
                // constant makes valueOf throw IllegalArgumentException.
                return CalendarStyle.valueOf(styleString.toUpperCase());
            }
        };

        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }

    @Override
    public String getValue() throws GeneralLeanFtException {
        LftFunc<String> func = new LftFunc<String>() {
            public String invoke() throws GeneralLeanFtException {
                return getRealObjectProperty("value", String.class);
            }
        };

        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }

    @Override
    public Time getTime() throws GeneralLeanFtException {
		return calendarBehavior.getTime();
    }

    @Override
    public void setDate(final Date date) throws GeneralLeanFtException {
        LftAction action = new LftAction() {
            @Override
            public void invoke() throws GeneralLeanFtException {
				calendarBehavior.setDate(date);
            }
        };

        // The date is captured by the action and is also passed after the two nulls as an extra
        // argument to the wrapper.
        operationExecutionWrapper.executeWithEvents(action, null, null, date);
    }

    @Override
    public void setTime(final Time time) throws GeneralLeanFtException {
        LftAction action = new LftAction() {
            @Override
            public void invoke() throws GeneralLeanFtException {
				calendarBehavior.setTime(time);
            }
        };

        operationExecutionWrapper.executeWithEvents(action, null, null, time);
    }

}
