/*
 * Drives a Java slider or scroll bar through native properties and methods. Reads of the position,
 * limits, orientation, attached text and scroll-bar flag each fetch one property and run through
 * operationExecutionWrapper.executeWithEvents with ReportMode.ON_ERROR_ONLY. Moves use two native
 * methods: Drag sets an absolute position, and DragLine moves by a signed number of lines,
 * positive for nextLine and negative for previousLine.
 */
package com.hp.lft.sdk.internal.java;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ActionHelper;
import com.hp.lft.sdk.internal.ActionHelper1Param;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.java.Slider;
import com.hp.lft.sdk.java.SliderOrientation;

class JavaSlider extends JavaUiObjectBase implements Slider
{
	static final String JavaSliderType = "JavaSlider";
	
	JavaSlider(Description description) throws GeneralLeanFtException {
		super(JavaSliderType, description);
	}
	
	@Override
	public String getContainerAttachedText() throws GeneralLeanFtException
	{
		LftFunc<String> func = new LftFunc<String>(){
			public String invoke() throws GeneralLeanFtException
			{
				return (String)getRealObjectProperty("container attached text", String.class);
			}
			
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}
	
	@Override
	public SliderOrientation getOrientation() throws GeneralLeanFtException
	{
		LftFunc<SliderOrientation> func = new LftFunc<SliderOrientation>(){
			public SliderOrientation invoke() throws GeneralLeanFtException
			{
				// The orientation arrives as a string, and SliderOrientationConverter maps it to a
				// SliderOrientation value.
				String orientationString = (String)getRealObjectProperty("orientation", String.class);
				return SliderOrientationConverter.StringToOrientation(orientationString);
			}
			
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}
	
	@Override
	public int getPosition() throws GeneralLeanFtException
	{
		LftFunc<Integer> func = new LftFunc<Integer>() {
			public Integer invoke() throws GeneralLeanFtException
			{
				// The current position is the native "value" property, read as a number.
				return getRealObjectPropertyAsIntegerFromNumericString("value");
			}
		};
		
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).intValue();
	}
	
	@Override
	public void setPosition(int position) throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper1Param<Integer>(position) {
			public void invoke() throws GeneralLeanFtException
			{
				// The position goes to Drag unchanged; this method does not compare it with
				// getMinPosition or getMaxPosition first.
				executeMethod("Drag", param1);
			}
		};
		
		operationExecutionWrapper.executeWithEvents(action,null,null,position);
	}
	
	@Override
	public int getMaxPosition() throws GeneralLeanFtException
	{
		LftFunc<Integer> func = new LftFunc<Integer>() {
			public Integer invoke() throws GeneralLeanFtException
			{
				// Upper limit of the range, taken from the native "max" property; getMinPosition
				// reads "min" the same way.
				return getRealObjectPropertyAsIntegerFromNumericString("max");
			}
		};
		
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).intValue();
	}
	
	@Override
	public int getMinPosition() throws GeneralLeanFtException
	{
		LftFunc<Integer> func = new LftFunc<Integer>() {
			public Integer invoke() throws GeneralLeanFtException
			{
				return getRealObjectPropertyAsIntegerFromNumericString("min");
			}
		};
		
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).intValue();
	}

	@Override
	public void nextLine(int numberOfLines) throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper1Param<Integer>(numberOfLines) {
			public void invoke() throws GeneralLeanFtException
			{
				// The count is passed as is, so nextLine(3) sends DragLine(3).
				executeMethod("DragLine", param1);
			}
		};
		
		operationExecutionWrapper.executeWithEvents(action,null,null,numberOfLines);
		
	}

	@Override
	public void nextLine() throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper()
		{
			public void invoke() throws GeneralLeanFtException
			{
				// The no-argument form sends DragLine with a count of 1; it moves the same as
				// nextLine(1) but is reported without an argument.
				executeMethod("DragLine", Integer.valueOf(1));
			}
		};
		
		operationExecutionWrapper.executeWithEvents(action,null,null);
		
	}

	@Override
	public void previousLine(int numberOfLines) throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper1Param<Integer>(numberOfLines)
		{
			public void invoke() throws GeneralLeanFtException
			{
				// The count is negated before the call, so previousLine(3) sends DragLine(-3) and
				// previousLine(-2) sends DragLine(2).
				executeMethod("DragLine", Integer.valueOf(-1 * param1.intValue()));
			}
		};
		
		operationExecutionWrapper.executeWithEvents(action,null,null,numberOfLines);
	}

	@Override
	public void previousLine() throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper()
		{
			public void invoke() throws GeneralLeanFtException
			{
				// Fixed step of -1, the same move as previousLine(1).
				executeMethod("DragLine", Integer.valueOf(-1));
			}
		};
		
		operationExecutionWrapper.executeWithEvents(action,null,null);
	}

	@Override
	public boolean isScrollBar() throws GeneralLeanFtException
	{
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			public Boolean invoke() throws GeneralLeanFtException
			{
				// Reads the native "is_scrollbar" property and turns it into a boolean.
				return getRealObjectPropertyNumericStringToBool("is_scrollbar");
			}
		};
		
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).booleanValue();
	}
}
