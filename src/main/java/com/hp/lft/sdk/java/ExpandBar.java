/*
 * Java expand bar test object that lists all its items or only the expanded ones and looks up a
 * single ExpandBarItem by name; ExpandBarDescription is its default description.
 */
package com.hp.lft.sdk.java;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

import java.util.List;

@LeanFtType(TypeName = "ExpandBar")
@Technology(TechnologyName = "Java")
@DefaultDescriptionClass(Type = ExpandBarDescription.class)
public interface ExpandBar extends UiObjectBase, TestObject {
    List<ExpandBarItem> getExpandedItems() throws GeneralLeanFtException;

    ExpandBarItem getItem(String name) throws GeneralLeanFtException;

    List<ExpandBarItem> getItems() throws GeneralLeanFtException;
}
