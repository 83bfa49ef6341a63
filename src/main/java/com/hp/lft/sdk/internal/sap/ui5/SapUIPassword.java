/*
 * SAP UI5 password field built on the web edit test object. It adds two state checks that read
 * real-object properties inside the operation wrapper, reporting only on error.
 */
package com.hp.lft.sdk.internal.sap.ui5;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.web.WebEdit;
import com.hp.lft.sdk.sap.ui5.Password;

class SapUIPassword extends WebEdit implements Password {
    static final String SapUIPasswordTypeName = "SAPUIPassword"; 
    SapUIPassword(Description identifier) throws GeneralLeanFtException {
        super(SapUIPasswordTypeName, identifier);
    }
    
    public boolean isReadOnly() throws GeneralLeanFtException {

        final LftFunc<Boolean> func = new LftFunc<Boolean>() {
            @Override
            public Boolean invoke() throws GeneralLeanFtException {
                // Read-only comes straight from the "readonly" property.
                return getRealObjectProperty("readonly", Boolean.class);
            }
        };

        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }
    
    public boolean isEnabled() throws GeneralLeanFtException {

        final LftFunc<Boolean> func = new LftFunc<Boolean>() {
            @Override
            public Boolean invoke() throws GeneralLeanFtException {
                // Enabled is the negation of the "disabled" property, so disabled true yields
                // false.
                return !getRealObjectProperty("disabled", Boolean.class);
            }
        };

        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }

}
