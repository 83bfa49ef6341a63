/*
 * Generic PowerBuilder test object with layout info and no members of its own, registered as the
 * UiObject type.
 */
package com.hp.lft.sdk.powerbuilder;

import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

@LeanFtType(TypeName = "UiObject")
@Technology(TechnologyName = "PowerBuilder")
@DefaultDescriptionClass(Type=UiObjectDescription.class)
public interface UiObject extends UiObjectWithLayoutInfo, TestObject{

}
