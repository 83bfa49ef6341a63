package com.hp.lft.sdk.sap.ui5;

import com.hp.lft.sdk.WaitUntilEnabledProvider;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;
import com.hp.lft.sdk.web.WebElement;

/**
 * Represents a Tile UI element.
 */
@Technology(TechnologyName = "SAPUI5")
@LeanFtType(TypeName = "Tile")
@DefaultDescriptionClass(Type=TileDescription.class)
public interface Tile extends WebElement, WaitUntilEnabledProvider{
}
