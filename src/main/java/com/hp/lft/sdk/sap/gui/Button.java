/*
 * Declares the SAP GUI button test object: reads of its container name, text and tooltip, plus
 * click and focus actions. Through WaitUntilEnabledProvider it also offers waiting until enabled,
 * and ButtonDescription is its default description.
 */
package com.hp.lft.sdk.sap.gui;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.WaitUntilEnabledProvider;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

@Technology(TechnologyName = "SAPGUI")
@LeanFtType(TypeName = "Button")
@DefaultDescriptionClass(Type = ButtonDescription.class)
public interface Button extends Element, WaitUntilEnabledProvider {

    String getContainerName() throws GeneralLeanFtException;
    String getText() throws GeneralLeanFtException;
    String getTooltip() throws GeneralLeanFtException;
    void click() throws GeneralLeanFtException;
    void setFocus() throws GeneralLeanFtException;
}
