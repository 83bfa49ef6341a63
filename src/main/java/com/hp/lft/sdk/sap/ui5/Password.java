package com.hp.lft.sdk.sap.ui5;

import com.hp.lft.sdk.WaitUntilEnabledProvider;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * 
 * @refdoc
 * Represents the SAPUI5 Password element
 * Use the Report class to create runtime proxy objects of this type, e.g.:
 *            <pre>
 * {   @code
 *     Password password = report.describe(Password.class, new PasswordDescription.Builder().id(".*pass.*").build());
 * }
 *            </pre>
 *
 */
@Technology(TechnologyName = "SAPUI5")
@LeanFtType(TypeName = "Password")
@DefaultDescriptionClass(Type = PasswordDescription.class)
public interface Password extends com.hp.lft.sdk.web.EditField, WaitUntilEnabledProvider{
	
}
