/*
 * Drives a WinForms edit field by calling methods on the live control: plain and secure text
 * entry, character-range selection and reading error-provider text. Each call is wrapped as an
 * LftFunc or LftAction and run through operationExecutionWrapper.executeWithEvents. The read
 * passes ReportMode.ON_ERROR_ONLY, and the actions pass their own arguments.
 */
package com.hp.lft.sdk.internal.winforms;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ActionHelper1Param;
import com.hp.lft.sdk.internal.ActionHelper2Params;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.winforms.EditField;

/**
 * Default implementation of {@link EditField}.
 * Represents SwfEdit object.
 *
 */
class WinFormsEditField extends WinFormsUiObjectBase implements EditField {
	static final String EditFieldTypeName = "SwfEdit";

	WinFormsEditField(Description identifier) throws GeneralLeanFtException {
		super(EditFieldTypeName, identifier);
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

	@Override
	public void setText(final String text) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<String>(text)
		{
			public void invoke() throws GeneralLeanFtException{
				executeMethod("Set", param1);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, text);
	}

	@Override
	public void select(final int fromCharPos, final int toCharPos) throws GeneralLeanFtException {
		LftAction action = new ActionHelper2Params<Integer, Integer>(fromCharPos, toCharPos) 
		{
			public void invoke() throws GeneralLeanFtException{
				// The end position is sent one greater than given while the start stays unchanged:
				// select(2, 5) calls SetSelection with 2 and 6.
				executeMethod("SetSelection", param1, param2.intValue() + 1);
			}
		};
		// The wrapper receives the positions as the caller gave them, not the incremented end used
		// in the native call.
		operationExecutionWrapper.executeWithEvents(action, null, null, fromCharPos, toCharPos);
	}

	@Override
	public void setSecure(final String encryptedText) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<String>(encryptedText)
		{
			public void invoke() throws GeneralLeanFtException{
				// The text is passed through to SetSecure unchanged; no decoding happens in this
				// class.
				executeMethod("SetSecure", param1);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, encryptedText);
	}
}
