/*
 * Reads a WPF slider's bounds, current value and name from the live control, and moves the slider
 * to a given position. Each getter wraps one property read in an LftFunc and runs it through the
 * inherited operationExecutionWrapper with ReportMode.ON_ERROR_ONLY. The setter wraps a "Set"
 * method call in an action and also hands the position to the wrapper. No state is kept between
 * calls, so every call goes back to the control.
 */
package com.hp.lft.sdk.internal.wpf;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ActionHelper1Param;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.wpf.Slider;

class WpfSlider extends WpfUiObjectBase implements Slider {
	@SuppressWarnings("unused")
	static final String SliderTypeName = "WpfSlider";

	WpfSlider(Description identifier) throws GeneralLeanFtException
	{
		super(SliderTypeName, identifier);
	}

	/**
	 * The wrapper returns a boxed Double, and doubleValue() unboxes it to match the primitive
	 * return type.
	 */
	public double getMaximum() throws GeneralLeanFtException{
	LftFunc<Double> func = new LftFunc<Double>() {
			
			@Override
			public Double invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("Maximum",Double.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).doubleValue();

	}
	public double getMinimum() throws GeneralLeanFtException{
	LftFunc<Double> func = new LftFunc<Double>() {
			
			@Override
			public Double invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("Minimum",Double.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).doubleValue();

	}
	/**
	 * The position is the control's "Value" property, so it is on the same scale as getMinimum and
	 * getMaximum.
	 */
	public double getPosition() throws GeneralLeanFtException{
		LftFunc<Double> func = new LftFunc<Double>() {
			
			@Override
			public Double invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("Value",Double.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).doubleValue();

	}
	/**
	 * The position is boxed into the helper's param1 for the "Set" call, and it is also passed to
	 * executeWithEvents after the two nulls.
	 */
	public void setPosition(final double position) throws GeneralLeanFtException{
		LftAction action = new ActionHelper1Param<Double>(position) {
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Set", param1);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, position);
	}

	public String getName() throws GeneralLeanFtException
	{
		LftFunc<String> func = new LftFunc<String>() {
			
			@Override
			public String invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("name",String.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}
}
