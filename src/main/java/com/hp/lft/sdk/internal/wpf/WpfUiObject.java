/*
 * Generic WPF test object with type name WpfObject. It adds name and parent-text reads to the
 * shared WpfUiObjectBase getters, each read fetching one property inside the execution wrapper
 * with ReportMode.ON_ERROR_ONLY.
 */
package com.hp.lft.sdk.internal.wpf;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.UiObjectBase;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.wpf.UiObject;

class WpfUiObject extends WpfUiObjectBase implements UiObject, UiObjectBase {

    /**
     * Type name passed to the base constructor along with the caller's description.
     */
    static final String UiObjectTypeName = "WpfObject";


    WpfUiObject(Description identifier) throws GeneralLeanFtException {
        super(UiObjectTypeName, identifier);
    }

    @Override
    public String getName() throws GeneralLeanFtException {
        return operationExecutionWrapper.executeWithEvents(new LftFunc<String>() {
            @Override
            public String invoke() throws GeneralLeanFtException {
                // Reads the "name" property, which differs from getObjectName in the base class,
                // which reads devname.
                return (String) getRealObjectProperty("name", String.class);
            }
        }, null, null, ReportMode.ON_ERROR_ONLY);
    }


    @Override
    public String getParentText() throws GeneralLeanFtException {
        return operationExecutionWrapper.executeWithEvents(new LftFunc<String>() {
            @Override
            public String invoke() throws GeneralLeanFtException {
                return (String) getRealObjectProperty("parent text", String.class);
            }
        }, null, null, ReportMode.ON_ERROR_ONLY);

    }
}
