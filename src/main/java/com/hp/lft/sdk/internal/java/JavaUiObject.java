/*
 * Wraps a generic Java test object of type "JavaObject". Its own single operation, getText, reads
 * the native "text" property as a String through operationExecutionWrapper with
 * ReportMode.ON_ERROR_ONLY; all other behaviour comes from JavaUiObjectBase.
 */
package com.hp.lft.sdk.internal.java;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.java.UiObject;

class JavaUiObject extends JavaUiObjectBase implements UiObject {
    static final String JavaUiObjectType = "JavaObject";

    JavaUiObject(Description description) throws GeneralLeanFtException {
        super(JavaUiObjectType, description);
    }

    @Override
    public String getText() throws GeneralLeanFtException {
        LftFunc<String> func = new LftFunc<String>() {
            public String invoke() throws GeneralLeanFtException {
                return getRealObjectProperty("text", String.class);
            }
        };

        return operationExecutionWrapper.executeWithEvents(func, null, null,
                ReportMode.ON_ERROR_ONLY);
    }
}
