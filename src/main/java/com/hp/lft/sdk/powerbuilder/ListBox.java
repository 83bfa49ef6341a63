/*
 * Declares the PowerBuilder ListBox test object type, defaulting to ListBoxDescription. All its
 * item operations come from ListBase typed to ListItem, with nothing else added.
 */
package com.hp.lft.sdk.powerbuilder;

import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

@LeanFtType(TypeName = "ListBox")
@Technology(TechnologyName = "PowerBuilder")
@DefaultDescriptionClass(Type = ListBoxDescription.class)
public interface ListBox extends UiObjectWithLayoutInfo,TestObject,ListBase<ListItem> {
}
