package com.hp.lft.sdk.stdwin;

import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * The interface represents Standard Windows base UiObject.
 */
@LeanFtType(TypeName = "UiObject")
@Technology(TechnologyName = "Standard Windows")
@DefaultDescriptionClass(Type = UiObjectDescription.class)
public interface UiObject extends UiObjectWithLayoutInfo,
		ScrollInfoProvider,
		TestObject  {

}
