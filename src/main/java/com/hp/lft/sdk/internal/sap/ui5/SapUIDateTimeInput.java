/*
 * Exposes a SAP UI5 date-time input as a web test object. Its enabled state, placeholder, display
 * format and date type are read from native properties. Its value moves in and out through the
 * control's GetDateTime and SetDateTime methods. Each call wraps its work in an LftFunc or
 * LftAction run by operationExecutionWrapper.executeWithEvents. The single formatter field serves
 * both directions, so a value written by setDateTime is read back by getValue with the same
 * pattern.
 */
package com.hp.lft.sdk.internal.sap.ui5;

import com.hp.lft.common.StringUtils;
import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.GeneralServerErrorException;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.WireInfo;
import com.hp.lft.sdk.internal.web.WebElementImpl;
import com.hp.lft.sdk.sap.ui5.DateTimeInput;
import com.hp.lft.sdk.sap.ui5.DateType;
import com.hp.lft.sdk.web.WebElement;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Test object for a SAP UI5 date-time input. Values are exchanged with the control as strings in
 * the form "yyyyMMdd,HH:mm:ss".
 */
class SapUIDateTimeInput extends WebElementImpl implements WebElement,DateTimeInput {
	static final String SapUIDateTimeInputTypeName = "SAPUIDateTimeInput";
	/**
	 * HH is a 24-hour field. As a result, 13:00 is written as "13:00:00", and on parse a value like
	 * "01:00:00" reads as 1 AM.
	 */
	private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd,HH:mm:ss", Locale.ENGLISH);
	SapUIDateTimeInput(Description identifier) throws GeneralLeanFtException{
		super(SapUIDateTimeInputTypeName, identifier);
	}
	
	@Override
	public boolean isEnabled() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>(){
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				// The control reports a disabled flag, so the enabled result is its negation: a
				// disabled value of true gives false.
				return !(Boolean)getRealObjectProperty("disabled", Boolean.class);
			}
		};
		return this.operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY, new Object[]{});
	}

	@Override
	public String getPlaceholder() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>(){
			@Override
			public String invoke() throws GeneralLeanFtException {
				return (String)getRealObjectProperty("placeholder", String.class);
			}
		};
		return this.operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY, new Object[]{});
	}

	@Override
	public String getDisplayFormat() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>(){
			@Override
			public String invoke() throws GeneralLeanFtException {
				return (String)getRealObjectProperty("display format", String.class);
			}
		};
		return this.operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY, new Object[]{});
	}

	@Override
	public Date getValue() throws GeneralLeanFtException {
		LftFunc<Date> func = new LftFunc<Date>(){
			@Override
			public Date invoke() throws GeneralLeanFtException {
				// Unlike the other readers, the value comes from calling the control's GetDateTime
				// method with no arguments rather than from a property.
				String nativeString = (String)executeMethod("GetDateTime", String.class, new Object[]{});
				// Null or empty text means no value is set, and null is returned rather than an
				// error.
				if (StringUtils.isNullOrEmpty(nativeString)) {
					return null;
				}
				Date result;
				try {
					// Parsing uses the formatter's default time zone, and SimpleDateFormat.parse
					// ignores any text after a valid leading date-time.
					result = simpleDateFormat.parse(nativeString);
				} catch (ParseException e) {
					throw new GeneralServerErrorException("Invalid date format from sever");
				}
				return result;
			}
		};
		return this.operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY, new Object[]{});
	}

	@Override
	public DateType getDateType() throws GeneralLeanFtException {
		LftFunc<DateType> func = new LftFunc<DateType>(){
			@Override
			public DateType invoke() throws GeneralLeanFtException {
				String nativeString = (String)getRealObjectProperty("date type", String.class);
				// Mapping the text to a DateType is left entirely to DateTypeConvertor.
				return DateTypeConvertor.StringToDateType(nativeString);
			}
		};
		return this.operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY, new Object[]{});
	}

	@Override
	@WireInfo(wiredName = "SetDateTime")
	public void setDateTime(final Date datetime) throws GeneralLeanFtException {
		LftAction action = new LftAction(){
			@Override
			public void invoke() throws GeneralLeanFtException {
				// Milliseconds are not part of the pattern, so a Date set here and read back
				// through getValue loses its sub-second part.
				executeMethod("SetDateTime", simpleDateFormat.format(datetime));
			}
		};
		this.operationExecutionWrapper.executeWithEvents(action, null, null, datetime);
	}
}
