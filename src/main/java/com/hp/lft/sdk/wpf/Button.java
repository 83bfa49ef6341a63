/*
 * Reads the parent text, name and help text of a WPF button, and gives access to a ToggleButton.
 * The annotations bind it to ButtonDescription as its default description and to the type name
 * Button in WPF.
 */
package com.hp.lft.sdk.wpf;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

@DefaultDescriptionClass(Type = ButtonDescription.class)
@LeanFtType(TypeName = "Button")
@Technology(TechnologyName = "WPF")
public interface Button extends UiObjectBase, TestObject {
    String getParentText() throws GeneralLeanFtException;

    ToggleButton getToggleButton();

    String getName() throws GeneralLeanFtException;

    String getHelpText() throws GeneralLeanFtException;
}
