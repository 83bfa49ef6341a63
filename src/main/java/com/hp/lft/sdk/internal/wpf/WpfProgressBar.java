/*
 * Wraps a WPF progress bar with read-only access to its range and current value. Each getter reads
 * one capitalised property as an Integer inside an LftFunc. It runs that function through
 * operationExecutionWrapper with ReportMode.ON_ERROR_ONLY, so reads are reported only on failure.
 * The class defines no actions.
 */
package com.hp.lft.sdk.internal.wpf;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.wpf.ProgressBar;

class WpfProgressBar extends WpfUiObjectBase implements ProgressBar
{

	WpfProgressBar(Description desc) throws GeneralLeanFtException
	{
		super(ProgressBarTypeName, desc);
	}

	/**
	 * A compile-time constant passed to the base constructor as this object's type name.
	 */
	static final String ProgressBarTypeName = "WpfProgressBar";
		
	/////////////////////////////////////////////////////
	// ProgressBar methods.
	/////////////////////////////////////////////////////
	
		@Override
	    public int getMaximum() throws GeneralLeanFtException
	    {
	    	LftFunc<Integer> func = new LftFunc<Integer>()
			{
				@Override
				public Integer invoke() throws GeneralLeanFtException
				{
					// Integer is requested from the real object, and the wrapper's result is
					// unboxed to int on return.
					return (Integer)getRealObjectProperty("Maximum", Integer.class);
				}
			};
			
			return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	    }
	    
		@Override
	    public int getMinimum() throws GeneralLeanFtException
	    {
	    	LftFunc<Integer> func = new LftFunc<Integer>()
			{
				@Override
				public Integer invoke() throws GeneralLeanFtException
				{
					return (Integer)getRealObjectProperty("Minimum", Integer.class);
				}
			};
			
			return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	    }
	    
		@Override
	    public int getValue() throws GeneralLeanFtException
	    {
	    	LftFunc<Integer> func = new LftFunc<Integer>()
			{
				@Override
				public Integer invoke() throws GeneralLeanFtException
				{
					// Value is read in the same Integer form as Minimum and Maximum.
					return (Integer)getRealObjectProperty("Value", Integer.class);
				}
			};
			
			return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	    }
	}
