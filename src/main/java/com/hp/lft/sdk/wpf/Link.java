/*
 * Reads the parent text and name of a WPF link. The annotations name LinkDescription as its
 * default description and Link as its WPF type name.
 */
package com.hp.lft.sdk.wpf;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

@DefaultDescriptionClass(Type = LinkDescription.class)
@LeanFtType(TypeName = "Link")
@Technology(TechnologyName = "WPF")
public interface Link extends UiObjectBase, TestObject {
    String getParentText() throws GeneralLeanFtException;

    String getName() throws GeneralLeanFtException;
}
