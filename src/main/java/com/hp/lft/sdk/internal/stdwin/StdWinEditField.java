/*
 * Edits a text field by calling native methods on the underlying object: "Set" for plain text,
 * "SetSecure" for an already encrypted string, and "SetSelection" for a character range. Each call
 * is captured in an action helper and run through operationExecutionWrapper, which also receives
 * the caller's arguments.
 */
package com.hp.lft.sdk.internal.stdwin;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ActionHelper1Param;
import com.hp.lft.sdk.internal.ActionHelper2Params;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.stdwin.EditField;

class StdWinEditField extends StdWinUiObjectBaseWithLayoutInfo implements EditField{
	static final String EditFieldTypeName = "WinEdit";

	StdWinEditField(Description descriptor) throws GeneralLeanFtException {
		super(EditFieldTypeName,descriptor);
	}

	@Override
	public void setText(String text) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<String>(text){

			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Set", param1);				
			}			
		}; 
		operationExecutionWrapper.executeWithEvents(action, null /*beforeEventPublisher*/, null /*afterEventPublisher*/, text);
	}

	@Override
	public void select(int fromCharPos, int toCharPos) throws GeneralLeanFtException {
		// Both positions are boxed into the helper. For example, select(2, 5) reaches the native
		// side as SetSelection(2, 6), so callers pass an inclusive toCharPos.
		LftAction action = new ActionHelper2Params<Integer,Integer>(fromCharPos, toCharPos){

			@Override
			public void invoke() throws GeneralLeanFtException {
				// the native end position is exclusive
				executeMethod("SetSelection", param1, param2+1);				
			}			
		}; 
		operationExecutionWrapper.executeWithEvents(action, null /*beforeEventPublisher*/, null /*afterEventPublisher*/, fromCharPos, toCharPos);
	}

	@Override
	public void setSecure(String encryptedText) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<String>(encryptedText){
			@Override
			public void invoke() throws GeneralLeanFtException {
				// The text is forwarded unchanged; nothing in this class encrypts or decrypts it.
				executeMethod("SetSecure", param1);				
			}			
		};
		operationExecutionWrapper.executeWithEvents(action, null /*beforeEventPublisher*/, null /*afterEventPublisher*/, encryptedText);
	}
}
