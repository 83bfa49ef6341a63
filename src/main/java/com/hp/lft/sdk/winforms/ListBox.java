/*
 * Declares the WinForms list box test object, which joins the shared UI and test-object contracts
 * with list operations whose items are ListItem values.
 */
package com.hp.lft.sdk.winforms;

import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

@LeanFtType(TypeName = "ListBox")
@Technology(TechnologyName = "WinForms")
@DefaultDescriptionClass(Type = ListBoxDescription.class)
public interface ListBox extends UiObjectBase, TestObject, ListBase<ListItem>{

}
