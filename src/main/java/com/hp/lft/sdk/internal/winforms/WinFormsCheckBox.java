/*
 * Exposes a WinForms check box to tests by reading properties of the live control and invoking its
 * methods. Each step is wrapped as an LftFunc or LftAction and run through
 * operationExecutionWrapper.executeWithEvents. The reads pass ReportMode.ON_ERROR_ONLY, while
 * setState passes the requested state as its last argument instead. State leaves and enters as
 * CheckedState: it is converted from the control's integer CheckState on read and to a native
 * constant on write.
 */
package com.hp.lft.sdk.internal.winforms;

import com.hp.lft.sdk.CheckedState;
import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ActionHelper1Param;
import com.hp.lft.sdk.internal.CheckBoxStateConvertor;
import com.hp.lft.sdk.internal.EnumValueProviderHelper;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.winforms.CheckBox;

/**
 * Default implementation of {@link com.hp.lft.sdk.winforms.CheckBox}.
 * Represents the SwfCheckBox object.
 *
 */
class WinFormsCheckBox extends WinFormsUiObjectBase implements CheckBox{
	
	/**
	 * Type name handed to the base constructor for every check box this class builds.
	 */
	static final String CheckBoxTypeName = "SwfCheckBox";
	
	WinFormsCheckBox(Description identifier) throws GeneralLeanFtException {
		super(CheckBoxTypeName, identifier);
	}
	
	@Override
	public boolean isChecked() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>()
		{
			public Boolean invoke() throws GeneralLeanFtException{
				return getRealObjectProperty("checked", Boolean.class);
			}
		};
		// The cast unboxes the wrapper's Boolean result, so a null result throws
		// NullPointerException here rather than returning.
		boolean res = (boolean)operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
		return res;
	}

	@Override
	public boolean isThreeState() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>()
		{
			public Boolean invoke() throws GeneralLeanFtException{
				return getRealObjectProperty("ThreeState", Boolean.class);
			}
		};
		boolean res = (boolean)operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
		return res;
	}

	@Override
	public CheckedState getState() throws GeneralLeanFtException {
		LftFunc<CheckedState> func = new LftFunc<CheckedState>()
		{
			public CheckedState invoke() throws GeneralLeanFtException{
				// CheckState arrives as an integer and is mapped to the matching CheckedState
				// constant by EnumValueProviderHelper; unboxing into int means a null property
				// value throws NullPointerException.
				int checkedState = getRealObjectProperty("CheckState", Integer.class);
				return (CheckedState)EnumValueProviderHelper.getTypeFromInt(checkedState, CheckedState.class);
			}
		};
		CheckedState res = operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
		return res;
	}

	@Override
	public void setState(CheckedState state) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<CheckedState>(state)
		{
			public void invoke() throws GeneralLeanFtException{
				// The native Set call receives the converted native constant, not the Java enum
				// itself.
				executeMethod("Set", CheckBoxStateConvertor.convertCheckedEnumToNativeConst(param1));
			}
		};
		// The requested state takes the place of a ReportMode here, unlike the reads in this
		// class.
		operationExecutionWrapper.executeWithEvents(action, null, null, state);		
	}

	@Override
	public String getErrorText() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>()
		{
			public String invoke() throws GeneralLeanFtException{
				// Error text comes from calling GetErrorProviderText, not from a property read
				// like the other getters.
				return executeMethod("GetErrorProviderText", String.class);
			}
		};
		String res = operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
		return res;
	}
	
}
