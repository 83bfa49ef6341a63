/*
 * Binds a WinForms button, registered under the type name "SwfButton", to a Description. It adds a
 * query for the error-provider text, run through the inherited operationExecutionWrapper so that
 * it is reported only on error.
 */
package com.hp.lft.sdk.internal.winforms;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.winforms.Button;

class WinFormsButton extends WinFormsUiObjectBase implements Button
{
	static final String ButtonTypeName = "SwfButton";

	WinFormsButton(Description identifier) throws GeneralLeanFtException
		{ super(ButtonTypeName,identifier); }

	@Override public String getErrorText() throws GeneralLeanFtException
	{
		LftFunc<String> func = new LftFunc<String>()
			{@Override public String invoke() throws GeneralLeanFtException
					{ return (String)executeMethod("GetErrorProviderText", String.class); }};

		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

}
