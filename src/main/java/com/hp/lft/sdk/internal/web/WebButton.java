package com.hp.lft.sdk.internal.web;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.web.Button;

/*
 * The WebButton class implements SDK interface Button.
 */

public class WebButton extends WebElementImpl implements Button {
	 
    static final String WebButtonType = "WebButton";
    
    WebButton(Description description)  throws GeneralLeanFtException{
    	super(WebButtonType, description);
	}


    /**
    * Returns the button type (e.g. button, submit etc)
    * @return button type
    */
    @Override
    public String getButtonType () throws GeneralLeanFtException {
        LftFunc<String> func = new LftFunc<String>() {
            @Override
            public String invoke() throws GeneralLeanFtException {
                return (String) getRealObjectProperty("type", String.class);
            }
        };
        return operationExecutionWrapper.executeWithEvents(func, null,
                null, ReportMode.ON_ERROR_ONLY);
    }

    /**
    * Returns true if the button element is enabled; returns false if the button element is disabled.
    * @return true if enabled
    */
    @Override
    public boolean isEnabled () throws GeneralLeanFtException {
        LftFunc<Boolean> func = new LftFunc<Boolean>() {
            @Override
            public Boolean invoke() throws GeneralLeanFtException {
                // The remote property is numeric, and any non-zero value means disabled. Unboxing
                // throws if the property comes back null.
                int disabled = (Integer)getRealObjectProperty("disabled", Integer.class);
                boolean enabled = disabled == 0;
                return enabled;
            }
        };
        return operationExecutionWrapper.executeWithEvents(func, null,
                null, ReportMode.ON_ERROR_ONLY);
    }

    /**
    * Returns the text (label) defined for the button
    * @return text
    */
    @Override
    public String getText() throws GeneralLeanFtException {
        LftFunc<String> func = new LftFunc<String>() {
            @Override
            public String invoke() throws GeneralLeanFtException {
                // The label is read from the "value" property, not from inner text.
                return (String)getRealObjectProperty("value", String.class);
            }
        };
        return operationExecutionWrapper.executeWithEvents(func, null,
                null, ReportMode.ON_ERROR_ONLY);
    }

    /**
     * For subclasses that reuse this behaviour under their own remote type name.
     */
    protected WebButton (String buttontype, Description description)  throws GeneralLeanFtException{
    	super(buttontype, description);
	}

}
