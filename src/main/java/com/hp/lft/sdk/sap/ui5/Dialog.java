/*
 * Declares the SAPUI5 dialog test object, a web element that can be closed. Its annotations bind
 * it to SAPUI5, the Dialog type name and DialogDescription as default description.
 */
package com.hp.lft.sdk.sap.ui5;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;
import com.hp.lft.sdk.web.WebElement;

@Technology(TechnologyName = "SAPUI5")
@LeanFtType(TypeName = "Dialog")
@DefaultDescriptionClass(Type= DialogDescription.class)
public interface Dialog extends WebElement{
	public void close() throws GeneralLeanFtException;
}
