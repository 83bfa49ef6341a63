/*
 * Applet test object that adds nothing to its base class beyond the type name it passes to it.
 */
package com.hp.lft.sdk.internal.java;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.java.Applet;

class JavaApplet extends JavaUiObjectBase implements Applet {

    final static String JavaAppletType = "JavaApplet";

    JavaApplet(final Description description) throws GeneralLeanFtException {
        super(JavaAppletType, description);

    }

}
