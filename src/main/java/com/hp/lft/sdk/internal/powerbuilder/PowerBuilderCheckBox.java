/*
 * Wraps a PowerBuilder check box. Reading the state fetches the native "checked" property and maps
 * it to a CheckedState. Setting the state maps the enum back to a native constant and calls the
 * native "Set" method. Both steps run inside the inherited operation wrapper: the read passes
 * ReportMode.ON_ERROR_ONLY, and the write passes the requested state.
 */
package com.hp.lft.sdk.internal.powerbuilder;

import com.hp.lft.sdk.CheckedState;
import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.CheckBoxStateConvertor;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.powerbuilder.CheckBox;

class PowerBuilderCheckBox extends PowerBuilderUiObjectBaseWithLayoutInfo implements CheckBox 
{
	static final String CheckBoxTypeName = "PbCheckBox";
	
	PowerBuilderCheckBox(Description checkBoxDescription) throws GeneralLeanFtException
	{
		super(CheckBoxTypeName, checkBoxDescription);
	}

	@Override
	public CheckedState getState() throws GeneralLeanFtException
	{
		LftFunc<CheckedState> func = new LftFunc<CheckedState>() {

			@Override
			public CheckedState invoke() throws GeneralLeanFtException  {
			    // The native value arrives as a string, and CheckBoxStateConvertor turns it into
			    // the enum.
			    String checkedState = getRealObjectProperty("checked", String.class);
				return CheckBoxStateConvertor.convertNativeConstToCheckedEnum(checkedState);
			}
		};
		
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}
	
	@Override
	public void setState(final CheckedState state) throws GeneralLeanFtException {
		LftAction action = new LftAction() {

			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Set", CheckBoxStateConvertor.convertCheckedEnumToNativeConst(state));
			}
		};
		
		// The wrapper receives the CheckedState enum as the operation's argument, not the
		// converted native constant.
		operationExecutionWrapper.executeWithEvents(action, null, null, state);
	}
}
