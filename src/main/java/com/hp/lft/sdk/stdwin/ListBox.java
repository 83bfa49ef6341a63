package com.hp.lft.sdk.stdwin;

import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * This element class represents a standard Windows {@link ListBox} UI control.
 */
@LeanFtType(TypeName = "ListBox")
@Technology(TechnologyName = "Standard Windows")
@DefaultDescriptionClass(Type = ListBoxDescription.class)
public interface ListBox extends UiObjectWithLayoutInfo, TestObject, ListBase<ListItem> {

}
