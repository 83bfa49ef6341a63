/*
 * Wraps a WPF scroll bar. The three getters read Maximum, Minimum and Value as Double inside an
 * LftFunc, run through operationExecutionWrapper with ReportMode.ON_ERROR_ONLY. setPosition runs
 * the real object's Set method with the requested position as a wrapped action.
 */
package com.hp.lft.sdk.internal.wpf;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ActionHelper1Param;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.wpf.ScrollBar;

class WpfScrollBar extends WpfUiObjectBase implements ScrollBar
{
	WpfScrollBar(Description desc) throws GeneralLeanFtException
	{
		super(ScrollBarTypeName, desc);
	}

	/**
	 * A compile-time constant passed to the base constructor as this object's type name.
	 */
	static final String ScrollBarTypeName = "WpfScrollBar";

	/////////////////////////////////////////////////////
	// ScrollBar methods.
	/////////////////////////////////////////////////////
	
	@Override
    public double getMaximum() throws GeneralLeanFtException
    {
    	LftFunc<Double> func = new LftFunc<Double>()
		{
			@Override
			public Double invoke() throws GeneralLeanFtException
			{
				return (Double)getRealObjectProperty("Maximum", Double.class);
			}
		};
		
		// The cast unboxes the Double from the wrapper into the primitive return type.
		return (double)operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }
    
	@Override
    public double getMinimum() throws GeneralLeanFtException
    {
    	LftFunc<Double> func = new LftFunc<Double>()
		{
			@Override
			public Double invoke() throws GeneralLeanFtException
			{
				return (Double)getRealObjectProperty("Minimum", Double.class);
			}
		};
		
		return (double)operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }
    
	@Override
    public double getValue() throws GeneralLeanFtException
    {
    	LftFunc<Double> func = new LftFunc<Double>()
		{
			@Override
			public Double invoke() throws GeneralLeanFtException
			{
				return (Double)getRealObjectProperty("Value", Double.class);
			}
		};
		
		return (double)operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }
    
	@Override
    public void setPosition(final double position) throws GeneralLeanFtException
    {
		// The position is autoboxed to Double for ActionHelper1Param and reaches Set as param1.
		LftAction action = new ActionHelper1Param<Double>(position)
		{
			@Override
			public void invoke() throws GeneralLeanFtException
			{
				executeMethod("Set", param1);
			}
		};
		
		// The same position is passed as the event argument, so events see the value that was sent
		// to Set.
		operationExecutionWrapper.executeWithEvents(action, null, null, position);
    }
}
