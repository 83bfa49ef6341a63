/*
 * Marker interface for a Java applet test object with no members; its annotations set the type
 * name, technology and default description class.
 */
package com.hp.lft.sdk.java;

import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

@LeanFtType(TypeName="Applet")
@Technology(TechnologyName = "Java")
@DefaultDescriptionClass(Type=AppletDescription.class)
public interface Applet extends UiObjectBase,TestObject {

}
