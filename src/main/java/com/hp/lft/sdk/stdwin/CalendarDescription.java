package com.hp.lft.sdk.stdwin;

import com.hp.lft.common.StringUtils;
import com.hp.lft.sdk.CheckedState;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.CalendarConverter;
import com.hp.lft.sdk.internal.CheckBoxStateConvertor;

import java.util.Date;

/**
 * Description for {@link Calendar} object
 */
public class CalendarDescription extends UiObjectWithLayoutInfoDescription {
	
	/**
	 * Specifies the checked state property of this calendar
	 * @param state The state
	 */
	public void setState(CheckedState state) {
		// Stores the native constant for the enum, not the enum itself; getState converts it back.
		insertValue("checked", state != null ? CheckBoxStateConvertor.convertCheckedEnumToNativeConst(state) : null);
	}

	/**
	 * Gets the calendar's checked state
	 * @return The calendar's checked state
	 */
	public CheckedState getState() {
		String stringValue = (String)getValueAs("checked");
		return stringValue != null ? CheckBoxStateConvertor.convertNativeConstToCheckedEnum(stringValue) : null;
	}
    
	/**
	 * Specifies the Date property of this calendar.
	 * @param date Date to set
	 */
	public void setDate(Date date)
	{
		insertValue("date", date != null ? CalendarConverter.convertToNativeSingleDateFormat(date) : null);
	}	
		
	/**
	 * Gets the Date property of this calendar.
	 * If the stored value is a date range, the function will return the first date in the range.
	 * @return Date of this calendar
	 */
	public Date getDate() throws GeneralLeanFtException {
		// A null or empty stored value is treated as unset and yields null.
		String dateStr = (String)getValueAs("date");
		if (StringUtils.isNullOrEmpty(dateStr)) {
			return null;
		}
		else {
			//check if the identification includes date range with brackets and return only the start date
			if(CalendarConverter.isNativeSingleDateRangeFormatWithBrackets(dateStr))
				return CalendarConverter.parseNativeSingleDateRangeFormatWithBrackets(dateStr).getStartDate();
			else
				return CalendarConverter.parseNativeSingleDateFormat(dateStr);
		}
	}  
	
	/**
	 * Self-typed builder base; state and date are applied in the protected constructor through the
	 * setters.
	 */
	protected static abstract class Init<T extends Init<T>> extends UiObjectWithLayoutInfoDescription.Init<T> {
        private CheckedState state;
    	private Date date;
      	                   
		@Override
		public CalendarDescription build() {
			return new CalendarDescription(this);
		}	
		
		public T state(CheckedState state) {
			this.state = state;
			return self();
		}
		
		public T date(Date date) {
			this.date = date;
			return self();
		}                
	}
	
	public static class Builder extends Init<Builder> {		
		@Override
		protected Builder self() {
			return this;
		}
	}

    public CalendarDescription(){}
	
	protected CalendarDescription(Init<?> init) {
		super(init);
        // Null state or date leaves the property with a null value, same as calling the setter
        // directly.
        setState(init.state);
        setDate(init.date);                 
	}
}
