/*
 * Label test object that exposes only its text, read from the remote object's "text" property
 * through the operation wrapper with on-error-only reporting.
 */
package com.hp.lft.sdk.internal.java;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.java.Label;

class JavaLabel extends JavaUiObjectBase implements Label {

    /**
     * The base class receives "JavaStaticText" as the type name, not a name derived from the
     * class.
     */
    final static String JavaLabelType = "JavaStaticText";

    JavaLabel(final Description description) throws GeneralLeanFtException {
        super(JavaLabelType, description);

    }

    @Override
    public String getText() throws GeneralLeanFtException {
        LftFunc<String> func = new LftFunc<String>() {
            public String invoke() throws GeneralLeanFtException {
                return getRealObjectProperty("text", String.class);
            }
        };
        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }

}
