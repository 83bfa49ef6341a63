/*
 * Declares the mobile label test object, with no members beyond UiObjectBase and TestObject and
 * LabelDescription as its default description.
 */
package com.hp.lft.sdk.mobile;

import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

@LeanFtType(TypeName = "Label")
@Technology(TechnologyName = "Mobile")
@DefaultDescriptionClass(Type = LabelDescription.class)
public interface Label extends UiObjectBase, TestObject {
}
