package com.hp.lft.sdk.internal.java;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.java.Dialog;

/**
 * Java dialog test object; inherits all window behavior from JavaWindow under the JavaDialog type
 * name.
 */
class JavaDialog extends JavaWindow implements Dialog {
    final static String JavaDialogType = "JavaDialog";

    JavaDialog(final Description description) throws GeneralLeanFtException {
        super(JavaDialogType, description);

    }
}
