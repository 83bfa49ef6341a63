/*
 * Reads the parent text, help text and CheckedState of a WPF check box, reports whether it is
 * checked and whether it has a third state, and sets a new state. The annotations bind it to
 * CheckBoxDescription and to the WPF type name CheckBox.
 */
package com.hp.lft.sdk.wpf;

import com.hp.lft.sdk.CheckedState;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

@DefaultDescriptionClass(Type = CheckBoxDescription.class)
@LeanFtType(TypeName = "CheckBox")
@Technology(TechnologyName = "WPF")
public interface CheckBox extends UiObjectBase, TestObject {
    String getParentText() throws GeneralLeanFtException;

    String getHelpText() throws GeneralLeanFtException;

    CheckedState getState() throws GeneralLeanFtException;

    void set(CheckedState state) throws GeneralLeanFtException;

    boolean isChecked() throws GeneralLeanFtException;

    boolean isThreeState() throws GeneralLeanFtException;
}
