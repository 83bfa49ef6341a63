/*
 * Wraps a PowerBuilder edit field with three writes: setting text through native "Set", selecting
 * a character range through "SetSelection", and entering encrypted text through "SetSecure". Each
 * write runs as an LftAction inside the inherited operation wrapper, which also receives the
 * caller's arguments.
 */
package com.hp.lft.sdk.internal.powerbuilder;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.powerbuilder.EditField;

class PowerBuilderEditField extends PowerBuilderUiObjectBaseWithLayoutInfo implements EditField
{	
	static final String EditFieldTypeName = "PbEdit";
	
	PowerBuilderEditField(Description description) throws GeneralLeanFtException
	{
		super(EditFieldTypeName, description);
	}
	
	@Override
	public void setText(final String text) throws GeneralLeanFtException {
		LftAction action = new LftAction() {

			@Override
			public void invoke() throws GeneralLeanFtException  {
				executeMethod("Set", text);
			}
		};
		
		operationExecutionWrapper.executeWithEvents(action, null, null, text);

	}
	
	@Override
	public void select(final int fromCharPos, final int toCharPos) throws GeneralLeanFtException
	{
		LftAction action = new LftAction() {

			@Override
			public void invoke() throws GeneralLeanFtException {
				// the end position is passed to the native method as exclusive
				executeMethod("SetSelection",  fromCharPos, toCharPos + 1); 		
			}
		};
		
		// The wrapper gets the caller's inclusive positions, so select(2, 5) is reported as 2 and
		// 5 while the native call receives 2 and 6.
		operationExecutionWrapper.executeWithEvents(action, null, null, fromCharPos, toCharPos);
	}

	@Override
	public void setSecure(final String encryptedText) throws GeneralLeanFtException {
		LftAction action = new LftAction() {

			@Override
			public void invoke() throws GeneralLeanFtException  {
				// The text is forwarded still encrypted, and nothing in this class decrypts it.
				executeMethod("SetSecure", encryptedText);
			}
		};
		
		operationExecutionWrapper.executeWithEvents(action, null, null, encryptedText);
	}
	
	
}
