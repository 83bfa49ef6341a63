/*
 * Drives a Java radio button. isChecked reads the native "value" property as a boolean and reports
 * only on error, and set invokes the native Set method through an event-wrapped ActionHelper.
 */
package com.hp.lft.sdk.internal.java;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ActionHelper;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.java.RadioButton;

class JavaRadioButton extends JavaUiObjectBase implements RadioButton
{
	static final String JavaRadioButtonType = "JavaRadioButton";
	
	JavaRadioButton(Description description) throws GeneralLeanFtException
	{
		super(JavaRadioButtonType, description);
	}
	
	@Override
	public boolean isChecked() throws GeneralLeanFtException
	{
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			public Boolean invoke() throws GeneralLeanFtException
			{
				return getRealObjectPropertyNumericStringToBool("value");
			}
		};
		
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).booleanValue();
	}
	
	@Override
	public void set() throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper()
		{
			public void invoke() throws GeneralLeanFtException
			{
				// Set takes no arguments, so nothing extra is passed to executeWithEvents for
				// reporting.
				executeMethod("Set");
			}
		};
		
		operationExecutionWrapper.executeWithEvents(action,null,null);
	}
}
