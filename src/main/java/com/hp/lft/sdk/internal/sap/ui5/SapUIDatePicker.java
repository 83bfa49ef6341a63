/*
 * Wraps a SAP UI5 date picker as a web test object. Readers fetch a native property string and
 * parse it into a display mode, dates or month names. Actions send a method name, with a compact
 * date string where needed, to the control. Every operation is built as an LftFunc or LftAction
 * and handed to operationExecutionWrapper.executeWithEvents: readers pass ReportMode.ON_ERROR_ONLY
 * and an empty argument array, and actions pass their own arguments. Two formatter fields are
 * shared by all calls, one for writing dates out and one for reading selected dates back.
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
import com.hp.lft.sdk.sap.ui5.DatePicker;
import com.hp.lft.sdk.sap.ui5.DatePickerDisplayMode;
import com.hp.lft.sdk.web.WebElement;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

class SapUIDatePicker extends WebElementImpl implements WebElement, DatePicker {
	static final String SapUIDatePickerTypeName = "SAPUIDatePicker";
	/**
	 * Outgoing format for select and deselect is a four-digit year, two-digit month and two-digit
	 * day with no separators. The time of day is dropped, and the calendar day is taken in the
	 * formatter's default time zone.
	 */
	private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
	/**
	 * Incoming format for selected dates uses English weekday and month abbreviations, with day
	 * and year separated by spaces, so parsing does not depend on the JVM's default locale.
	 */
	private SimpleDateFormat selectedDateFormat = new SimpleDateFormat("EEE MMM dd yyyy", Locale.ENGLISH);
	SapUIDatePicker(Description identifier) throws GeneralLeanFtException {
		super(SapUIDatePickerTypeName, identifier);
	}

	@Override
	public DatePickerDisplayMode getDisplayMode() throws GeneralLeanFtException {
		LftFunc<DatePickerDisplayMode> func = new LftFunc<DatePickerDisplayMode>(){
			@Override
			public DatePickerDisplayMode invoke() throws GeneralLeanFtException {
				String modeString = (String) getRealObjectProperty("display mode", String.class);
				return DisplayModeConvertor.StringToDisplayMode(modeString);
			}
		};
		return this.operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY, new Object[]{});
	}

	@Override
	public List<Date> getSelectedDates() throws GeneralLeanFtException {
		LftFunc<List<Date>> func = new LftFunc<List<Date>>(){
			@Override
			public List<Date> invoke() throws GeneralLeanFtException {
				String nativeString = (String) getRealObjectProperty("selected dates", String.class);
				// Null or empty native text means nothing is selected, so an empty read-only list
				// is returned without parsing.
				if (StringUtils.isNullOrEmpty(nativeString)) {
					return Collections.unmodifiableList(new ArrayList<Date>());
				}
				// Entries are separated by semicolons, so text holding two dates joined by one
				// semicolon gives a list of two Date values in the same order.
				String[] datesText = nativeString.split(";");
				List<Date> dates = new ArrayList<Date>(datesText.length);
				try {
					for(String text : datesText){
						dates.add(selectedDateFormat.parse(text));
					}
				} catch (ParseException e) {
					throw new GeneralServerErrorException("Invalid date string from sever");
				}
				return Collections.unmodifiableList(dates);
			}
		};
		return this.operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY, new Object[]{});
	}

	@Override
	public List<String> getMonths() throws GeneralLeanFtException {
		LftFunc<List<String>> func = new LftFunc<List<String>>(){
			@Override
			public List<String> invoke() throws GeneralLeanFtException {
				String nativeString = (String) getRealObjectProperty("months list", String.class);
				if(StringUtils.isNullOrEmpty(nativeString)){
					return Collections.unmodifiableList(new ArrayList<String>());
				}
				// Month names are returned exactly as split, untrimmed, in a read-only wrapper
				// around the fixed-size array view.
				return Collections.unmodifiableList(Arrays.asList(nativeString.split(";")));
			}
		};
		return this.operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY, new Object[]{});
	}

	@Override
	@WireInfo(wiredName = "SelectDate")
	public void select(final Date date) throws GeneralLeanFtException {
		LftAction action = new LftAction(){
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("SelectDate", simpleDateFormat.format(date));
			}
		};
		// The wrapper receives the original Date as the operation's argument, not the formatted
		// string.
		this.operationExecutionWrapper.executeWithEvents(action, null, null, date);
	}

	@Override
	@WireInfo(wiredName = "DeselectDate")
	public void deselect(final Date date) throws GeneralLeanFtException {
		LftAction action = new LftAction(){
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("DeselectDate", simpleDateFormat.format(date));
			}
		};
		this.operationExecutionWrapper.executeWithEvents(action, null, null, date);
	}

	@Override
	@WireInfo(wiredName = "Previous")
	public void previous() throws GeneralLeanFtException {
		LftAction action = new LftAction(){
			@Override
			public void invoke() throws GeneralLeanFtException {
				// Previous and Next take no argument, and for each the wire name and the executed
				// method name are the same string.
				executeMethod("Previous");
			}
		};
		this.operationExecutionWrapper.executeWithEvents(action, null, null);
	}

	@Override
	@WireInfo(wiredName = "Next")
	public void next() throws GeneralLeanFtException {
		LftAction action = new LftAction(){
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Next");
			}
		};
		this.operationExecutionWrapper.executeWithEvents(action, null, null);
	}
}
