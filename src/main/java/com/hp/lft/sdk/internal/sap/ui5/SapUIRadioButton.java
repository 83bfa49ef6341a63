/*
 * SAP UI5 radio button built on the web button test object. Three getters derive enabled, checked
 * and read-only from real-object properties and report only on error. Two actions, set and
 * activate, each call a named method on the page under the wrapper's default reporting.
 */
package com.hp.lft.sdk.internal.sap.ui5;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.WireInfo;
import com.hp.lft.sdk.internal.web.WebButton;
import com.hp.lft.sdk.sap.ui5.RadioButton;

class SapUIRadioButton extends WebButton implements RadioButton {
    static final String SapUIRadioButtonTypeName = "SAPUIRadioButton"; 	
    SapUIRadioButton(Description identifier) throws GeneralLeanFtException {
		super(SapUIRadioButtonTypeName, identifier);
	}
    
    public boolean isEnabled() throws GeneralLeanFtException {

        final LftFunc<Boolean> func = new LftFunc<Boolean>() {
            @Override
            public Boolean invoke() throws GeneralLeanFtException {
                // Enabled is the negation of the "disabled" property; disabled true yields false.
                return !getRealObjectProperty("disabled", Boolean.class);
            }
        };

        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }

	public boolean isChecked() throws GeneralLeanFtException {

	    final LftFunc<Boolean> func = new LftFunc<Boolean>() {
            @Override
            public Boolean invoke() throws GeneralLeanFtException {
                String state = getRealObjectProperty("state", String.class);
                // The comparison ignores case, so "ON" or "On" count as checked; any other value,
                // including an empty string, counts as unchecked.
                return state.equalsIgnoreCase("on");
            }
        };

        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	public boolean isReadOnly() throws GeneralLeanFtException {

	    final LftFunc<Boolean> func = new LftFunc<Boolean>() {
            @Override
            public Boolean invoke() throws GeneralLeanFtException {
                // Read-only comes directly from the "readonly" property.
                return getRealObjectProperty("readonly", Boolean.class);
            }
        };

        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}
	
	@WireInfo(wiredName = "Select")
    public void set() throws GeneralLeanFtException {
	    final LftAction action = new LftAction()
	    {
	        @Override
	        public void invoke() throws GeneralLeanFtException
	        {
	            // Calls the page's Select method; unlike the paginator, no success flag is
	            // returned or checked.
	            executeMethod("Select");
	        }
	    };

	    operationExecutionWrapper.executeWithEvents(action, null, null);
	}
	
	@WireInfo(wiredName = "Activate")
	public void activate() throws GeneralLeanFtException {
	    
	    final LftAction action = new LftAction()
	    {
	        @Override
	        public void invoke() throws GeneralLeanFtException
	        {
	            // Calls the page's Activate method, which is separate from Select, and nothing is
	            // returned or checked.
	            executeMethod("Activate");
	        }
	    };

	    operationExecutionWrapper.executeWithEvents(action, null, null);
	}
}
