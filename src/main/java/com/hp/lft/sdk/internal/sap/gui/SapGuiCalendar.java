/*
 * Wraps a SAP GUI calendar test object. The getters read the AttachedText, Enabled,
 * DateRangeStart/DateRangeEnd and SelectedDate properties, and the setters call the SetDate and
 * SetDateRange methods on the object. Every operation is packaged as an LftFunc or LftAction and
 * run through operationExecutionWrapper.executeWithEvents: reads pass ReportMode.ON_ERROR_ONLY,
 * while writes pass their own arguments in that position. Dates travel as text in both directions,
 * and the one simpleDateFormat field converts them, so the setters write the same form the getters
 * parse.
 */
package com.hp.lft.sdk.internal.sap.gui;

import com.hp.lft.sdk.DateRange;
import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.GeneralServerErrorException;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.TestObjectUtils;
import com.hp.lft.sdk.sap.gui.Calendar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

class SapGuiCalendar extends SapGuiElement implements Calendar {
	static final String SapGuiCalendarTypeName = "SAPGuiCalendar";

	/**
	 * The pattern d/MMM/yyyy with Locale.ENGLISH means a day without zero padding, an English
	 * three-letter month abbreviation and a four-digit year, separated by slashes. The fixed
	 * locale keeps month names English whatever the machine's default locale is, and text in any
	 * other shape fails to parse.
	 */
	private SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
			"d/MMM/yyyy", Locale.ENGLISH);

	SapGuiCalendar(Description identifier) throws GeneralLeanFtException {
		super(SapGuiCalendarTypeName, identifier);
	}

	public String getAttachedText() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			@Override
			public String invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("AttachedText", String.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null,
				ReportMode.ON_ERROR_ONLY);
	}

	public boolean isEnabled() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("Enabled", Boolean.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null,
				ReportMode.ON_ERROR_ONLY);
	}

	public DateRange getDateRange() throws GeneralLeanFtException {
		LftFunc<DateRange> func = new LftFunc<DateRange>() {
			@Override
			public DateRange invoke() throws GeneralLeanFtException {
				// One call fetches both properties, so array[0] holds DateRangeStart and array[1]
				// holds DateRangeEnd, following the order in which the names are passed.
				Object[] array = getRealObjectProperties("DateRangeStart",
						"DateRangeEnd");
				String start = TestObjectUtils
						.resultCastHelper(String.class, array[0]);
				String end = TestObjectUtils.resultCastHelper(String.class,
						array[1]);

				// If either side is missing or empty, the method returns null rather than building
				// a half-filled DateRange.
				if (start == null || start.isEmpty() || end == null || end.isEmpty())
					return null;

				try {
					return new DateRange(simpleDateFormat.parse(start),
							simpleDateFormat.parse(end));
				} catch (ParseException e) {
					// A string that does not match d/MMM/yyyy reaches the caller as
					// GeneralServerErrorException instead of ParseException.
					throw new GeneralServerErrorException("Invalid date from sever");
				}
			}
		};

		return operationExecutionWrapper.executeWithEvents(func, null, null,
				ReportMode.ON_ERROR_ONLY);
	}

	public Date getDate() throws GeneralLeanFtException {
		LftFunc<Date> func = new LftFunc<Date>() {
			@Override
			public Date invoke() throws GeneralLeanFtException {
				String dateString = getRealObjectProperty("SelectedDate",
						String.class);

				// Only null is caught here, and it throws IllegalStateException. An empty string
				// fails inside parse and ends as GeneralServerErrorException.
				if (dateString == null) {
					throw new IllegalStateException(
							"Can't determine the current date of the test object.");
				}

				try {
					return simpleDateFormat.parse(dateString);
				} catch (ParseException e) {
					throw new GeneralServerErrorException("Invalid date from sever");
				}
			}
		};

		return operationExecutionWrapper.executeWithEvents(func, null, null,
				ReportMode.ON_ERROR_ONLY);
	}

	public void setDate(final Date date) throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			public void invoke() throws GeneralLeanFtException {
				executeMethod(
						"SetDate",
						simpleDateFormat.format(date));
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, date);
	}

	public void setDateRange(final Date firstDate, final Date lastDate)
			throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			public void invoke() throws GeneralLeanFtException {
				executeMethod(
						"SetDateRange",
						simpleDateFormat.format(firstDate),
						simpleDateFormat.format(lastDate));
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null,
				firstDate, lastDate);
	}

	public void setDateRange(final DateRange dateRange)
			throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			public void invoke() throws GeneralLeanFtException {
				// Start and end are read from dateRange only when the action runs, and each side
				// is formatted separately with the shared pattern.
				executeMethod(
						"SetDateRange",
						simpleDateFormat.format(dateRange.getStartDate()),
						simpleDateFormat.format(dateRange.getEndDate()));
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null,
				dateRange);
	}
}
