/*
 * Wraps a SAP GUI check box. Its getters read properties directly through getRealObjectProperty
 * without the execution wrapper, while set and setFocus run SAP methods as actions through
 * operationExecutionWrapper.
 */
package com.hp.lft.sdk.internal.sap.gui;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ActionHelper;
import com.hp.lft.sdk.internal.ActionHelper1Param;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.sap.gui.CheckBox;

class SapGuiCheckBox extends SapGuiElement implements CheckBox {

	static final String SapGuiCheckBoxTypeName = "SAPGuiCheckBox";

	SapGuiCheckBox(Description identifier) throws GeneralLeanFtException {
		super(SapGuiCheckBoxTypeName, identifier);
	}

	/**
	 * Lets a caller supply a type name other than SAPGuiCheckBox while keeping the same behavior.
	 */
	SapGuiCheckBox(String subType, Description identifier)
			throws GeneralLeanFtException {
		super(subType, identifier);
	}

	public String getAttachedText() throws GeneralLeanFtException {
		return getRealObjectProperty("AttachedText", String.class);
	}

	public boolean isChecked() throws GeneralLeanFtException {
		// The checked state comes from the Selected property. A null Boolean would throw
		// NullPointerException when it is unboxed to the boolean return.
		return getRealObjectProperty("Selected", Boolean.class);
	}

	public boolean isEnabled() throws GeneralLeanFtException {
		return getRealObjectProperty("Enabled", Boolean.class);
	}

	public void set(boolean state) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<Boolean>(state) {
			public void invoke() throws GeneralLeanFtException {
				// The SAP Set method takes text, so true is sent as ON and false as OFF.
				executeMethod("Set", param1.booleanValue() ? "ON" : "OFF");
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, false,
				state);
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
