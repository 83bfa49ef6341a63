package com.hp.lft.sdk.sap.ui5;

import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * Represents a Toggle Button UI element.
 */
@Technology(TechnologyName = "SAPUI5")
@LeanFtType(TypeName = "ToggleButton")
@DefaultDescriptionClass(Type = ToggleButtonDescription.class)
public interface ToggleButton extends com.hp.lft.sdk.web.Button, com.hp.lft.sdk.web.CheckBox {

}
