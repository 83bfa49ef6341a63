/*
 * Exposes a WinForms label whose one operation here reads the control's error-provider text. It
 * invokes GetErrorProviderText inside an LftFunc and runs it through
 * operationExecutionWrapper.executeWithEvents with ReportMode.ON_ERROR_ONLY.
 */
package com.hp.lft.sdk.internal.winforms;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.winforms.Label;

/**
 * Default implementation of {@link com.hp.lft.sdk.winforms.Label}.
 * Represents SwfLabel object.
 *
 */
class WinFormsLabel extends WinFormsUiObjectBase implements Label {
	/**
	 * Type name handed to the base constructor for every label instance.
	 */
	static final String LabelTypeName = "SwfLabel";
	
	WinFormsLabel(Description identifier) throws GeneralLeanFtException {
		super(LabelTypeName, identifier);
	}

	@Override
	public String getErrorText() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>()
		{
			public String invoke() throws GeneralLeanFtException{
				return executeMethod("GetErrorProviderText", String.class);
			}
		};
		String res = operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
		return res;
	}
	
}
