/*
 * Drives a PowerBuilder radio button, registered under the type name "PbRadioButton". set()
 * invokes the native "Set" method. getState() reads the "checked" property as a string and maps it
 * to a CheckedState, using the converter shared with check boxes.
 */
package com.hp.lft.sdk.internal.powerbuilder;

import com.hp.lft.sdk.CheckedState;
import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.CheckBoxStateConvertor;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.powerbuilder.RadioButton;

class PowerBuilderRadioButton extends PowerBuilderUiObjectBaseWithLayoutInfo
		implements RadioButton {

	static final String RadioButtonTypeName = "PbRadioButton";

	public PowerBuilderRadioButton(Description identifier)
			throws GeneralLeanFtException {
		// The type name passed to the base class is the one held in RadioButtonTypeName.
		super(RadioButtonTypeName, identifier);
	}

	@Override
	public void set() throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Set");
			}
		};
		this.operationExecutionWrapper.executeWithEvents(action, null, null);
	}

	@Override
	public CheckedState getState() throws GeneralLeanFtException {
		LftFunc<CheckedState> func = new LftFunc<CheckedState>() {
			@Override
			public CheckedState invoke() throws GeneralLeanFtException {
				// The property is requested as a String, and CheckBoxStateConvertor maps that
				// native constant to the enum.
				String checked = (String) getRealObjectProperty("checked",
						String.class);
				return CheckBoxStateConvertor
						.convertNativeConstToCheckedEnum(checked);
			}
		};
		return this.operationExecutionWrapper.executeWithEvents(func, null,
				null, ReportMode.ON_ERROR_ONLY);
	}
}
