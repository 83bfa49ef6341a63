/*
 * Test object for a standard Windows radio button, created under the type name WinRadioButton on
 * the layout-aware base class. set runs the remote Set method as an action. getState reads the
 * checked property as a string and converts it to a CheckedState through CheckBoxStateConvertor,
 * with errors-only reporting.
 */
package com.hp.lft.sdk.internal.stdwin;

import com.hp.lft.sdk.CheckedState;
import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ActionHelper;
import com.hp.lft.sdk.internal.CheckBoxStateConvertor;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.stdwin.RadioButton;

class StdWinRadioButton extends StdWinUiObjectBaseWithLayoutInfo implements RadioButton {

	static final String RadioButtonTypeName = "WinRadioButton";

	public StdWinRadioButton(Description identifier) throws GeneralLeanFtException {
		super(RadioButtonTypeName, identifier);
	}

	@Override
	public void set() throws GeneralLeanFtException {
		LftAction action = new ActionHelper() {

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
				return CheckBoxStateConvertor.convertNativeConstToCheckedEnum((String) getRealObjectProperty("checked",
						String.class));
			}

		};
		return this.operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

}
