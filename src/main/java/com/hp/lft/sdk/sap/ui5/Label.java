/*
 * Declares the SAPUI5 label test object, a web element whose one operation reads its text.
 * Annotations bind it to SAPUI5, the Label type name and LabelDescription.
 */
package com.hp.lft.sdk.sap.ui5;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;
import com.hp.lft.sdk.web.WebElement;

@Technology(TechnologyName = "SAPUI5")
@LeanFtType(TypeName = "Label")
@DefaultDescriptionClass(Type= LabelDescription.class)
public interface Label extends WebElement{
	
	public String getText() throws GeneralLeanFtException;
	
}
