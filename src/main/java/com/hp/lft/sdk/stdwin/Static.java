/*
 * Test-object contract for a static control, registered as type Static of Standard Windows with
 * StaticDescription as its default description; it adds no members to its parents.
 */
package com.hp.lft.sdk.stdwin;

import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

@LeanFtType(TypeName = "Static")
@Technology(TechnologyName = "Standard Windows")
@DefaultDescriptionClass(Type = StaticDescription.class)
public interface Static extends UiObjectWithLayoutInfo, TestObject {
}
