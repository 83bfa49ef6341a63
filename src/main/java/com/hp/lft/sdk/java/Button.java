/*
 * Java button test object with no members of its own; its annotations give the type name "Button"
 * and ButtonDescription as default description.
 */
package com.hp.lft.sdk.java;

import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

@LeanFtType(TypeName="Button")
@Technology(TechnologyName = "Java")
@DefaultDescriptionClass(Type=ButtonDescription.class)
public interface Button extends UiObjectBase,TestObject {

}
