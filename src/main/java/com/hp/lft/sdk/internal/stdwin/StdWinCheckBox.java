/*
 * Reads and sets a check box state through the underlying object rather than a behavior object.
 * getState reads the raw "checked" property and setState calls the native "Set" method, and both
 * translate between CheckedState and the native constant via CheckBoxStateConvertor. Each call is
 * wrapped and run through operationExecutionWrapper with no event publishers.
 */
package com.hp.lft.sdk.internal.stdwin;

import com.hp.lft.sdk.CheckedState;
import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ActionHelper1Param;
import com.hp.lft.sdk.internal.CheckBoxStateConvertor;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.stdwin.CheckBox;

class StdWinCheckBox extends StdWinUiObjectBaseWithLayoutInfo	implements CheckBox {
	
	static final String CheckBoxTypeName = "WinCheckBox";
	
	StdWinCheckBox(Description descriptor) throws GeneralLeanFtException {
		super(CheckBoxTypeName,descriptor);
	}

	// For subclasses that identify with a different test object type.
	protected StdWinCheckBox(String UiObjectType, Description descriptor) throws GeneralLeanFtException {
		super(UiObjectType,descriptor);
	}

	@Override
	public CheckedState getState() throws GeneralLeanFtException {
            LftFunc<CheckedState> func = new LftFunc<CheckedState>()
            {
                    @Override
                    public CheckedState invoke() throws GeneralLeanFtException
                    {
                            // Runs only when the wrapper invokes the function; its result reaches
                            // the caller as the return value of executeWithEvents, which is called
                            // with ON_ERROR_ONLY for this read.
                            return CheckBoxStateConvertor.convertNativeConstToCheckedEnum( StdWinCheckBox.this.getRealObjectProperty("checked",String.class));
                    }       	
            };
            return operationExecutionWrapper.executeWithEvents(func, null /*beforeEventPublisher*/, null /*afterEventPublisher*/, ReportMode.ON_ERROR_ONLY);
      }

	@Override
	public void setState(CheckedState state) throws GeneralLeanFtException {

		LftAction action = new ActionHelper1Param<CheckedState>(state)
		{
			@Override
			public void invoke() throws GeneralLeanFtException
			{
				// The enum is converted to the native constant before "Set" is called, so the
				// native method receives that constant rather than a CheckedState value.
				StdWinCheckBox.this.executeMethod("Set", CheckBoxStateConvertor.convertCheckedEnumToNativeConst(param1));
			}       	
		};
		operationExecutionWrapper.executeWithEvents(action, null /*beforeEventPublisher*/, null /*afterEventPublisher*/, state);
	}
	
}
