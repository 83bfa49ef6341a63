/*
 * Declares the SAPUI5 menu test object, which selects an entry by value, sets the value of a
 * labelled item and can wait until enabled. Annotations bind it to SAPUI5 and MenuDescription.
 */
package com.hp.lft.sdk.sap.ui5;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.WaitUntilEnabledProvider;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;
import com.hp.lft.sdk.web.WebElement;

@Technology(TechnologyName = "SAPUI5")
@LeanFtType(TypeName = "Menu")
@DefaultDescriptionClass(Type= MenuDescription.class)
public interface Menu extends WebElement, WaitUntilEnabledProvider{
	public void select(String value) throws GeneralLeanFtException;
    public void setItemValue(String label, String value) throws GeneralLeanFtException;
}
