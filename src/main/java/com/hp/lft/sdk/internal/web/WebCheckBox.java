package com.hp.lft.sdk.internal.web;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.WireInfo;
import com.hp.lft.sdk.web.CheckBox;

/*
 * The WebCheckBox class implements SDK interface CheckBox.
 */

public class WebCheckBox extends WebElementImpl implements CheckBox {

	static final String WebCheckBoxType = "WebCheckBox";
    
    WebCheckBox(Description description)  throws GeneralLeanFtException{
    	super(WebCheckBoxType, description);
	}

    /**
    * Returns true if the checkbox element is checked; returns false if the checkbox element is unchecked.
    * @return true if the checkbox element is checked; false if the checkbox element is unchecked.
    */
    @Override
    public boolean isChecked () throws GeneralLeanFtException{
        LftFunc<Boolean> func = new LftFunc<Boolean>() {
            @Override
            public Boolean invoke() throws GeneralLeanFtException {
                // Zero means unchecked and any other value means checked. A null property value
                // throws while unboxing.
                int checkedStatus = (Integer)getRealObjectProperty("checked", Integer.class);
                return checkedStatus != 0;
            }
        };
        return operationExecutionWrapper.executeWithEvents(func, null,
                null, ReportMode.ON_ERROR_ONLY);
    }

    /**
    * Returns true if the checkbox element is enabled; returns false if the checkbox element is disabled.
    * @return true if enabled; false if disabled.
    */
    @Override
    public boolean isEnabled () throws GeneralLeanFtException{
        LftFunc<Boolean> func = new LftFunc<Boolean>() {
            @Override
            public Boolean invoke() throws GeneralLeanFtException {
                // Same convention as isChecked: zero means enabled, and any non-zero value means
                // disabled.
                int isDisabled = (Integer)getRealObjectProperty("disabled", Integer.class);
                return isDisabled == 0;
            }
        };
        return operationExecutionWrapper.executeWithEvents(func, null,
                null, ReportMode.ON_ERROR_ONLY);
    }

    /**
    * Returns the type of the checkbox element.
    * @return checkbox type.
    */
    @Override
    public String getType () throws GeneralLeanFtException
    {
        LftFunc<String> func = new LftFunc<String>() {
            @Override
            public String invoke() throws GeneralLeanFtException {
                return (String)getRealObjectProperty("type", String.class);
            }
        };
        return operationExecutionWrapper.executeWithEvents(func, null,
                null, ReportMode.ON_ERROR_ONLY);
    }

    /**
    * Performs an action on the checkbox.
    * @param state the new state of check box
    */
    @Override
    @WireInfo(wiredName = "Set")
    public void set (final boolean state) throws GeneralLeanFtException
    {
        LftAction action = new LftAction()
        {
            @Override
            public void invoke() throws GeneralLeanFtException {
                // The remote Set method takes the strings "On" and "Off", not a boolean.
                String modeInStr = (state) ? "On" : "Off";
                executeMethod("Set", modeInStr);
            }
        };
        operationExecutionWrapper.executeWithEvents(action, null,
                null, state);
    }

    /**
     * For subclasses that keep the checkbox behaviour but register under a different remote type
     * name.
     */
    protected WebCheckBox (String checkBoxtype, Description description) throws GeneralLeanFtException{
    	super(checkBoxtype, description);
	}
}
