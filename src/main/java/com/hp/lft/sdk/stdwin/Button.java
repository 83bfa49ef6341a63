package com.hp.lft.sdk.stdwin;

import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * This element class represents a standard Windows {@link Button} UI control.
 */

@LeanFtType(TypeName = "Button")
@Technology(TechnologyName = "Standard Windows")
@DefaultDescriptionClass(Type = ButtonDescription.class)
public interface Button extends UiObjectWithLayoutInfo, TestObject {
}
