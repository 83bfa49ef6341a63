/*
 * Reads the parent text and name of a WPF image. The annotations bind it to ImageDescription as
 * its default description and to the WPF type name Image.
 */
package com.hp.lft.sdk.wpf;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

@DefaultDescriptionClass(Type = ImageDescription.class)
@LeanFtType(TypeName = "Image")
@Technology(TechnologyName = "WPF")
public interface Image extends UiObjectBase, TestObject {
    String getParentText() throws GeneralLeanFtException;

    String getName() throws GeneralLeanFtException;
}
