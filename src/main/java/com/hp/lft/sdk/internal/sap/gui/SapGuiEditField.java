/*
 * Wraps a SAP GUI edit field. Each getter reads one property of the object, with the displayed
 * text coming from Value, and the other methods invoke SAP methods on the object. Every getter
 * wraps its read in an LftFunc that operationExecutionWrapper.executeWithEvents runs with
 * ReportMode.ON_ERROR_ONLY. Every action is built from ActionHelper or ActionHelper1Param and run
 * through the same wrapper, passing its argument after the two nulls instead of a report mode.
 */
package com.hp.lft.sdk.internal.sap.gui;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ActionHelper;
import com.hp.lft.sdk.internal.ActionHelper1Param;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.sap.gui.EditField;

class SapGuiEditField extends SapGuiElement implements EditField {

	static final String SapGuiEditTypeName = "SAPGuiEdit";
	
	SapGuiEditField(Description identifier) throws GeneralLeanFtException {
		super(SapGuiEditTypeName, identifier);
	}

	public String getAttachedText() throws GeneralLeanFtException
	{
		LftFunc<String> func = new LftFunc<String>() {
			@Override
			public String invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("AttachedText", String.class);			}
		};
		return
			operationExecutionWrapper.executeWithEvents(
					func,
					null,
					null,
					ReportMode.ON_ERROR_ONLY);
	}
	
	public boolean isEnabled() throws GeneralLeanFtException
	{
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				// The Boolean property is unboxed on return, so a null value from the object would
				// end in NullPointerException; the same holds for the other boolean getters and
				// getMaxLength.
				return getRealObjectProperty("Enabled", Boolean.class);			}
		};
		return
			operationExecutionWrapper.executeWithEvents(
					func,
					null,
					null,
					ReportMode.ON_ERROR_ONLY);
	}
	
	public boolean isHighlighted() throws GeneralLeanFtException
	{
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("Highlighted", Boolean.class);
			}
		};
		return
			operationExecutionWrapper.executeWithEvents(
					func,
					null,
					null,
					ReportMode.ON_ERROR_ONLY);		
	}
	
	public String getIconName() throws GeneralLeanFtException
	{
		LftFunc<String> func = new LftFunc<String>() {
			@Override
			public String invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("IconName", String.class);
			}
		};
		return
			operationExecutionWrapper.executeWithEvents(
					func,
					null,
					null,
					ReportMode.ON_ERROR_ONLY);		
	}
	
	public int getMaxLength() throws GeneralLeanFtException
	{
		LftFunc<Integer> lambdaFunc = new LftFunc<Integer> () {
				public Integer invoke() throws GeneralLeanFtException {
					return getRealObjectProperty("MaxLength", Integer.class);
				}
			};
		
		return operationExecutionWrapper.executeWithEvents(
				lambdaFunc, 
				null, 
				null, 
				ReportMode.ON_ERROR_ONLY);
	}
	
	public boolean isNumerical() throws GeneralLeanFtException
	{
		LftFunc<Boolean> lambdaFunc = new LftFunc<Boolean> () {
				public Boolean invoke() throws GeneralLeanFtException {
					return getRealObjectProperty("Numerical", Boolean.class);
				}
			};
		
		return operationExecutionWrapper.executeWithEvents(
				lambdaFunc, 
				null, 
				null, 
				ReportMode.ON_ERROR_ONLY);
	}
	
	public boolean isRequired() throws GeneralLeanFtException
	{
		LftFunc<Boolean> lambdaFunc = new LftFunc<Boolean> () {
				public Boolean invoke() throws GeneralLeanFtException {
					return getRealObjectProperty("Required", Boolean.class);
				}
			};
		
		return operationExecutionWrapper.executeWithEvents(
				lambdaFunc, 
				null, 
				null, 
				ReportMode.ON_ERROR_ONLY);
	}

	public String getText() throws GeneralLeanFtException {
			LftFunc<String> lambdaFunc = new LftFunc<String> () {
				public String invoke() throws GeneralLeanFtException {
					// The text is read from the Value property rather than from a property named
					// Text.
					return getRealObjectProperty("Value", String.class);
				}
			};
			
			return operationExecutionWrapper.executeWithEvents(
					lambdaFunc, 
					null, 
					null, 
					ReportMode.ON_ERROR_ONLY);
	}

	public void openPossibleEntries() throws GeneralLeanFtException 
	{
		LftAction toExecute = new ActionHelper() {
			public void invoke() throws GeneralLeanFtException {
				// Runs the SAP OpenPossibleEntries method with no arguments, and nothing is
				// returned to the caller.
				executeMethod("OpenPossibleEntries");
			}
		};
		
		operationExecutionWrapper.executeWithEvents(
				toExecute, 
				null, 
				null);
	}

	public void setText(final String text) throws GeneralLeanFtException {
		LftAction toExecute = new ActionHelper1Param<String>(text) {
			public void invoke() throws GeneralLeanFtException {
				// Set receives param1, which is the text captured when the action was built.
				executeMethod("Set", param1);
			}
		};
		
		operationExecutionWrapper.executeWithEvents(
				toExecute, 
				null, 
				null,
				text);
	}

	public void setCursorPosition(final int pos) throws GeneralLeanFtException {
		LftAction toExecute = new ActionHelper1Param<Integer>(pos) {
			public void invoke() throws GeneralLeanFtException {
				// The position is passed to SetCaretPos as an Integer, not formatted into text as
				// the combo box index is.
				executeMethod("SetCaretPos", param1);
			}
		};
		
		operationExecutionWrapper.executeWithEvents(
				toExecute, 
				null, 
				null,
				pos);
	}

	public void setFocus() throws GeneralLeanFtException {
		LftAction toExecute = new ActionHelper() {
			public void invoke() throws GeneralLeanFtException {
				executeMethod("SetFocus");
			}
		};
		
		operationExecutionWrapper.executeWithEvents(
				toExecute, 
				null, 
				null);
	}

	public void setSecure(final String encryptedText) throws GeneralLeanFtException {
		LftAction toExecute = new ActionHelper1Param<String>(encryptedText) {
			public void invoke() throws GeneralLeanFtException {
				// encryptedText goes to SetSecure unchanged, since this class does no decoding of
				// it, and the same value is also handed to the wrapper as the action's argument.
				executeMethod("SetSecure", param1);
			}
		};
		
		operationExecutionWrapper.executeWithEvents(
				toExecute, 
				null, 
				null,
				encryptedText);
	}
}
