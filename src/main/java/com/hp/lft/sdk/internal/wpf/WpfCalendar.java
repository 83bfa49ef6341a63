package com.hp.lft.sdk.internal.wpf;

import com.hp.lft.common.StringUtils;
import com.hp.lft.sdk.DateRange;
import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ActionHelper1Param;
import com.hp.lft.sdk.internal.ActionHelper2Params;
import com.hp.lft.sdk.internal.CalendarConverter;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.wpf.Calendar;
import com.hp.lft.sdk.wpf.DateFormatType;

import java.util.Date;

/**
 * WPF calendar test object. All date values cross to the native side as strings built and parsed
 * by CalendarConverter.
 */
class WpfCalendar extends WpfUiObjectBase implements Calendar {

	static final String CalendarTypeName = "WpfCalendar";

	WpfCalendar(Description identifier) throws GeneralLeanFtException {
		super(CalendarTypeName, identifier);
	}

	/**
	 * Returns the current date.
	 * 
	 * @return The calendar's current date in java.util.Date object.
	 * @throws GeneralLeanFtException
	 */
	public Date getDate() throws GeneralLeanFtException {
		LftFunc<Date> func = new LftFunc<Date>() {
			public Date invoke() throws GeneralLeanFtException {

				String dateString = getRealObjectProperty("date", String.class);

				// An empty or null date string means the calendar exposes no date, so this fails
				// instead of returning null.
				if (StringUtils.isNullOrEmpty(dateString)) {
					throw new IllegalStateException("Can't determine the current date of the test object.");
				} else {
					// a single date or, otherwise, the start of the first date range
					if (CalendarConverter.isNativeSingleDateFormat(dateString)) {
						return CalendarConverter.parseNativeSingleDateFormat(dateString);
					} else {
						// When the string holds ranges, only the start of the first range is
						// returned; later ranges are dropped.
						DateRange[] dateRanges = CalendarConverter.parseNativeDateRangesFormat(dateString);
						return dateRanges[0].getStartDate();
					}
				}
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	/**
	 * Sets the current date.
	 * 
	 * @param date
	 *            A java.util.Date object that should be set in the calendar.
	 * @throws GeneralLeanFtException
	 */
	public void setDate(final Date date) throws GeneralLeanFtException {
		// The date is captured in the helper so it travels as param1 and is also passed to the
		// wrapper for reporting.
		LftAction action = new ActionHelper1Param<Date>(date) {
			public void invoke() throws GeneralLeanFtException {
				String dateStringToSet = CalendarConverter.convertToNativeSingleDateFormat(param1);
				executeMethod("SetDate", dateStringToSet);
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null, date);
	}

	/**
	 * Gets the current date ranges.
	 * 
	 * @return An array of all the date ranges set in the Calendar.
	 * @throws GeneralLeanFtException
	 */
	public DateRange[] getDateRanges() throws GeneralLeanFtException {
		LftFunc<DateRange[]> func = new LftFunc<DateRange[]>() {
			public DateRange[] invoke() throws GeneralLeanFtException {

				String dateString = getRealObjectProperty("date", String.class);

				if (StringUtils.isNullOrEmpty(dateString)) {
					throw new IllegalStateException("Can't determine the current date of the test object.");
				} else {

					DateRange[] dateRanges = CalendarConverter.parseNativeDateRangesFormat(dateString);
					return dateRanges;
				}

			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	/**
	 * Set the current date range.
	 * 
	 * @param dateRange
	 *            A DateRange object that should be set in the calendar.
	 * @throws GeneralLeanFtException
	 */

	private void setDateRangeInternal(DateRange dateRange) throws GeneralLeanFtException {
		// Dates are compared by reference, not by equals, so a range with equal but distinct Date
		// objects is sent in range format.
		String dateStringToSet = (dateRange.getStartDate() == dateRange.getEndDate()) ? CalendarConverter.convertToNativeSingleDateFormat(dateRange.getStartDate()) :  CalendarConverter.convertToNativeSingleDateRangeFormat(dateRange);
		executeMethod("SetDate", dateStringToSet);
	}

	public void setDateRange(DateRange dateRange) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<DateRange>(dateRange) {
			public void invoke() throws GeneralLeanFtException {
				setDateRangeInternal(param1);
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null, dateRange);
	}

	/**
	 * Set the current date range.
	 * 
	 * @param startDate
	 *            The start date of the range that should be set in the calendar.
	 * @param endDate
	 *            The end date of the range that should be set in the calendar.
	 * @throws GeneralLeanFtException
	 */
	public void setDateRange(Date startDate, Date endDate) throws GeneralLeanFtException {
		LftAction action = new ActionHelper2Params<Date, Date>(startDate, endDate) {
			public void invoke() throws GeneralLeanFtException {
				// The range is built inside invoke, so its construction runs within the wrapper's
				// event handling.
				setDateRangeInternal(new DateRange(param1, param2));
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null, startDate, endDate);
	}

	/**
	 * Set the current calendar date ranges.
	 * 
	 * @param dateRanges
	 *            An array of DateRange objects that should be set in the
	 *            calendar.
	 * @throws GeneralLeanFtException
	 */
	public void setDateRanges(DateRange[] dateRanges) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<DateRange[]>(dateRanges) {
			public void invoke() throws GeneralLeanFtException {

				// These checks run inside the action, so null or empty input raises its error
				// under the wrapper rather than before it.
				if (param1 == null) {
					throw new IllegalArgumentException("Null dates array was passed as argument");
				}

				if (param1.length == 0) {
					throw new IllegalArgumentException("An empty date ranges array was passed as argument");
				}

				// call SetDate for the first date range
				setDateRangeInternal(param1[0]);

				// call SetDate with an additional true flag for all other date ranges
				for (int i = 1; i < param1.length; i++) {
					// Same reference comparison as setDateRangeInternal; the trailing true flag on
					// SetDate marks the range as added to the existing selection.
					String dateStringToSet =  (param1[i].getStartDate() == param1[i].getEndDate()) ? CalendarConverter.convertToNativeSingleDateFormat(param1[i].getStartDate()) : CalendarConverter.convertToNativeSingleDateRangeFormat(param1[i]);
					executeMethod("SetDate", dateStringToSet, true);
				}
			}
		};

		// The cast spreads the ranges as separate report arguments instead of passing one array
		// object.
		operationExecutionWrapper.executeWithEvents(action, null, null, (Object[]) dateRanges);
	}

	/**
	 * Set the current calendar month.
	 * 
	 * @param month
	 *            The month that should be set in the calendar.
	 * @throws GeneralLeanFtException
	 */
	public void setMonth(final int month) throws GeneralLeanFtException {

		LftAction action = new ActionHelper1Param<Integer>(month) {
			public void invoke() throws GeneralLeanFtException {
				// Months are 1-based: 1 is the first month and 12 the last; 0 or 13 are rejected
				// before any native call.
				if ((param1 < 1) || (param1 > 12))
					throw new IndexOutOfBoundsException("Invalid month argument passed. Valid months are numbers between 1 and 12");
				executeMethod("SetMonth", param1);
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null, month);
	}

	/**
	 * Set the current calendar year.
	 * 
	 * @param year
	 *            The year that should be set in the calendar.
	 * @throws GeneralLeanFtException
	 */
	public void setYear(final int year) throws GeneralLeanFtException {

		LftAction action = new ActionHelper1Param<Integer>(year) {
			public void invoke() throws GeneralLeanFtException {
				// The year is passed through unchecked.
				executeMethod("SetYear", param1);
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null, year);
	}

	/**
	 * Gets Calendar's date format
	 * 
	 * @return The date format saved in an enum object
	 * @throws GeneralLeanFtException
	 */
	public DateFormatType getDateFormatType() throws GeneralLeanFtException {
		LftFunc<DateFormatType> func = new LftFunc<DateFormatType>() {
			public DateFormatType invoke() throws GeneralLeanFtException {

				String dateString = getRealObjectProperty("date", String.class);

				// Unlike getDate, an empty date string is not an error here and yields NONE.
				if (StringUtils.isNullOrEmpty(dateString))
					return DateFormatType.NONE;

				// Checks run from most specific to most general; a string matching none of them
				// also yields NONE.
				if (CalendarConverter.isNativeSingleDateFormat(dateString)) {
					return DateFormatType.SINGLE_DATE;
				}

				if (CalendarConverter.isNativeSingleDateRangeFormat(dateString)) {
					return DateFormatType.SINGLE_DATE_RANGE;
				}

				if (CalendarConverter.isNativeMultipleDateRangesFormat(dateString)) {
					return DateFormatType.MULTIPLE_DATE_RANGES;
				}

				return DateFormatType.NONE;
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	/**
	 * Returns the displayed text from the Calendar's parent.
	 * 
	 * @return Text from the Calendar's parent.
	 * @throws GeneralLeanFtException
	 */
	public String getParentText() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			public String invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("parent text", String.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	/**
	 * Returns the value of the HelpText property. 
	 * @return The value of the Calendar's HelpText property. 
	 * @throws GeneralLeanFtException
	 */
	public String getHelpText() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			public String invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("helptext", String.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}
}
