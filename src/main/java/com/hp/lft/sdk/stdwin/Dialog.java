package com.hp.lft.sdk.stdwin;

import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * This element class represents a standard Windows {@link Dialog} UI control.
 */
@LeanFtType(TypeName = "Dialog")
@Technology(TechnologyName = "Standard Windows")
@DefaultDescriptionClass(Type = DialogDescription.class)
public interface Dialog extends Window {
	
}
