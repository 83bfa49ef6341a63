/*
 * Wraps a WPF link test object for reading two text properties. Each getter builds an LftFunc that
 * reads one property of the real object as a String. It then runs that function through
 * operationExecutionWrapper with ReportMode.ON_ERROR_ONLY, so a read is reported only when it
 * fails.
 */
package com.hp.lft.sdk.internal.wpf;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.wpf.Link;

class WpfLink extends WpfUiObjectBase implements Link
{
	WpfLink(Description identifier) throws GeneralLeanFtException
	{
		super(LinkTypeName, identifier);
	}

	/**
	 * A static final String set from a literal is a compile-time constant, so the constructor can
	 * use it even though it is declared below.
	 */
	static final String LinkTypeName = "WpfLink";

	/////////////////////////////////////////////////////
	// Link methods.
	/////////////////////////////////////////////////////
	
	@Override
    public String getParentText() throws GeneralLeanFtException
    {
    	LftFunc<String> func = new LftFunc<String>()
		{
			public String invoke() throws GeneralLeanFtException
			{
				return (String)WpfLink.this.getRealObjectProperty("parent text", String.class);
			}
		};
		
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }
	
	@Override
    public String getName() throws GeneralLeanFtException
    {
    	LftFunc<String> func = new LftFunc<String>()
		{
			public String invoke() throws GeneralLeanFtException
			{
				return (String)WpfLink.this.getRealObjectProperty("name", String.class);
			}
		};
		
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }
}
