/*
 * Wraps an SAPGuiTextArea test object. The getters read the Enabled and Value properties from the
 * real object. The actions call DoubleClick, Set, SetSelectionIndexes and SetUnprotectedTextPart
 * on it. Each operation is built as an anonymous LftFunc or LftAction and handed to
 * operationExecutionWrapper.executeWithEvents instead of being run in place. The getters pass
 * ReportMode.ON_ERROR_ONLY, while the actions pass their own arguments.
 */
package com.hp.lft.sdk.internal.sap.gui;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ActionHelper;
import com.hp.lft.sdk.internal.ActionHelper1Param;
import com.hp.lft.sdk.internal.ActionHelper2Params;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.sap.gui.Editor;

class SapGuiEditor extends SapGuiElement implements Editor {
	/**
	 * Type name handed to the two-argument SapGuiElement constructor, so this object is created
	 * with this sub-type instead of the generic SAPGuiElement one.
	 */
	static final String SapGuiTextAreaTypeName = "SAPGuiTextArea";
	
	SapGuiEditor(Description identifier) throws GeneralLeanFtException {
		super(SapGuiTextAreaTypeName, identifier);
	}

	public boolean isEnabled() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			public Boolean invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("Enabled", Boolean.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).booleanValue();
	}
	
	public String getText() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			public String invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("Value", String.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	public void doubleClick() throws GeneralLeanFtException {
		LftAction action = new ActionHelper() {
			public void invoke() throws GeneralLeanFtException {
				executeMethod("DoubleClick");
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null);		
	}

	public void setText(String text) throws GeneralLeanFtException {
		// The text is stored in the helper as param1 for the deferred Set call, and it is also
		// passed to executeWithEvents as the operation's argument.
		LftAction action = new ActionHelper1Param<String>(text) {
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Set", param1);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, text);		
	}

	public void select(int startPos, int endPos) throws GeneralLeanFtException {
		// Both indexes are boxed to Integer and passed through unchanged, as param1 and param2, in
		// the order given.
		LftAction action = new ActionHelper2Params<Integer, Integer>(startPos, endPos) {			
			public void invoke() throws GeneralLeanFtException {
				executeMethod("SetSelectionIndexes", param1, param2);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, startPos, endPos);		
	}

	public void setCursorPosition(int pos) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<Integer>(pos) {			
			public void invoke() throws GeneralLeanFtException {	
				// Passing pos as both start and end gives an empty selection. For example, pos 5
				// sends SetSelectionIndexes(5, 5), which only places the cursor.
				executeMethod("SetSelectionIndexes", param1, param1);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, pos);		
	}
	
	public void setUnprotectedTextPart(String text, int sectionNumber) throws GeneralLeanFtException {
		// sectionNumber is boxed to Integer for the helper and sent unchanged, after the text, to
		// SetUnprotectedTextPart.
		LftAction action = new ActionHelper2Params<String, Integer>(text, sectionNumber) {			
			public void invoke() throws GeneralLeanFtException {
				executeMethod("SetUnprotectedTextPart", param1, param2);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, text, sectionNumber);		
	}
}
