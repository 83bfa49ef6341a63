package com.hp.lft.sdk.sap.ui5;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * CheckBox represents a web UI5 control of type CheckBox
 * <p>
 */
@Technology(TechnologyName = "SAPUI5")
@LeanFtType(TypeName = "CheckBox")
@DefaultDescriptionClass(Type = CheckBoxDescription.class)
public interface CheckBox extends com.hp.lft.sdk.web.CheckBox {
    /**
     * @return true if the CheckBox is read only, false otherwise
     * @throws GeneralLeanFtException if a general LeanFT exception occurs
     */
    boolean isReadOnly() throws GeneralLeanFtException;
}
