/*
 * Declares the mobile WebView test object type, tagged as Mobile technology with
 * WebViewDescription as its default description and no members of its own.
 */
package com.hp.lft.sdk.mobile;

import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

@LeanFtType(TypeName = "WebView")
@Technology(TechnologyName = "Mobile")
@DefaultDescriptionClass(Type = WebViewDescription.class)
public interface WebView extends UiObjectBase, TestObject, Scrollable {
}
