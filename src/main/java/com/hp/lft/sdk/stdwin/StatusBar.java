/*
 * Test-object contract for a Standard Windows status bar, registered as type StatusBar with
 * StatusBarDescription as its default description; getItems returns its parts as a list of
 * StatusBarItem.
 */
package com.hp.lft.sdk.stdwin;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

import java.util.List;

@LeanFtType(TypeName = "StatusBar")
@Technology(TechnologyName = "Standard Windows")
@DefaultDescriptionClass(Type = StatusBarDescription.class)
public interface StatusBar extends UiObjectWithLayoutInfo, TestObject {
    List<StatusBarItem> getItems() throws GeneralLeanFtException;
}
