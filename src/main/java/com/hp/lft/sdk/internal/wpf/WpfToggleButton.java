/*
 * Exposes a WPF button's toggle behaviour by reading the owning WpfButton's native properties and
 * calling its native methods. Each call is wrapped in a TestObjectOperationWrapper built from this
 * view and its owner. Reads pass ReportMode.ON_ERROR_ONLY, while set passes the requested state
 * instead.
 */
package com.hp.lft.sdk.internal.wpf;

import com.hp.lft.sdk.CheckedState;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ActionHelper1Param;
import com.hp.lft.sdk.internal.CheckBoxStateConvertor;
import com.hp.lft.sdk.internal.EnumValueProviderHelper;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.TestObjectOperationWrapper;
import com.hp.lft.sdk.wpf.Button;
import com.hp.lft.sdk.wpf.ToggleButton;

public class WpfToggleButton implements ToggleButton {
	private final WpfButton ownerButton;
	private final TestObjectOperationWrapper operationWrapper;
	
	/**
	 * Package-private, so only this package can create the view; the owner is fixed for the
	 * object's lifetime.
	 */
	WpfToggleButton(WpfButton ownerButton) {
		this.ownerButton = ownerButton;
		this.operationWrapper = new TestObjectOperationWrapper(this, ownerButton);
	}
	
	@Override
	public Button getButtonTestObject() {
		return this.ownerButton;
	}
	
	@Override
	public CheckedState getState() throws GeneralLeanFtException {
		LftFunc<CheckedState> func = new LftFunc<CheckedState>() {
			@Override
			public CheckedState invoke() throws GeneralLeanFtException {
				// The native "checked" value arrives as an Integer and is mapped to a CheckedState
				// constant. It is a different property from the "IsChecked" boolean that isChecked
				// reads.
				return EnumValueProviderHelper.getTypeFromInt(ownerButton.buttonGetRealObjectProperty("checked", Integer.class), CheckedState.class);
			}
		};
		
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}
	
	@Override
	public void set(CheckedState state) throws GeneralLeanFtException {
		// ActionHelper1Param stores the state and invoke reads it back as param1.
		// CheckBoxStateConvertor turns it into the native constant that "Set" expects.
		LftAction action = new ActionHelper1Param<CheckedState>(state) {
			@Override
			public void invoke() throws GeneralLeanFtException {
				ownerButton.buttonExecuteMethod("Set", CheckBoxStateConvertor.convertCheckedEnumToNativeConst(param1));
			}
		};
		
		operationWrapper.executeWithEvents(action, null, null, state);
	}
	
	@Override
	public boolean isChecked() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return ownerButton.buttonGetRealObjectProperty("IsChecked", Boolean.class);
			}
		};
		
		// booleanValue throws NullPointerException if the wrapper returns null; isThreeState
		// behaves the same way.
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).booleanValue();
	}
	
	@Override
	public boolean isThreeState() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return ownerButton.buttonGetRealObjectProperty("IsThreeState", Boolean.class);
			}
		};
		
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).booleanValue();
	}
}
