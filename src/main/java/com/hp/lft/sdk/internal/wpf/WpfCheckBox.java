package com.hp.lft.sdk.internal.wpf;

import com.hp.lft.sdk.CheckedState;
import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ActionHelper1Param;
import com.hp.lft.sdk.internal.CheckBoxStateConvertor;
import com.hp.lft.sdk.internal.EnumValueProviderHelper;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.wpf.CheckBox;

/**
 * WPF check box test object; unlike the other controls in this package it is public.
 */
public class WpfCheckBox extends WpfUiObjectBase implements CheckBox {

	static final String CheckBoxTypeName = "WpfCheckBox";

	WpfCheckBox(Description identifier) throws GeneralLeanFtException {
		super(CheckBoxTypeName, identifier);
	}

	/**
	 * Returns the current state of the check box.
	 * 
	 * @return The current state of the check box.
	 * @throws GeneralLeanFtException
	 */
	public CheckedState getState() throws GeneralLeanFtException {
		LftFunc<CheckedState> func = new LftFunc<CheckedState>() {
			public CheckedState invoke() throws GeneralLeanFtException {
				// The native "checked" value is an integer mapped onto CheckedState by its numeric
				// value.
				return EnumValueProviderHelper.getTypeFromInt(getRealObjectProperty("checked", Integer.class), CheckedState.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	/**
	 * Returns the displayed text from the parent object.
	 * @return The displayed text from the parent object.
	 * @throws GeneralLeanFtException
	 */
	public String getParentText() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			public String invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("parent text", String.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	/**
     * Returns the value of the HelpText property. 
     * @return The value of the HelpText property. 
     * @throws GeneralLeanFtException
     */
	 public String getHelpText() throws GeneralLeanFtException {
         LftFunc<String> func = new LftFunc<String>() {
                 public String invoke() throws GeneralLeanFtException {
                         return getRealObjectProperty("helptext", String.class);
                 }
         };
         return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
 	}

	/**
	 * Sets the check box's state.
	 * 
	 * @param state
	 *            The desired check box state.
	 * @throws GeneralLeanFtException
	 */
	public void set(final CheckedState state) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<CheckedState>(state) {
			public void invoke() throws GeneralLeanFtException {
				// The enum is converted to the native constant expected by Set, not sent by name.
				executeMethod("Set", CheckBoxStateConvertor.convertCheckedEnumToNativeConst(param1));
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null, state);
	}

	/**
	 * Returns a boolean value that indicates whether the CheckBox is checked or not.
	 * @return A boolean value that indicates whether the CheckBox is checked or not.
	 * @throws GeneralLeanFtException
	 */
	public boolean isChecked() throws GeneralLeanFtException {
        LftFunc<Boolean> func = new LftFunc<Boolean>() {
        	public Boolean invoke() throws GeneralLeanFtException {
                // Reads the boolean IsChecked property directly, separate from the integer state
                // used by getState.
                return getRealObjectProperty("IsChecked", Boolean.class);
        }
        };
        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	
	}

	/**
	 * Returns a boolean value that indicates whether the CheckBox is a three-state check box.
	 * @return A boolean value that indicates whether the CheckBox is a three-state check box.
	 * @throws GeneralLeanFtException
	 */
	public boolean isThreeState() throws GeneralLeanFtException {
		 LftFunc<Boolean> func = new LftFunc<Boolean>() {
		        	public Boolean invoke() throws GeneralLeanFtException {
		                return getRealObjectProperty("IsThreeState", Boolean.class);
		        }
		        };
		        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
		
	}
}
