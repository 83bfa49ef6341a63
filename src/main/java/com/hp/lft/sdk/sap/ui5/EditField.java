/*
 * Declares the SAPUI5 edit field test object. It extends the web edit field with search, clear,
 * possible-entries and refresh operations and can wait until enabled. Annotations tie it to SAPUI5
 * and EditFieldDescription.
 */
package com.hp.lft.sdk.sap.ui5;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.WaitUntilEnabledProvider;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

@Technology(TechnologyName = "SAPUI5")
@LeanFtType(TypeName = "EditField")
@DefaultDescriptionClass(Type= EditFieldDescription.class)
public interface EditField extends com.hp.lft.sdk.web.EditField, WaitUntilEnabledProvider {
	public abstract void search(String textToSearch) throws GeneralLeanFtException;
	public abstract void clear() throws GeneralLeanFtException;
	public abstract void openPossibleEntries() throws GeneralLeanFtException;
	public abstract void refresh() throws GeneralLeanFtException;
}
