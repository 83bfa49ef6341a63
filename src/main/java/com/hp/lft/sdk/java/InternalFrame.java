/*
 * Java internal frame test object: a Window with no extra members, annotated with "InternalFrame"
 * and InternalFrameDescription.
 */
package com.hp.lft.sdk.java;

import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

@LeanFtType(TypeName="InternalFrame")
@Technology(TechnologyName = "Java")
@DefaultDescriptionClass(Type=InternalFrameDescription.class)
public interface InternalFrame extends Window{
}
