package com.hp.lft.sdk.wpf;

import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * Allows interaction with a StatusBar object.
 */
@LeanFtType(TypeName = "StatusBar")
@Technology(TechnologyName = "WPF")
@DefaultDescriptionClass(Type = StatusBarDescription.class)
public interface StatusBar extends UiObjectBase, TestObject 
{

}
