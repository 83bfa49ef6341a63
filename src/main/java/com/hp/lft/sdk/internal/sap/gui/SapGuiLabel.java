/*
 * Wraps an SAPGuiLabel test object. The getters read Content, Highlighted, IconName, MaxLength,
 * Numerical and RelativeId from the real object. Two actions send SetCaretPos and SetFocus. Most
 * getters and both actions run through operationExecutionWrapper as LftFunc or LftAction objects,
 * but getText and isHighlighted read their property directly instead.
 */
package com.hp.lft.sdk.internal.sap.gui;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ActionHelper;
import com.hp.lft.sdk.internal.ActionHelper1Param;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.sap.gui.Label;

class SapGuiLabel extends SapGuiElement implements Label {
	static final String SapGuiLabelTypeName = "SAPGuiLabel";

	SapGuiLabel(Description identifier) throws GeneralLeanFtException {
		super(SapGuiLabelTypeName, identifier);
	}

	public String getText() throws GeneralLeanFtException {
		// Reads the Content property directly, without going through operationExecutionWrapper as
		// the other getters here do.
		return getRealObjectProperty("Content", String.class);
	}

	public boolean isHighlighted() throws GeneralLeanFtException {
		// Also read directly, outside the wrapper, and the Boolean is unboxed with booleanValue().
		return getRealObjectProperty("Highlighted", Boolean.class).booleanValue();
	}

	public String getIconName() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			public String invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("IconName", String.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	public int getMaxLength() throws GeneralLeanFtException {
		LftFunc<Integer> func = new LftFunc<Integer>() {
			public Integer invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("MaxLength", Integer.class);
			}
		};
		// The Integer result from the wrapper is unboxed to int before returning.
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).intValue();
	}

	public boolean isNumerical() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			public Boolean invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("Numerical", Boolean.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).booleanValue();
	}

	public String getRelativeId() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			public String invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("RelativeId", String.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	public void setCursorPosition(int pos) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<Integer>(pos) {
			public void invoke() throws GeneralLeanFtException {
				// The label moves its caret with SetCaretPos, whereas SapGuiEditor gets the same
				// effect with SetSelectionIndexes using equal start and end values.
				executeMethod("SetCaretPos", param1);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, pos);
	}

	public void setFocus() throws GeneralLeanFtException {
		LftAction action = new ActionHelper() {
			public void invoke() throws GeneralLeanFtException {
				executeMethod("SetFocus");
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null);
	}

}
