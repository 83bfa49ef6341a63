/*
 * Link test object with two operations: getText reads the remote "value" property, and clickLink
 * invokes the native "ClickLink" method. Both run through the inherited operationExecutionWrapper.
 * The read uses on-error-only reporting, while the click passes the selector to the wrapper as an
 * extra argument.
 */
package com.hp.lft.sdk.internal.java;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.java.Link;

class JavaLink extends JavaUiObjectBase implements Link {

    final static String JavaLinkType = "JavaLink";

    JavaLink(final Description description) throws GeneralLeanFtException {
        super(JavaLinkType, description);

    }

    @Override
    public String getText() throws GeneralLeanFtException {
        LftFunc<String> func = new LftFunc<String>() {
            public String invoke() throws GeneralLeanFtException {
                return getRealObjectProperty("value", String.class);
            }
        };

        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }

    @Override
    public void clickLink(final String selector) throws GeneralLeanFtException {
        LftAction action = new LftAction() {
            @Override
            public void invoke() throws GeneralLeanFtException {
		        // The selector is captured from the enclosing method's final parameter and sent
		        // unchanged.
		        executeMethod("ClickLink", selector);
            }
        };

        operationExecutionWrapper.executeWithEvents(action, null, null, selector);
    }
}
