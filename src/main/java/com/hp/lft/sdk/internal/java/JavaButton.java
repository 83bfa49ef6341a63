/*
 * Button test object: it declares no operations, so its behavior is inherited from
 * JavaUiObjectBase, which receives the "JavaButton" type name.
 */
package com.hp.lft.sdk.internal.java;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.java.Button;

class JavaButton extends JavaUiObjectBase implements Button {

    final static String JavaButtonType = "JavaButton";

    JavaButton(final Description description) throws GeneralLeanFtException {
        super(JavaButtonType, description);

    }

}
