/*
 * Converts between Java Date, Time and DateRange values and the text forms exchanged with the
 * native side. A single date is day, English three-letter month and year joined by dashes, a range
 * is two dates joined by " - " (optionally in square brackets), and several entries are joined by
 * "; ". The is... methods check a string's shape with regular expressions, the convert... methods
 * format with an English-locale SimpleDateFormat, and the parse... methods reverse them. Range
 * parsing splits at the first range separator and hands each half to the single-date parser.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.common.StringUtils;
import com.hp.lft.sdk.DateRange;
import com.hp.lft.sdk.GeneralLeanFtException;

import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CalendarConverter {

	/**
	 * Separates entries in a multi-date string; it is also used as the split regex, where the
	 * semicolon and space are literal characters.
	 */
	final static String DatesStringsSeparatorCharacters = "; ";
	/**
	 * Separates a range's start and end; the surrounding spaces keep it distinct from the plain
	 * dashes inside each single date.
	 */
	final static String DatesRangeStringSeparatorCharacters = " - ";


	/**
	 * Rejects any string containing either separator before matching, so a range or list never
	 * passes as one date. The pattern must cover the whole string: digits, a dash, a capital
	 * letter then two lowercase letters, a dash, digits. It checks shape only, not whether the day
	 * or month exists.
	 */
	public static boolean isNativeSingleDateFormat(String nativeDate){
		//validation for multiple dates and date ranges
		if (nativeDate.contains(DatesStringsSeparatorCharacters) || nativeDate.contains(DatesRangeStringSeparatorCharacters) )
			return false;

		final String patternString = "[0-9]+-[A-Z][a-z][a-z]-[0-9]+";
		final Pattern pattern = Pattern.compile(patternString);
		final Matcher matcher = pattern.matcher(nativeDate);
		return matcher.matches();
	}
	/**
	 * Accepts exactly two single dates joined by " - " with no "; " anywhere; because matches()
	 * covers the whole string, any leading or trailing space makes it fail.
	 */
	public static boolean isNativeSingleDateRangeFormat(String nativeDateRange){
		//validation for multiple date ranges
		if (nativeDateRange.contains(DatesStringsSeparatorCharacters))
			return false;

		final String patternString = "[0-9]+-[A-Z][a-z][a-z]-[0-9]+ - [0-9]+-[A-Z][a-z][a-z]-[0-9]+";
		final Pattern pattern = Pattern.compile(patternString);
		final Matcher matcher = pattern.matcher(nativeDateRange);
		return matcher.matches();
	}

	//a single date range enclosed in square brackets
	public static boolean isNativeSingleDateRangeFormatWithBrackets(String nativeDateRange){
			// Same as the unbracketed range pattern but with literal square brackets required at
			// both ends; the fixed pattern leaves no room for a "; " list.
			final String patternString = "\\[[0-9]+-[A-Z][a-z][a-z]-[0-9]+ - [0-9]+-[A-Z][a-z][a-z]-[0-9]+\\]";
			final Pattern pattern = Pattern.compile(patternString);
			final Matcher matcher = pattern.matcher(nativeDateRange);
			return matcher.matches();
		}

	public static boolean isNativeMultipleDateRangesFormat(String nativeDateRanges){
		//splits the string on "; " and checks that every part is a single date or a single date range
		if (nativeDateRanges.contains(DatesStringsSeparatorCharacters) == false){
			return false;
		}
		// Each piece of the split must pass one of the single checks on its own; String.split
		// drops trailing empty strings, so a trailing "; " adds no piece, while a leading one
		// leaves an empty first piece that fails.
		final String [] splittedDatesStrings = nativeDateRanges.split(DatesStringsSeparatorCharacters);
		for (String dateString : splittedDatesStrings) {
			if (!isNativeSingleDateFormat(dateString) && !isNativeSingleDateRangeFormat(dateString)){
				return false;
			}
		}
		return true;
	}

	public static String convertToNativeSingleDateFormat(Date date){
		// The English locale keeps month abbreviations in the capital-plus-two-lowercase shape the
		// patterns expect, whatever the default locale is; d is unpadded and yyyy gives at least
		// four digits.
		DateFormat formatter = new SimpleDateFormat("d-MMM-yyyy", Locale.ENGLISH);
	    return formatter.format(date);
	}

	public static String convertToNativeSingleDateRangeFormat(DateRange dateRange){
		// Formats start and end separately and joins them with " - ", the form
		// isNativeSingleDateRangeFormat accepts.
		String nativeFormat = convertToNativeSingleDateFormat (dateRange.getStartDate()) +  DatesRangeStringSeparatorCharacters + convertToNativeSingleDateFormat(dateRange.getEndDate());
		return nativeFormat;
	}

	public static String convertToNativeSingleDateRangeFormatWithBrackets(DateRange dateRange){
		return "[" + convertToNativeSingleDateRangeFormat(dateRange) + "]";
	}

	public static String convertToNativeMultipleDateRangesFormat(DateRange [] dateRanges){
		// Null or empty input yields an empty string rather than an exception.
		if (dateRanges == null || dateRanges.length == 0){
			return "";
		}
		final String nativeFormatDates [] = new String[dateRanges.length];
		// Each range becomes a lone date when its start and end are the same Date object (compared
		// by reference, not by value), otherwise a start - end pair; the results are joined with
		// "; ".
		for (int i =0; i< dateRanges.length; i++){
			//if the use input is a multi-dates string - which means start date = end date.
			if (dateRanges[i].getStartDate() == dateRanges[i].getEndDate()){
				nativeFormatDates[i] = convertToNativeSingleDateFormat(dateRanges[i].getStartDate());
			}
			else{
				nativeFormatDates[i] = convertToNativeSingleDateRangeFormat(dateRanges[i]);
			}
		}

		return com.hp.lft.common.StringUtils.join(DatesStringsSeparatorCharacters, Arrays.asList(nativeFormatDates));
	}

	//convert java time to native time format ("HH:mm:ss")
	public static String convertToNativeTimeFormat(Time time)  {
		// HH is the 24-hour clock, so 13:05:00 stays distinct from 01:05:00.
		DateFormat formatter = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
	    return formatter.format(time);
	}

	//convert native time format ("HH:mm:ss") to java time
	public static Time parseNativeTimeFormat(String nativeDate) throws GeneralLeanFtException  {
		DateFormat formatter = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
		try {
			// DateFormat.parse reads only a leading portion, so characters after a valid time are
			// ignored; an unparsable start raises ParseException, rethrown as
			// GeneralLeanFtException. The resulting millisecond value becomes a java.sql.Time.
			return new Time(formatter.parse(nativeDate).getTime());
		} catch (ParseException e) {
			throw new GeneralLeanFtException("Invalid date from sever", e);
		}
	}

	public static Date parseNativeSingleDateFormat(String nativeDate) throws GeneralLeanFtException {
		//validate input format is as expected.
		DateFormat formatter = new SimpleDateFormat("d-MMM-yyyy", Locale.ENGLISH);

		try {
			// SimpleDateFormat is lenient by default, so a day beyond the month's length rolls
			// into the next month instead of failing.
			return formatter.parse(nativeDate);
		} catch (ParseException e) {
			throw new GeneralLeanFtException("Invalid date from sever", e);
		}

	}

	public static DateRange parseNativeSingleDateRangeFormatWithBrackets(String nativeDateRange) throws GeneralLeanFtException {
		// The shape is checked before any parsing, so malformed input raises
		// IllegalArgumentException rather than GeneralLeanFtException.
		if (!isNativeSingleDateRangeFormatWithBrackets(nativeDateRange)){
			final String errorMessage = "argument is not in correct format";
			throw new IllegalArgumentException("nativeDateRange" + errorMessage);
		}

		//remove brackets
		nativeDateRange = nativeDateRange.replace("[", "");
		// After the bracket check only the outer pair can be present, so removing every bracket
		// character strips exactly those two.
		nativeDateRange = nativeDateRange.replace("]", "");

		return parseNativeSingleDateRangeFormatToDateRange(nativeDateRange);
	}

	public static DateRange parseNativeSingleDateRangeFormat(String nativeDateRange) throws GeneralLeanFtException {
			// Validation here guarantees the " - " separator exists before the string is split.
			if ( !isNativeSingleDateRangeFormat(nativeDateRange)){
				final String errorMessage = "Argument is not in correct format";
				throw new IllegalArgumentException("nativeDateRange " + errorMessage);
			}

			return parseNativeSingleDateRangeFormatToDateRange(nativeDateRange);
		}

	private static DateRange parseNativeSingleDateRangeFormatToDateRange(String nativeDateRange) throws GeneralLeanFtException{
		// For a string whose start date is 10 characters long, indexOf returns 10 and the end date
		// begins at 13, skipping the three separator characters.
		final int indexOfSeparator = nativeDateRange.indexOf(DatesRangeStringSeparatorCharacters);
		final String startDateString = nativeDateRange.substring(0, indexOfSeparator);
		final String endDateString = nativeDateRange.substring(indexOfSeparator + DatesRangeStringSeparatorCharacters.length());

		return new DateRange(parseNativeSingleDateFormat(startDateString),parseNativeSingleDateFormat(endDateString));
	}

	public static DateRange[] parseNativeDateRangesFormat(String nativeDateRanges) throws GeneralLeanFtException {
		final String [] splittedDatesStrings = nativeDateRanges.split(CalendarConverter.DatesStringsSeparatorCharacters);

		final DateRange [] dateRangeArr = new DateRange [splittedDatesStrings.length];

		for (int i=0; i<splittedDatesStrings.length; i++){
			// Each piece is tried as a single date first and wrapped by
			// DateRange.dateRangeAsSingleDate; anything else goes to
			// parseNativeSingleDateRangeFormat, which throws IllegalArgumentException for a piece
			// that is neither.
			if (CalendarConverter.isNativeSingleDateFormat(splittedDatesStrings[i])){
				dateRangeArr[i] = DateRange.dateRangeAsSingleDate(parseNativeSingleDateFormat(splittedDatesStrings[i]));
			}
			else{
				dateRangeArr[i] = parseNativeSingleDateRangeFormat(splittedDatesStrings[i]);
			}
		}

		return dateRangeArr;
	}
}
