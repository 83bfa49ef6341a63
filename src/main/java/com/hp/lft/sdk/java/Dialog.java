/*
 * Java dialog test object: a Window with no extra members, annotated with the type name "Dialog"
 * and DialogDescription.
 */
package com.hp.lft.sdk.java;

import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

@LeanFtType(TypeName="Dialog")
@Technology(TechnologyName = "Java")
@DefaultDescriptionClass(Type=DialogDescription.class)
public interface Dialog extends Window {

}
