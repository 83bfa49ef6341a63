/*
 * Declares the mobile button test object, with no members beyond UiObjectBase and TestObject and
 * ButtonDescription as its default description.
 */
package com.hp.lft.sdk.mobile;

import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

@SuppressWarnings("squid:S100")
@LeanFtType(TypeName = "Button")
@Technology(TechnologyName = "Mobile")
@DefaultDescriptionClass(Type = ButtonDescription.class)
public interface Button extends UiObjectBase, TestObject {



}
