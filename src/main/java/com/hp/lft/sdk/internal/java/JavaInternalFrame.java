/*
 * Internal frame test object built on JavaWindow; it declares no members of its own beyond the
 * type name passed to the JavaWindow constructor.
 */
package com.hp.lft.sdk.internal.java;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.java.InternalFrame;

class JavaInternalFrame extends JavaWindow implements InternalFrame {
    final static String JavaInternalFrameType = "JavaInternalFrame";

    JavaInternalFrame(final Description description) throws GeneralLeanFtException {
        super(JavaInternalFrameType, description);

    }

}
