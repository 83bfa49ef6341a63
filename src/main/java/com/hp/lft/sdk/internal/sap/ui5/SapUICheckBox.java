package com.hp.lft.sdk.internal.sap.ui5;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.web.WebCheckBox;
import com.hp.lft.sdk.web.CheckBox;

class SapUICheckBox extends WebCheckBox implements CheckBox, com.hp.lft.sdk.sap.ui5.CheckBox {
	static final String SapUICheckBoxTypeName = "SAPUICheckBox";

	SapUICheckBox(Description identifier) throws GeneralLeanFtException {
		super(SapUICheckBoxTypeName, identifier);
	}

	/**
	 * This property returns true, in case that check box was set to readonly.
	 * Otherwise, the value returned will be false.
	 */
	public boolean isReadOnly() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			public Boolean invoke() throws GeneralLeanFtException {
				// A null value throws NullPointerException when it is unboxed to boolean.
				return getRealObjectProperty("readonly", Boolean.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	/**
	 * This property returns true, in case that check box currently selected.
	 * Otherwise, the value returned will be false.
	 */
	public boolean isChecked() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			public Boolean invoke() throws GeneralLeanFtException {
				String stateString = getRealObjectProperty("state", String.class);
				// The comparison ignores case, so "ON" or "On" also count as checked; a null state
				// throws.
				return stateString.equalsIgnoreCase("on");
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	/**
	 * This property returns true, in case that check box was set to enabled.
	 * Otherwise, the value returned will be false.
	 */
	public boolean isEnabled() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			public Boolean invoke() throws GeneralLeanFtException {
				// Enabled is the inverse of "disabled"; a null value throws when it is unboxed.
				return !(getRealObjectProperty("disabled", Boolean.class));
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}


}
