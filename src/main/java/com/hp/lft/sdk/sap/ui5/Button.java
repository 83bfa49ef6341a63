package com.hp.lft.sdk.sap.ui5;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * Button represents a web UI5 control of type Button (Or of type MenuButton)
 * <p>
 */
@Technology(TechnologyName = "SAPUI5")
@LeanFtType(TypeName = "Button")
@DefaultDescriptionClass(Type = com.hp.lft.sdk.sap.ui5.ButtonDescription.class)
public interface Button extends com.hp.lft.sdk.web.Button {

    /**
     * Open the button's menu (available in case of pressing on the "more" button)
     * @throws GeneralLeanFtException if a general LeanFT exception occurs
     */
    void openMenu() throws GeneralLeanFtException;
}
