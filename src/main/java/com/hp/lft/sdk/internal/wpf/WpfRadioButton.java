/*
 * Wraps a WPF radio button. isChecked and getName each read one real-object property inside an
 * LftFunc, run through operationExecutionWrapper with ReportMode.ON_ERROR_ONLY. set runs the real
 * object's Set method as a wrapped action.
 */
package com.hp.lft.sdk.internal.wpf;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ActionHelper;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.wpf.RadioButton;

class WpfRadioButton extends WpfUiObjectBase implements RadioButton
{
	WpfRadioButton(Description identifier) throws GeneralLeanFtException
	{
		super(RadioButtonTypeName, identifier);
	}
	
	static final String RadioButtonTypeName = "WpfRadioButton";

	/////////////////////////////////////////////////////
	// RadioButton methods.
	/////////////////////////////////////////////////////
	
    @Override
    public boolean isChecked() throws GeneralLeanFtException
    {
    	LftFunc<Boolean> func = new LftFunc<Boolean>()
		{
			public Boolean invoke() throws GeneralLeanFtException
			{
				// The checked state is requested as a Boolean and unboxed to boolean when
				// returned.
				return (Boolean)getRealObjectProperty("checked", Boolean.class);
			}
		};
		
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }
    
    @Override
    public void set() throws GeneralLeanFtException
    {
       // ActionHelper is used with no parameters because Set needs no arguments.
       LftAction action = new ActionHelper()
       {	
           @Override
           public void invoke() throws GeneralLeanFtException
           {
              executeMethod("Set");
           }
       };
       
       // No event arguments follow the two nulls, since the action takes no input.
       operationExecutionWrapper.executeWithEvents(action, null, null);
    }
    
	@Override
    public String getName() throws GeneralLeanFtException
    {
    	LftFunc<String> func = new LftFunc<String>()
		{
			public String invoke() throws GeneralLeanFtException
			{
				return (String)getRealObjectProperty("name", String.class);
			}
		};
		
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }
}
