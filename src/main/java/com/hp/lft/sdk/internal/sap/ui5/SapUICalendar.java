/*
 * Exposes a calendar test object of type "SAPUICalendar": it reads the enabled state, selected
 * date and locale, and selects a date. Dates travel as yyyyMMdd strings through one shared
 * SimpleDateFormat, which getDate uses to parse and setDate uses to format. Each operation is
 * wrapped in an LftFunc or LftAction and handed to operationExecutionWrapper.executeWithEvents;
 * reads pass ReportMode.ON_ERROR_ONLY, and setDate passes the Date itself.
 */
package com.hp.lft.sdk.internal.sap.ui5;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.GeneralServerErrorException;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.TestObjectUtils;
import com.hp.lft.sdk.internal.WireInfo;
import com.hp.lft.sdk.internal.web.WebElementImpl;
import com.hp.lft.sdk.sap.ui5.Calendar;
import com.hp.lft.sdk.web.WebElement;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

class SapUICalendar extends WebElementImpl implements WebElement, Calendar {
	static final String SapUICalendarTypeName = "SAPUICalendar";

	SapUICalendar(Description identifier) throws GeneralLeanFtException {
		super(SapUICalendarTypeName, identifier);
	}
	
	/**
	 * Shared by getDate and setDate, so both directions use the same pattern: eight digits, year
	 * then month then day, with no separators; the fixed English locale keeps the format
	 * independent of the default locale.
	 */
	private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
	
	
	/**
	 * this property indicates if the calendar is enabled
	 */
	@Override
	public boolean isEnabled() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			public Boolean invoke() throws GeneralLeanFtException {
				// Read as Object because the property may arrive as a Double or as a Boolean; null
				// means the object has no such property.
				Object isDisabledValue = getRealObjectProperty("disabled", Object.class);
				if(isDisabledValue == null) {
					throw new GeneralLeanFtException("This test object does not have the isEnabled property.");
				}
				// A numeric value counts as enabled only when resultCastHelper turns it into 0,
				// e.g. 0.0 gives true and 1.0 gives false.
				if(isDisabledValue instanceof Double) {
					return (TestObjectUtils.resultCastHelper(Integer.class, isDisabledValue) == 0);
				}else {
					// Any other non-null value is cast to boolean and negated, so Boolean false
					// means enabled.
					return !(boolean) isDisabledValue;
				}
			}
		};

		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	/**
	 * This property returns the selected date
	 */
	@Override
	public Date getDate() throws GeneralLeanFtException {
		LftFunc<Date> func = new LftFunc<Date>() {
			public Date invoke() throws GeneralLeanFtException {
				String dateString = getRealObjectProperty("date_yyyymmdd", String.class);
				// A missing value is reported as a server error rather than returned as a null
				// Date.
				if(dateString==null) {
					throw new GeneralServerErrorException("Empty response");
				}
				try {
					// SimpleDateFormat is lenient by default, so a well-formed but out-of-range
					// month such as 13 rolls over into the next year instead of failing.
					return simpleDateFormat.parse(dateString);
				} catch (ParseException e) {
					throw new GeneralServerErrorException("Invalid date from sever");
				}
			}
		};

		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	/**
	 * This property returns the source locale of the calendar
	 */
	@Override
	public String getLocale() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			public String invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("locale", String.class);
			}
		};

		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}
	

	/**
	 * Method for date selection
	 * @param date
	 * @throws GeneralLeanFtException
	 */
	@WireInfo(wiredName = "SetDate")
	@Override
	public void setDate(final Date date) throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			public void invoke() throws GeneralLeanFtException {
				// The Date is sent as its yyyyMMdd string, so any time-of-day part is dropped
				// before it reaches the object.
				executeMethod("SetDate", simpleDateFormat.format(date));
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null, (Object)date);
	}

}
