/*
 * Declares the mobile edit field test object: it reports whether the field is a password field and
 * adds setText, setSecure and setFocus to the shared UiObjectBase members, with
 * EditFieldDescription as its default description.
 */
package com.hp.lft.sdk.mobile;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

@SuppressWarnings("squid:S100")
@LeanFtType(TypeName = "EditField")
@Technology(TechnologyName = "Mobile")
@DefaultDescriptionClass(Type = EditFieldDescription.class)
public interface EditField extends UiObjectBase, TestObject {
    boolean isPassword() throws GeneralLeanFtException;
    void setText(final String text) throws GeneralLeanFtException;
    void setSecure(final String text) throws GeneralLeanFtException;
    void setFocus() throws GeneralLeanFtException;
}
