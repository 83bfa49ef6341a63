/*
 * Declares the PowerBuilder Button test object type with ButtonDescription as its default
 * description, adding nothing beyond its layout-info and test object parents.
 */
package com.hp.lft.sdk.powerbuilder;

import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

@LeanFtType(TypeName = "Button")
@Technology(TechnologyName = "PowerBuilder")
@DefaultDescriptionClass(Type = ButtonDescription.class)
public interface Button extends UiObjectWithLayoutInfo,TestObject {
}
