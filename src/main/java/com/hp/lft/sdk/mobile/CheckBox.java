/*
 * Declares the mobile check box test object; beyond the shared UiObjectBase members, it adds only
 * set, which takes the wanted checked state as a boolean.
 */
package com.hp.lft.sdk.mobile;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

@SuppressWarnings("squid:S100")
@LeanFtType(TypeName = "CheckBox")
@Technology(TechnologyName = "Mobile")
@DefaultDescriptionClass(Type = CheckBoxDescription.class)
public interface CheckBox extends UiObjectBase, TestObject {
    void set(final boolean state) throws GeneralLeanFtException;
}
