/*
 * Declares the SAP GUI check box test object: it reads attached text and checked state, sets the
 * state and takes focus. It can wait until enabled, with CheckBoxDescription as its default
 * description.
 */
package com.hp.lft.sdk.sap.gui;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.WaitUntilEnabledProvider;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

@LeanFtType(TypeName="CheckBox")
@Technology(TechnologyName="SAPGUI")
@DefaultDescriptionClass(Type = CheckBoxDescription.class)
public interface CheckBox extends Element, WaitUntilEnabledProvider {

    String getAttachedText() throws GeneralLeanFtException;
    boolean isChecked() throws GeneralLeanFtException;
    void set(boolean isChecked) throws GeneralLeanFtException;
    void setFocus() throws GeneralLeanFtException;

}
